// Plain stand-in for Forge's FMLCommonSetupEvent: fired once on the mod bus at start.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
