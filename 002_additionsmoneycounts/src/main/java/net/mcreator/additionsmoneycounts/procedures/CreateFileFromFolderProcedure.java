/*
 * Creates an empty file for the player under the world's money_counts folder. The subfolder is
 * current_location_folder and the file name is player_file_name, both read from the
 * player-variables capability. A path that resolves outside money_counts is refused, and if the
 * file already exists the player gets the "translate.already" message instead.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.io.File;
import java.io.IOException;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CreateFileFromFolderProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File file = new File("");
		String moneyCountsFolder = FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/";
		// A player without the capability falls back to a fresh PlayerVariables, so that object's
		// defaults decide the path.
		file = new File(moneyCountsFolder + (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).current_location_folder,
				File.separator + (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_file_name);
		// For example, a folder of "../other" escapes money_counts and stops here before any file
		// is made.
		if (!isInside(new File(moneyCountsFolder), file))
			return;
		if (!file.exists()) {
			try {
				// Parent folders are created first because createNewFile fails when the directory
				// is missing. A failure is only printed.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} else {
			if (file.exists()) {
				// Only the server-side copy of the player sends the chat message (false means
				// chat, not the action bar).
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("translate.already").getString())), false);
			}
		}
	}

	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
