/*
 * Returns the wound spring lock count as text, e.g. "4"; empty without an entity.
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.world.entity.Entity;

public class BnnfgnfgProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + SpringWindProcedure.wound(entity);
	}
}
