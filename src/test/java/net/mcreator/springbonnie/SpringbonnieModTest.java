/*
 * Exercises the mod end to end through a scripted host. Before each test, Main.start boots it;
 * typed commands then open menus, click named widgets, render a frame as text lines or send key
 * codes. Assertions read the persistent data of the client player and its server twin, and check
 * rendered frames by their blit and text lines.
 */
package net.mcreator.springbonnie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

/** Drives the mod through the host stand-in's start and typed commands, as the host example does. */
class SpringbonnieModTest {
	static final String[] MENUS = {"spring_lock", "shattered_spring_lock", "copyu"};
	static final String[] SCREENS = {"SpringLockScreen", "ShatteredSpringLockScreen", "CopyuScreen"};
	/**
	 * Widget names clicked in order; clicking the i-th is expected to wind spring i + 1.
	 */
	static final String[] FIELDS = {"imagebutton_spring1", "imagebutton_spring11", "imagebutton_spring12", "imagebutton_spring13", "imagebutton_spring14", "imagebutton_spring15"};

	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	static CompoundTag client() {
		return Minecraft.getInstance().f_91074_.getPersistentData();
	}

	static CompoundTag server() {
		return Minecraft.getInstance().serverPlayer.getPersistentData();
	}

	@Test
	void startRegistersMenusScreensAndMessages() {
		assertEquals(3, ForgeRegistries.MENU_TYPES.size());
		for (int i = 0; i < 3; i++) {
			assertEquals("opened " + SCREENS[i], Main.command("open " + MENUS[i]));
			// Clears the error first, so the assertion below proves this click set it with nothing
			// wound.
			server().m_128379_("oshibka", false);
			assertEquals("clicked button_odiet_kostium", Main.command("click button_odiet_kostium"));
			assertTrue(server().m_128471_("oshibka"), MENUS[i]);
		}
	}

	@Test
	void eachScreenRendersItsPanelWithNothingMissing() {
		for (String menu : MENUS) {
			Main.command("open " + menu);
			String frame = Main.command("render");
			// The panel is centred in the 427x240 window: (427 - 186) / 2 = 120 and (240 - 196) /
			// 2 = 22.
			assertTrue(frame.startsWith("blit springbonnie:textures/screens/" + menu + ".png 120,22 186x196"), frame);
			// Thirteen split pieces mean twelve blits after the first line, thirteen in all; seven
			// pieces on the next line mean six atlas textures.
			assertEquals(13, frame.split("\nblit ", -1).length, frame);
			assertEquals(7, frame.split("/atlas/", -1).length, frame);
			assertTrue(frame.contains("text \"Put on suit\""), frame);
			assertFalse(frame.contains("MISSING") || frame.contains("spring2.png") || frame.contains(" -1x-1"), frame);
		}
	}

	@Test
	void windingASpringReachesTheServerAndSwapsButtonForOverlay() {
		Main.command("open spring_lock");
		// In these tests this button winds spring 2, and the flag must reach both sides.
		Main.command("click imagebutton_spring11");
		assertTrue(client().m_128471_("spring2") && server().m_128471_("spring2"));
		String frame = Main.command("render");
		assertFalse(frame.contains("imagebutton_spring11.png"), frame);
		assertTrue(frame.contains("spring2.png 178,24 64x64"), frame);
		// Clearing the server flag and clicking again shows that the button no longer responds
		// once the overlay has replaced it.
		server().m_128379_("spring2", false);
		Main.command("click imagebutton_spring11");
		assertFalse(server().m_128471_("spring2"));
	}

	@Test
	void suitGoesOnOnlyWithAllSixWound() {
		Main.command("open shattered_spring_lock");
		Main.command("click button_odiet_kostium");
		assertTrue(Main.command("render").contains("text \"Wind all spring locks first\""));
		assertFalse(client().m_128471_("kostium") || server().m_128471_("kostium"));
		for (int i = 0; i < 6; i++) {
			Main.command("click " + FIELDS[i]);
			assertTrue(server().m_128471_("spring" + (i + 1)), FIELDS[i]);
		}
		Main.command("click button_odiet_kostium");
		assertTrue(client().m_128471_("kostium") && server().m_128471_("kostium"));
		assertFalse(Main.command("render").contains("Wind all"));
	}

	@Test
	void failedPutOnKeepsTheSuitAndWindingClearsTheError() {
		for (CompoundTag data : new CompoundTag[] {client(), server()}) {
			for (int spring = 1; spring <= 6; spring++)
				data.m_128379_("spring" + spring, spring != 4);
			data.m_128379_("kostium", true);
		}
		Main.command("open copyu");
		Main.command("click button_odiet_kostium");
		assertTrue(server().m_128471_("oshibka") && server().m_128471_("kostium"));
		// Winding spring 4 must clear the error on both sides.
		Main.command("click imagebutton_spring13");
		assertFalse(client().m_128471_("oshibka") || server().m_128471_("oshibka"));
	}

	@Test
	void escClosesTheScreenAndOtherKeysDoNot() {
		for (String menu : MENUS) {
			Main.command("open " + menu);
			// Key 65 must leave the screen open, while 256, the GLFW code for Escape, closes it.
			Main.command("key 65");
			assertNotNull(Minecraft.getInstance().screen, menu);
			Main.command("key 256");
			assertNull(Minecraft.getInstance().screen, menu);
		}
	}

	@Test
	void copyuTextsFollowWoundAndOpenCounts() {
		Main.command("open copyu");
		String frame = Main.command("render");
		// The two counters sum to six: none wound shows 0 and 6, and one wound shows 1 and 5.
		assertTrue(frame.contains("text \"0\" 63,27") && frame.contains("text \"6\" 319,33"), frame);
		Main.command("click imagebutton_spring12");
		frame = Main.command("render");
		assertTrue(frame.contains("text \"1\" 63,27") && frame.contains("text \"5\" 319,33"), frame);
	}
}
