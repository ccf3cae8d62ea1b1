/*
 * Returns how many of the six spring locks are still unwound, as text: 2 wound gives "4".
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.world.entity.Entity;

public class ErdfghfProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (6 - SpringWindProcedure.wound(entity));
	}
}
