/*
 * Creates an extra account file from GUI input inside the caller's own player_passwords/<display
 * name> folder, then opens the Login menu at x, y, z. The username comes from the "text:Username"
 * box and the password from "text:Password"; a missing key counts as an empty string. The file
 * holds the name, PasswordHashProcedure.hash of the password and the entity's m_20149_() as owner.
 * Nothing is written or opened if the file exists, either field is empty, or the path leaves the
 * folder.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.mcreator.additionsmoneycounts.world.inventory.LoginMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CreateNewManuallyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File Usernames = new File("");
		JsonObject Names = new JsonObject();
		JsonObject removeDupesVariable = new JsonObject();
		JsonObject jsonObjectNamesVariable = new JsonObject();
		// This is the same folder CreateFilesProcedure uses, so a username equal to the player's
		// display name hits the existing default file and is rejected.
		File passwordsDir = new File(
				(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
						: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
						+ "/money_counts/player_passwords/" + entity.m_5446_().getString());
		Usernames = new File(passwordsDir.getPath(),
				File.separator + (guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "") + ".json");
		// Example: the username "../x" resolves to x.json one level above passwordsDir, so
		// isInside is false and nothing is written. An empty username yields ".json" and is
		// stopped by the emptiness check.
		if (!Usernames.exists() && isInside(passwordsDir, Usernames)
				&& !(guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "").equals("")
				&& !(guistate.containsKey("text:Password") ? ((EditBox) guistate.get("text:Password")).m_94155_() : "").equals("")) {
			try {
				Usernames.getParentFile().mkdirs();
				Usernames.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			Names.addProperty("name", guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "");
			// Only the hashed form of the password reaches the file.
			Names.addProperty("password", PasswordHashProcedure.hash(guistate.containsKey("text:Password") ? ((EditBox) guistate.get("text:Password")).m_94155_() : ""));
			Names.addProperty("owner", entity.m_20149_());
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(Usernames);
				fileWriter.write(mainGSONBuilderVariable.toJson(Names));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// The screen opens only for a ServerPlayer; on any other entity the file is still
			// written but no menu appears.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Login");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a fresh buffer after m_130064_(_bpos), which carries the
						// position the caller passed in.
						return new LoginMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Compares canonical paths and demands the trailing separator, so base "/a/b" doesn't accept
	 * "/a/bc/x.json", and base itself doesn't count. If a path can't be canonicalized, the file is
	 * treated as outside.
	 */
	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
		} catch (IOException exception) {
			return false;
		}
	}
}
