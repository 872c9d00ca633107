/*
 * Finds the image for the company stored on a block and, on the client, loads it into the texture
 * location the company screen draws. If the image is missing, two error procedures report to the
 * player. The path is built from the save's level name and the block entity's "company" tag.
 * Everything after the path is built runs only when the client configuration's DEBUG flag is true.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CompanyBlockGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		File company_name = new File("");
		// The client-side path below calls m_91092_(), so when it returns null the method stops
		// before any file work.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		// Image of the company stored in the block, inside the world save
		company_name = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/companies/"
				+ (new Object() {
					// Reads a string tag from the block entity's persistent data, or returns ""
					// when no block entity exists, so the path still builds. Example: tag "shop"
					// in save "World1" gives saves/World1/money_counts/companies/shop/shop.png.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "company")), File.separator + (new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "company") + ".png"));
		// With DEBUG false, the method ends here: no texture is loaded and no error is sent.
		if ((boolean) MoneyCountsClientConfiguration.DEBUG.get()) {
			if (company_name.exists()) {
				if (world.m_5776_()) {
					// The company's image file is shown where the screen draws company_non.png.
					try (FileInputStream stream = new FileInputStream(company_name)) {
						Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("money_counts:textures/screens/company_non.png"), new DynamicTexture(NativeImage.m_85058_(stream)));
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} else if (!company_name.exists()) {
				// Both sides send the two errors when the file is absent.
				SendError001Procedure.execute(entity);
				SendError002Procedure.execute(entity);
			}
		}
	}
}
