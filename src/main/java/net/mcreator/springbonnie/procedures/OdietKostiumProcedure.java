/*
 * Puts on the suit only when all six spring locks are wound, and clears the error flag in that
 * case. Otherwise it sets the error flag and leaves kostium as it was.
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.world.entity.Entity;

public class OdietKostiumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (SpringWindProcedure.wound(entity) == 6) {
			entity.getPersistentData().m_128379_("kostium", true);
			entity.getPersistentData().m_128379_("oshibka", false);
		} else {
			entity.getPersistentData().m_128379_("oshibka", true);
		}
	}
}
