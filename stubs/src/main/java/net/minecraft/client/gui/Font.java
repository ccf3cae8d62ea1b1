// Plain stand-in for Minecraft's Font: a type only, text is recorded by GuiGraphics.
package net.minecraft.client.gui;

public class Font {
}
