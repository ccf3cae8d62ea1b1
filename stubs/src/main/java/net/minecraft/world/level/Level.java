// Plain stand-in for Minecraft's Level: a type only, no world is simulated.
package net.minecraft.world.level;

public class Level {
}
