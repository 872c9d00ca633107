package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RunBuysProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Dispatches on the "textin:selected" text that the buy button sends: exactly "1", "2" or "3"
		// runs Buy1 to Buy3. Any other text, including padded digits or a missing field, does nothing.
		if ((guistate.containsKey("textin:selected") ? (String) guistate.get("textin:selected") : "").equals("1")) {
			Buy1Procedure.execute(world, x, y, z, entity);
		} else if ((guistate.containsKey("textin:selected") ? (String) guistate.get("textin:selected") : "").equals("2")) {
			Buy2Procedure.execute(world, x, y, z, entity);
		} else if ((guistate.containsKey("textin:selected") ? (String) guistate.get("textin:selected") : "").equals("3")) {
			Buy3Procedure.execute(world, x, y, z, entity);
		}
	}
}
