package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.world.level.LevelAccessor;

public class SetWantedNumberProcedure {
	/**
	 * The OK button beside the ATM's self_number box: asks the ATM at x, y, z for the typed amount.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (!(guistate.containsKey("textin:self_number") ? (String) guistate.get("textin:self_number") : "").equals(""))
			SetWantedAmountProcedure.execute(world, x, y, z, new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("textin:self_number") ? (String) guistate.get("textin:self_number") : ""));
	}
}
