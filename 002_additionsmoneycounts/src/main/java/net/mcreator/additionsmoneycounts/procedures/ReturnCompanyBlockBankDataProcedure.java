package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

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

public class ReturnCompanyBlockBankDataProcedure {
	/**
	 * The "bank" value in the file of the company the block at x, y, z is linked to; false without
	 * one.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		String name = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "company");
		File companies = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/companies/");
		File company = new File(companies, name + File.separator + name + ".json");
		boolean returny = false;
		if (!name.equals("") && isWithin(companies, company.getParentFile()) && company.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(company));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				JsonObject object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (object.has("bank"))
					returny = object.get("bank").getAsBoolean();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return returny;
	}

	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath()) && !file.getCanonicalFile().equals(base.getCanonicalFile());
		} catch (IOException exception) {
			return false;
		}
	}
}
