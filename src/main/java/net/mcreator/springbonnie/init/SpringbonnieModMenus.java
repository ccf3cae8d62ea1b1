/*
 * Declares the three menu types through a deferred register that SpringbonnieMod binds to the mod
 * bus. Each type is built by IForgeMenuType.create around a menu constructor that also receives
 * the open packet's extra data buffer, from which the menus read a block position.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.world.inventory.CopyuMenu;
import net.mcreator.springbonnie.world.inventory.ShatteredSpringLockMenu;
import net.mcreator.springbonnie.world.inventory.SpringLockMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpringbonnieModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, SpringbonnieMod.MODID);
	/**
	 * The RegistryObject resolves only after registration has run, so get() is called later, in
	 * the menu constructors and the screen binding.
	 */
	public static final RegistryObject<MenuType<SpringLockMenu>> SPRING_LOCK = REGISTRY.register("spring_lock", () -> IForgeMenuType.create(SpringLockMenu::new));
	public static final RegistryObject<MenuType<ShatteredSpringLockMenu>> SHATTERED_SPRING_LOCK = REGISTRY.register("shattered_spring_lock", () -> IForgeMenuType.create(ShatteredSpringLockMenu::new));
	public static final RegistryObject<MenuType<CopyuMenu>> COPYU = REGISTRY.register("copyu", () -> IForgeMenuType.create(CopyuMenu::new));
}
