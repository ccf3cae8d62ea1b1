/*
 * Client-side screen for SpringLockMenu that draws a 186 by 196 panel with six image buttons in
 * two rows of three, overlays, body-part icons, one plain button and an optional label. The
 * constructor copies the world, block position and player from the menu, and m_7856_ builds all
 * seven buttons each time it runs, storing each in the menu's static guistate map. A click sends a
 * SpringLockButtonMessage carrying an id from 0 to 6 and the stored position to the server, then
 * runs handleButtonAction locally with the same arguments. Procedures checked against the player
 * on every frame decide which image buttons draw and respond, which overlays m_7286_ paints, and
 * whether m_280003_ shows its label.
 */
package net.mcreator.springbonnie.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.network.SpringLockButtonMessage;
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
import net.mcreator.springbonnie.world.inventory.SpringLockMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpringLockScreen extends AbstractContainerScreen<SpringLockMenu> {

	/**
	 * Static alias of SpringLockMenu.guistate, so every screen instance writes into the same map,
	 * and a later put under the same key replaces the earlier button reference.
	 */
	private final static HashMap<String, Object> guistate = SpringLockMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; this class never reads it itself and only forwards it
	 * in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_odiet_kostium;
	ImageButton imagebutton_spring1;
	ImageButton imagebutton_spring11;
	ImageButton imagebutton_spring12;
	ImageButton imagebutton_spring13;
	ImageButton imagebutton_spring14;
	ImageButton imagebutton_spring15;

	public SpringLockScreen(SpringLockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed again in m_7286_ as both the drawn size and the texture size
		// of the background, so the panel image maps one to one only if it is exactly 186 by 196.
		this.f_97726_ = 186;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("springbonnie:textures/screens/spring_lock.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics); // renderBackground
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY); // renderTooltip
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each of these procedures is queried every frame; a true result paints a 64 by 64
		// spring2.png in the same columns as the image buttons (15, 58, 99), with the upper row at
		// offset 2 rather than the buttons' 23.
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

		// The six part icons are drawn after the overlays and regardless of any procedure, so they
		// always sit on top of them.
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/arm1gui.png"), this.f_97735_ + 115, this.f_97736_ + 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/arm2gui.png"), this.f_97735_ + 30, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/bodygui.png"), this.f_97735_ + 75, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/headgui.png"), this.f_97735_ + 75, this.f_97736_ + 1, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/leg1gui.png"), this.f_97735_ + 30, this.f_97736_ + 129, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/leg2gui.png"), this.f_97735_ + 119, this.f_97736_ + 129, 0, 0, 32, 32, 32, 32);

		// Blending was switched on before the draws for transparency and is switched off here so
		// later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and returns true, so the superclass never receives it; every
		// other key falls through to the default handling.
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
		// Checked every frame, so the label appears and disappears as the procedure's result
		// changes; the colour value is passed as written and the final argument is false.
		if (TextIndicatorProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.springbonnie.spring_lock.label_oshibka"), 75, 182, -3407872, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id 0 button has no procedure gate: each click sends the message to the server and
		// then runs the same handler on the client, so both sides apply the action.
		button_odiet_kostium = Button.m_253074_(Component.m_237115_("gui.springbonnie.spring_lock.button_odiet_kostium"), e -> {
			SpringbonnieMod.PACKET_HANDLER.sendToServer(new SpringLockButtonMessage(0, x, y, z));
			SpringLockButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 162, 87, 20).m_253136_();
		// Keys follow the pattern "button:" plus the field name, so code reading guistate must use
		// these exact strings.
		guistate.put("button:button_odiet_kostium", button_odiet_kostium);
		this.m_142416_(button_odiet_kostium);
		// The button is 64 by 64 and its atlas is 64 by 128, with the second state 64 pixels below
		// the first. The handler checks Spring1Procedure again, so clicking while that procedure
		// is false sends nothing.
		imagebutton_spring1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring1.png"), 64, 128, e -> {
			if (Spring1Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new SpringLockButtonMessage(1, x, y, z));
				SpringLockButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Drawing is skipped while the procedure is false, but the widget stays registered and
			// keeps its screen area.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring1", imagebutton_spring1);
		this.m_142416_(imagebutton_spring1);
		// From here the field suffix does not match the id: imagebutton_spring11 uses
		// Spring2Procedure and id 2, spring12 uses 3, spring13 uses 4, spring14 uses 5 and
		// spring15 uses 6.
		imagebutton_spring11 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring11.png"), 64, 128, e -> {
			if (Spring2Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new SpringLockButtonMessage(2, x, y, z));
				SpringLockButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring11", imagebutton_spring11);
		this.m_142416_(imagebutton_spring11);
		// Columns 15, 58 and 99 with a width of 64 overlap; the button at 58 spans 58 to 121, so
		// it shares 21 pixels with its left neighbour (15 to 78) and 23 with the right one (99 to
		// 162).
		imagebutton_spring12 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring12.png"), 64, 128, e -> {
			if (Spring3Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new SpringLockButtonMessage(3, x, y, z));
				SpringLockButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring12", imagebutton_spring12);
		this.m_142416_(imagebutton_spring12);
		// The second row starts at offset 77, and with a height of 64 the first row (23 to 86)
		// overlaps it vertically by 10 pixels.
		imagebutton_spring13 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring13.png"), 64, 128, e -> {
			if (Spring4Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new SpringLockButtonMessage(4, x, y, z));
				SpringLockButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring4Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring13", imagebutton_spring13);
		this.m_142416_(imagebutton_spring13);
		imagebutton_spring14 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring14.png"), 64, 128, e -> {
			if (Spring5Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new SpringLockButtonMessage(5, x, y, z));
				SpringLockButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring5Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring14", imagebutton_spring14);
		this.m_142416_(imagebutton_spring14);
		// The last button has id 6 and is gated by Spring6Procedure in both its click handler and
		// its draw override, like the five before it.
		imagebutton_spring15 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring15.png"), 64, 128, e -> {
			if (Spring6Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new SpringLockButtonMessage(6, x, y, z));
				SpringLockButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring6Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring15", imagebutton_spring15);
		this.m_142416_(imagebutton_spring15);
	}
}
