/*
 * Client-side container screen that draws a fixed background with body-part icons and up to six
 * conditional spring overlays, and offers one text button plus six 64 by 64 image buttons. The
 * constructor copies the position x, y, z and the player from the menu. Each accepted press sends
 * a ShatteredSpringLockButtonMessage with its id and that position to the server, then runs
 * handleButtonAction locally with the same values. Each image button is drawn and acts only while
 * its matching Spring procedure returns true for the player, checked again on every draw and every
 * click, and all buttons are stored in the menu's static guistate map.
 */
package net.mcreator.springbonnie.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.network.ShatteredSpringLockButtonMessage;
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
import net.mcreator.springbonnie.world.inventory.ShatteredSpringLockMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShatteredSpringLockScreen extends AbstractContainerScreen<ShatteredSpringLockMenu> {
	/**
	 * Static map taken from ShatteredSpringLockMenu, so entries written here are shared with every
	 * holder of that map; keys are "button:" plus the field name, and each m_7856_ call overwrites
	 * them with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = ShatteredSpringLockMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_odiet_kostium;
	/**
	 * Rebuilt on each m_7856_ call; the field suffix does not match the procedure or id:
	 * imagebutton_spring11 uses Spring2Procedure and id 2, imagebutton_spring12 uses 3, and so on
	 * up to imagebutton_spring15 with 6.
	 */
	ImageButton imagebutton_spring1;
	ImageButton imagebutton_spring11;
	ImageButton imagebutton_spring12;
	ImageButton imagebutton_spring13;
	ImageButton imagebutton_spring14;
	ImageButton imagebutton_spring15;

	public ShatteredSpringLockScreen(ShatteredSpringLockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ and f_97727_ to 186 and 196; m_7286_ passes these same values as both the
		// drawn size and the texture size of the background, so changing them changes both.
		this.f_97726_ = 186;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"springbonnie:textures/screens/shattered_spring_lock.png");

	/**
	 * Runs m_280273_, then the superclass version, then m_280072_ with the mouse position; in this
	 * order each step draws over the one before.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables default blending before any texture
		// is drawn; blending is disabled again at the end so the state does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Body-part icons are 32 by 32 and always drawn; for example arm2gui2.png sits at f_97735_
		// + 31, f_97736_ + 4.
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/arm2gui2.png"), this.f_97735_ + 31,
				this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);
		// Each spring2.png overlay is 64 by 64 and gated by its own procedure: Spring11, 22 and 33
		// use x offsets 15, 58 and 99 with y offset 2, Spring44, 55 and 66 the same x offsets with
		// y offset 77. Spring33 to Spring66 are drawn before the leg, arm, head and body icons, so
		// those icons land on top where they overlap.
		if (Spring33Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 99,
					this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		if (Spring44Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 15,
					this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		if (Spring55Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 58,
					this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		if (Spring66Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 99,
					this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/leg2gui2.png"), this.f_97735_ + 115,
				this.f_97736_ + 132, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/arm1gui2.png"), this.f_97735_ + 115,
				this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/leg1gui2.png"), this.f_97735_ + 31,
				this.f_97736_ + 131, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/headgui2.png"), this.f_97735_ + 75,
				this.f_97736_ + 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/bodygui2.png"), this.f_97735_ + 75,
				this.f_97736_ + 132, 0, 0, 32, 32, 32, 32);
		// Spring22 and Spring11 come after all body-part icons, so their overlays cover any icon
		// they overlap.
		if (Spring22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 58,
					this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		if (Spring11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("springbonnie:textures/screens/spring2.png"), this.f_97735_ + 15,
					this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never
		// sees that key; every other key goes to the superclass.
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
		// The label is drawn only while TextIndicatorProcedure returns true, at 74, 182 in the
		// coordinates this method receives, with the fixed color value and false passed through.
		if (TextIndicatorProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.springbonnie.shattered_spring_lock.label_oshibka"), 74, 182, -3407872,
					false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 has no procedure check, so every press sends its message; it sits at offset 47,
		// 162 with size 87 by 20.
		button_odiet_kostium = Button
				.m_253074_(Component.m_237115_("gui.springbonnie.shattered_spring_lock.button_odiet_kostium"), e -> {
					// Sends to the server first, then runs the same handler on the client with the
					// same id and position, so both sides act on the press.
					SpringbonnieMod.PACKET_HANDLER.sendToServer(new ShatteredSpringLockButtonMessage(0, x, y, z));
					ShatteredSpringLockButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 162, 87, 20).m_253136_();
		guistate.put("button:button_odiet_kostium", button_odiet_kostium);
		this.m_142416_(button_odiet_kostium);
		// These arguments give a 64 by 64 button at offset 15, 23 whose atlas is 64 by 128,
		// starting at 0, 0 with a vertical step of 64 between its states.
		imagebutton_spring1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 23, 64, 64, 0, 0, 64,
				new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring1.png"), 64, 128, e -> {
					// The procedure is checked again at click time, so a press while it returns
					// false sends nothing.
					if (Spring1Procedure.execute(entity)) {
						SpringbonnieMod.PACKET_HANDLER.sendToServer(new ShatteredSpringLockButtonMessage(1, x, y, z));
						ShatteredSpringLockButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// Draws only while Spring1Procedure returns true; the button stays registered either
			// way, so the check in the click handler is what blocks presses while it is not drawn.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spring1", imagebutton_spring1);
		this.m_142416_(imagebutton_spring1);
		// Top row middle column at offset 58, 23, tied to Spring2Procedure and id 2.
		imagebutton_spring11 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 23, 64, 64, 0, 0, 64,
				new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring11.png"), 64, 128, e -> {
					if (Spring2Procedure.execute(entity)) {
						SpringbonnieMod.PACKET_HANDLER.sendToServer(new ShatteredSpringLockButtonMessage(2, x, y, z));
						ShatteredSpringLockButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
		// Top row right column at offset 99, 23, tied to Spring3Procedure and id 3.
		imagebutton_spring12 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 23, 64, 64, 0, 0, 64,
				new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring12.png"), 64, 128, e -> {
					if (Spring3Procedure.execute(entity)) {
						SpringbonnieMod.PACKET_HANDLER.sendToServer(new ShatteredSpringLockButtonMessage(3, x, y, z));
						ShatteredSpringLockButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
		// Bottom row starts at y offset 77, matching the Spring44 to Spring66 overlay row; left
		// column uses Spring4Procedure and id 4.
		imagebutton_spring13 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 77, 64, 64, 0, 0, 64,
				new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring13.png"), 64, 128, e -> {
					if (Spring4Procedure.execute(entity)) {
						SpringbonnieMod.PACKET_HANDLER.sendToServer(new ShatteredSpringLockButtonMessage(4, x, y, z));
						ShatteredSpringLockButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
		// Bottom row middle column, tied to Spring5Procedure and id 5.
		imagebutton_spring14 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 77, 64, 64, 0, 0, 64,
				new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring14.png"), 64, 128, e -> {
					if (Spring5Procedure.execute(entity)) {
						SpringbonnieMod.PACKET_HANDLER.sendToServer(new ShatteredSpringLockButtonMessage(5, x, y, z));
						ShatteredSpringLockButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
		// Bottom row right column, tied to Spring6Procedure and id 6, the highest id this screen
		// sends.
		imagebutton_spring15 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 77, 64, 64, 0, 0, 64,
				new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring15.png"), 64, 128, e -> {
					if (Spring6Procedure.execute(entity)) {
						SpringbonnieMod.PACKET_HANDLER.sendToServer(new ShatteredSpringLockButtonMessage(6, x, y, z));
						ShatteredSpringLockButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Spring6Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored in guistate before m_142416_, the same order as every other button.
		guistate.put("button:imagebutton_spring15", imagebutton_spring15);
		this.m_142416_(imagebutton_spring15);
	}
}
