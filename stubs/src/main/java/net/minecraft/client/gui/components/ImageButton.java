// Plain stand-in for Minecraft's ImageButton: blits its atlas, the second state yDiff lower while hovered.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final int u, v, yDiff, textureWidth, textureHeight;
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237115_(""), onPress);
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, boolean hovered) {
		// Only hover picks the second state here; Minecraft also offsets for focus, and by twice
		// yDiff when inactive.
		guiGraphics.m_280163_(texture, x, y, u, v + (hovered ? yDiff : 0), width, height, textureWidth, textureHeight);
	}
}
