/*
 * Client-side screen for CopyuMenu that draws a fixed 186 by 196 panel, image overlays chosen by
 * procedures run against the player, text labels, and seven buttons. Each frame, the background
 * pass asks Spring11 through Spring66 which of six overlays to draw, and the label pass asks three
 * more procedures for its text. A click becomes a CopyuButtonMessage carrying a button index from
 * 0 to 6 and the menu's x, y, z. That message is sent to the server and also handled locally
 * straight away. The widgets are stored in the guistate map it shares with CopyuMenu, under keys
 * that start with "button:".
 */
package net.mcreator.springbonnie.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.network.CopyuButtonMessage;
import net.mcreator.springbonnie.procedures.BnnfgnfgProcedure;
import net.mcreator.springbonnie.procedures.ErdfghfProcedure;
import net.mcreator.springbonnie.procedures.Spring11Procedure;
import net.mcreator.springbonnie.procedures.Spring1Procedure;
import net.mcreator.springbonnie.procedures.Spring22Procedure;
import net.mcreator.springbonnie.procedures.Spring2Procedure;
import net.mcreator.springbonnie.procedures.Spring33Procedure;
import net.mcreator.springbonnie.procedures.Spring3Procedure;
import net.mcreator.springbonnie.procedures.Spring44Procedure;
import net.mcreator.springbonnie.procedures.Spring4Procedure;
import net.mcreator.springbonnie.procedures.Spring55Procedure;
import net.mcreator.springbonnie.procedures.Spring5Procedure;
import net.mcreator.springbonnie.procedures.Spring66Procedure;
import net.mcreator.springbonnie.procedures.Spring6Procedure;
import net.mcreator.springbonnie.procedures.TextIndicatorProcedure;
import net.mcreator.springbonnie.world.inventory.CopyuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CopyuScreen extends AbstractContainerScreen<CopyuMenu> {
	/**
	 * This is the same map object as CopyuMenu.guistate, so anything put here in m_7856_ can be
	 * read through the menu. Because the field is static, every instance of this screen shares it,
	 * and a reopened screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = CopyuMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * This is the player from the menu, and every procedure call in this class receives it.
	 */
	private final Player entity;

	Button button_odiet_kostium;
	ImageButton imagebutton_spring1;
	ImageButton imagebutton_spring11;
	ImageButton imagebutton_spring12;
	ImageButton imagebutton_spring13;
	ImageButton imagebutton_spring14;
	ImageButton imagebutton_spring15;

	public CopyuScreen(CopyuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel size in pixels. The background draw uses 186 by 196, and all widget
		// offsets are measured from the panel's corner.
		this.f_97726_ = 186;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("springbonnie:textures/screens/copyu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call draws before super, so it sits behind the panel and widgets, while the call
		// after super draws on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to white keeps leftover render state from tinting the
		// textures. Blending lets transparent parts of the overlays show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed as both the drawn region and the texture dimensions, so texture
		// coordinates 0,0 to 186,196 cover the whole image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each 64 by 64 overlay sits at a column offset of 15, 58 or 99 and a row offset of 2 or
		// 77. It is drawn only while its procedure returns true for the player. The check runs
		// every frame, so an overlay appears or disappears without reopening the screen.
		if (Spring11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 15, this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		if (Spring22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 58, this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		if (Spring33Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 99, this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		if (Spring44Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 15, this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		if (Spring55Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 58, this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		if (Spring66Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 99, this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/springbonnrightleg.png"), this.f_97735_ + 115, this.f_97736_ + 129, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/springbonny2.png"), this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/springbonnybody.png"), this.f_97735_ + 75, this.f_97736_ + 127, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/springbonnyleftarm.png"), this.f_97735_ + 31, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/springbonnyrightarm.png"), this.f_97735_ + 115, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/springbonnyleftleg.png"), this.f_97735_ + 31, this.f_97736_ + 130, 0, 0, 32, 32, 32, 32);
		// Blending is switched off here so it does not carry over into whatever renders after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the player held by f_96541_, and
		// returning true keeps the superclass from seeing it. Every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This label appears only while TextIndicatorProcedure is true, and it is checked again
		// each frame.
		if (TextIndicatorProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.springbonnie.copyu.label_oshibka"), 75, 180, -3407872, false);
		// Both strings come from procedures on every frame. Unlike the background, these
		// coordinates are not offset by f_97735_/f_97736_, so x values of -57 and 199 place the
		// text past the left and right edges of the 186-wide panel.
		guiGraphics.m_280056_(this.f_96547_, BnnfgnfgProcedure.execute(entity), -57, 5, -13421569, false);
		guiGraphics.m_280056_(this.f_96547_, ErdfghfProcedure.execute(entity), 199, 11, -52429, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button has no condition, so any click sends index 0. It is handled on the server
		// and also locally at once.
		this.button_odiet_kostium = Button.m_253074_(Component.m_237115_("gui.springbonnie.copyu.button_odiet_kostium"), e -> {
			SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(0, x, y, z));
			CopyuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 159, 87, 20).m_253136_();
		guistate.put("button:button_odiet_kostium", this.button_odiet_kostium);
		// Registering the widget is what makes it draw and receive clicks. Storing it in guistate
		// alone would show nothing.
		this.m_142416_(this.button_odiet_kostium);
		// The atlas is 64 wide and 128 tall. Texture offset 0,0 gives the normal image, and the
		// vertical step of 64 moves a hovered button to v = 0 + 64 = 64, which is the lower half
		// of the atlas.
		this.imagebutton_spring1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring1.png"), 64, 128, e -> {
			// The click checks the same procedure used for drawing. A button hidden by its render
			// override still sits in place, but clicking it while the procedure is false sends
			// nothing.
			if (Spring1Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(1, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Skipping super when the procedure is false leaves the button undrawn, but it stays
			// registered.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring1", imagebutton_spring1);
		this.m_142416_(this.imagebutton_spring1);
		// This follows the pattern of the first image button, using Spring2Procedure and index 2.
		// The field names end in 11 to 15, while the indexes run from 2 to 6.
		this.imagebutton_spring11 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring11.png"), 64, 128, e -> {
			if (Spring2Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(2, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring11", imagebutton_spring11);
		this.m_142416_(this.imagebutton_spring11);
		this.imagebutton_spring12 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring12.png"), 64, 128, e -> {
			if (Spring3Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(3, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring12", imagebutton_spring12);
		this.m_142416_(this.imagebutton_spring12);
		// This starts the second row at vertical offset 77, with the same three column offsets as
		// the first row.
		this.imagebutton_spring13 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring13.png"), 64, 128, e -> {
			if (Spring4Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(4, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring4Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring13", imagebutton_spring13);
		this.m_142416_(this.imagebutton_spring13);
		this.imagebutton_spring14 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring14.png"), 64, 128, e -> {
			if (Spring5Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(5, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring5Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring14", imagebutton_spring14);
		this.m_142416_(this.imagebutton_spring14);
		// This is the last button, using Spring6Procedure and index 6, which is the highest index
		// any message from this screen carries.
		this.imagebutton_spring15 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring15.png"), 64, 128, e -> {
			if (Spring6Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(6, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring6Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring15", imagebutton_spring15);
		this.m_142416_(this.imagebutton_spring15);
	}
}
