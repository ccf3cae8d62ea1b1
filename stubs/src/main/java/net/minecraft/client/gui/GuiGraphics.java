// Plain stand-in for Minecraft's GuiGraphics: records each draw as a readable line instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	/** Offset added to every draw, as the pose translation does in the game. */
	public int dx, dy;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null;
		lines.add("blit " + texture + " " + (x + dx) + "," + (y + dy) + " " + width + "x" + height + (v != 0 ? " v" + (int) v : "") + (missing ? " MISSING" : ""));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, colour, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		lines.add("text \"" + text + "\" " + (x + dx) + "," + (y + dy) + " #" + Integer.toHexString(colour));
		return x + dx + text.length() * 6;
	}
}
