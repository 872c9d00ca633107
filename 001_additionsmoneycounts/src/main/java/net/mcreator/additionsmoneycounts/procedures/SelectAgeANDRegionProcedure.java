/*
 * Saves the age and region from the screen into the entity's app-management JSON file. The name
 * and description are not taken from the screen; they come back from persistent data, where
 * SelectAppNameProcedure stored them. The file is rewritten only if it already exists. The stack
 * flags, the AppManagement2 screen for server players and the Age field reset all happen either
 * way. The file holds an object with name, description, age and a region array.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.mcreator.additionsmoneycounts.world.inventory.AppManagement2Menu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkHooks;

public class SelectAgeANDRegionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File app = new File("");
		JsonArray Region = new JsonArray();
		JsonObject Name = new JsonObject();
		// The file sits in config/money_counts/app_management under the game directory and is
		// named after the entity's display name. For example, a display name X gives
		// X_manage.json.
		app = new File((FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/app_management"), File.separator + entity.m_5446_().getString() + "_manage.json");
		if (app.exists()) {
			Name.addProperty("name", (entity.getPersistentData().m_128461_("name")));
			Name.addProperty("description", (entity.getPersistentData().m_128461_("description")));
			Name.addProperty("age", (guistate.containsKey("text:Age") ? ((EditBox) guistate.get("text:Age")).m_94155_() : ""));
			// Region is a one-element array holding the Region field text, or "" when that field
			// is absent.
			Region.add((guistate.containsKey("text:Region") ? ((EditBox) guistate.get("text:Region")).m_94155_() : ""));
			Name.add("region", Region);
			// Age is also kept in persistent data, beside the name and description read above.
			entity.getPersistentData().m_128359_("age", (guistate.containsKey("text:Age") ? ((EditBox) guistate.get("text:Age")).m_94155_() : ""));
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			// The whole file is replaced by the pretty-printed object. An IOException is only
			// printed, and the steps after it still run.
			try {
				FileWriter fileWriter = new FileWriter(app);
				fileWriter.write(mainGSONBuilderVariable.toJson(Name));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("ableClose", true);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("ok_", true);
		// Only a ServerPlayer is sent the new screen. The menu's buffer carries the block position
		// rounded from x, y, z.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("AppManagement2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AppManagement2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Once the screen is opened, the Age field's text is set to the literal "age".
		if (guistate.get("text:Age") instanceof EditBox _tf)
			_tf.m_94144_("age");
	}
}
