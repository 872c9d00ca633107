package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class UpdateCompanyProcedure {
	/**
	 * The company block's done button: stores the wifi, Server and Bank checkboxes in the file of
	 * the company the block at x, y, z is linked to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null || world.m_5776_())
			return;
		String name = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "company");
		File companies = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_() + "/money_counts/companies/");
		File company = new File(companies, name + File.separator + name + ".json");
		if (name.equals("") || !isWithin(companies, company.getParentFile()) || !company.exists())
			return;
		JsonObject object = new JsonObject();
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(company));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);
			bufferedReader.close();
			object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		object.addProperty("wifi", guistate.containsKey("checkboxin:wifi") ? ((String) guistate.get("checkboxin:wifi")).equals("true") : false);
		object.addProperty("server", guistate.containsKey("checkboxin:Server") ? ((String) guistate.get("checkboxin:Server")).equals("true") : false);
		object.addProperty("bank", guistate.containsKey("checkboxin:Bank") ? ((String) guistate.get("checkboxin:Bank")).equals("true") : false);
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		try {
			FileWriter fileWriter = new FileWriter(company);
			fileWriter.write(mainGSONBuilderVariable.toJson(object));
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}

	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath()) && !file.getCanonicalFile().equals(base.getCanonicalFile());
		} catch (IOException exception) {
			return false;
		}
	}
}
