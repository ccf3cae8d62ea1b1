/*
 * Winds a spring lock by its number and counts how many of the six are wound.
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.world.entity.Entity;

public class SpringWindProcedure {
	public static void execute(Entity entity, int spring) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("spring" + spring, true);
		// Any winding clears the error flag left by a failed put-on attempt.
		entity.getPersistentData().m_128379_("oshibka", false);
	}

	/** How many of the six spring locks are wound. */
	public static int wound(Entity entity) {
		int count = 0;
		for (int spring = 1; spring <= 6; spring++)
			if (entity.getPersistentData().m_128471_("spring" + spring))
				count++;
		return count;
	}
}
