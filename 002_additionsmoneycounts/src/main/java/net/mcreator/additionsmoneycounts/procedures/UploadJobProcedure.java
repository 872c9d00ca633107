/*
 * Copies the player's job, age and gender from the capability into an existing JSON account file.
 * The path is <game dir>/saves/<world
 * folder>/money_counts/playerdata/<direct_player>/accounts/<account>.json, and both names come
 * from the item stack's tag. The file is read whole, parsed, and given the three properties. It is
 * then rewritten pretty-printed. The file must already exist and lie inside playerdata, or nothing
 * is written.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class UploadJobProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File Usernames = new File("");
		JsonObject Names = new JsonObject();
		// Returns when the level check holds but the client has no server object, because the path
		// expression below reads the world folder name from that object.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		String playerDataPath = FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/money_counts/" + "playerdata/";
		// With direct_player "abc" and account "main", this resolves to
		// …/playerdata/abc/accounts/main.json.
		Usernames = new File(playerDataPath
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("direct_player") + "/"
				+ "accounts/",
				File.separator + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("account")
						+ ".json");
		// The canonical containment check rejects tag values such as "../" that would resolve
		// outside playerdata. The exists() test means a missing account file is never created.
		if (isInsideFolder(new File(playerDataPath), Usernames) && Usernames.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(Usernames));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// readLine drops line breaks, which the JSON parser does not need.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				Names = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// addProperty replaces any existing "job", "age" or "gender" value and leaves the
				// other keys untouched.
				Names.addProperty("job", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job);
				Names.addProperty("age", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).player_age);
				Names.addProperty("gender", (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).player_gender);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					// FileWriter truncates the file first, so the whole pretty-printed object
					// replaces the old content.
					FileWriter fileWriter = new FileWriter(Usernames);
					fileWriter.write(mainGSONBuilderVariable.toJson(Names));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A separator is added to the base path before the prefix test, so a sibling folder such as
	 * "playerdata2" does not count as inside "playerdata". Any error while resolving a path counts
	 * as outside.
	 */
	private static boolean isInsideFolder(File base, File file) {
		try {
			String basePath = base.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}
}
