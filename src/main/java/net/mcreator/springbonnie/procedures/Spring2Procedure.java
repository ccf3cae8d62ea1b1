/*
 * Returns true while spring lock 2 is unwound, but false without an entity.
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.world.entity.Entity;

public class Spring2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().m_128471_("spring2");
	}
}
