/*
 * On the client only, binds each of the three menu types to the screen class that shows it once
 * client setup runs.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.client.gui.CopyuScreen;
import net.mcreator.springbonnie.client.gui.ShatteredSpringLockScreen;
import net.mcreator.springbonnie.client.gui.SpringLockScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpringbonnieModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, since mod setup handlers may run in
		// parallel; the menu types are already registered by this point, so get() resolves.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SpringbonnieModMenus.SPRING_LOCK.get(), SpringLockScreen::new);
			MenuScreens.m_96206_(SpringbonnieModMenus.SHATTERED_SPRING_LOCK.get(), ShatteredSpringLockScreen::new);
			MenuScreens.m_96206_(SpringbonnieModMenus.COPYU.get(), CopyuScreen::new);
		});
	}
}
