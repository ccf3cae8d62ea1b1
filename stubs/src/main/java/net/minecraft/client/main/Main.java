// Plain stand-in for the Minecraft client's start: loads the mod as Forge would, then takes typed commands
// (open <menu>, render, click <field>, key <code>, state) from standard input, one a line.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String MOD_PACKAGE = "net.mcreator.springbonnie";
	private static String modid;
	private static AbstractContainerMenu menu;

	/**
	 * The launch arguments are ignored, unlike the game's Main, which parses them as client
	 * options and starts the game loop.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println(command(line));
	}

	/** Loads the mod on the first call; every call gives a fresh client player and its server-side twin. */
	public static synchronized void start() throws Exception {
		if (modid == null) {
			List<Class<?>> classes = modClasses();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					modid = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					bus.register(type);
			}
			Component.loadLanguage(modid);
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
		}
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.f_91074_ = new LocalPlayer(new Level());
		minecraft.serverPlayer = new ServerPlayer(new Level());
	}

	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Main.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources(MOD_PACKAGE.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(MOD_PACKAGE + "." + name.substring(0, name.length() - 6), false, loader));
				}
			}
		}
		return classes;
	}

	public static String command(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.getInstance();
		if (words.length > 2 || (words.length == 2) != List.of("open", "click", "key").contains(words[0]))
			return "error: unknown command " + line.trim();
		if (words[0].equals("state"))
			return "client " + minecraft.f_91074_.getPersistentData() + "\nserver " + minecraft.serverPlayer.getPersistentData();
		if (words[0].equals("open")) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.get(new ResourceLocation(modid, words[1]));
			if (type == null)
				return "error: no menu " + words[1];
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
			extraData.m_130064_(new BlockPos(0, 64, 0));
			menu = type.create(1, minecraft.f_91074_.inventory, extraData);
			minecraft.setScreen(MenuScreens.create(type, menu, minecraft.f_91074_.inventory, Component.m_237115_(words[1])));
			return minecraft.screen == null ? "error: no screen for " + words[1] : "opened " + minecraft.screen.getClass().getSimpleName();
		}
		if (minecraft.screen == null)
			return "error: no screen open";
		switch (words[0]) {
			case "render":
				GuiGraphics guiGraphics = new GuiGraphics();
				minecraft.screen.m_88315_(guiGraphics, -1, -1, 0);
				return String.join("\n", guiGraphics.lines);
			case "click":
				Object widget;
				try {
					widget = ((Map<?, ?>) menu.getClass().getField("guistate").get(null)).get("button:" + words[1]);
				} catch (ReflectiveOperationException e) {
					return "error: " + menu.getClass().getSimpleName() + " has no guistate";
				}
				if (!(widget instanceof Button button))
					return "error: no widget " + words[1];
				return minecraft.screen.mouseClicked(button.x + button.width / 2.0, button.y + button.height / 2.0, 0) ? "clicked " + words[1] : "nothing under " + words[1];
			case "key":
				try {
					boolean used = minecraft.screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
					return "key " + words[1] + (minecraft.screen == null ? ": screen closed" : used ? ": used" : ": ignored");
				} catch (NumberFormatException e) {
					return "error: not a key code " + words[1];
				}
			default:
				return "error: unknown command " + line.trim();
		}
	}
}
