package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The company files (saves/<world>/money_counts/companies/<name>/<name>.json) that the company
 * block's procedures read and write.
 */
public class CompanyFileProcedure {
	/**
	 * The file of the company with that name, or null when the name would lead out of the companies
	 * folder or a client has no world folder (it plays on a remote server).
	 */
	public static File file(LevelAccessor world, String name) {
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return null;
		File companies = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/companies/");
		File company = new File(companies, name + File.separator + name + ".json");
		try {
			if (company.getParentFile().getCanonicalFile().toPath().startsWith(companies.getCanonicalFile().toPath())
					&& !company.getParentFile().getCanonicalFile().equals(companies.getCanonicalFile()))
				return company;
		} catch (IOException exception) {
		}
		return null;
	}

	/** The name of the company the block at x, y, z is linked to ("" without one). */
	public static String linkedName(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return blockEntity != null ? blockEntity.getPersistentData().m_128461_("company") : "";
	}

	/** What a JSON file (a company's, or the laptop's app file) holds; empty when it cannot be read. */
	public static JsonObject read(File file) {
		JsonObject object = new JsonObject();
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);
			bufferedReader.close();
			object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
		} catch (IOException | JsonParseException e) {
			e.printStackTrace();
		}
		return object != null ? object : new JsonObject();
	}

	/** A true/false value of the company the block at x, y, z is linked to; false without one. */
	public static boolean linkedValue(LevelAccessor world, double x, double y, double z, String key) {
		String name = linkedName(world, x, y, z);
		File company = name.equals("") ? null : file(world, name);
		if (company == null || !company.exists())
			return false;
		JsonObject object = read(company);
		return object.has(key) && object.get(key).getAsBoolean();
	}
}
