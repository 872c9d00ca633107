/*
 * Writes a mail as a JSON file into the recipient's mails folder under the current save's
 * money_counts/playerdata directory. The recipient and the mail name come from GUI text fields,
 * and two containment checks keep the recipient folder and the file inside their expected parents.
 * A mail file that already has that name is left as it is. The sender line is built from strings
 * stored on the entity's held item.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CreatePlayerMailProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File file = new File("");
		JsonObject MailContent = new JsonObject();
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		File playerdataDir = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/" + "money_counts" + "/"
				+ "playerdata");
		File recipientDir = new File(playerdataDir, (guistate.containsKey("text:send") ? ((EditBox) guistate.get("text:send")).m_94155_() : ""));
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/" + "money_counts" + "/"
				+ "playerdata" + "/" + (guistate.containsKey("text:send") ? ((EditBox) guistate.get("text:send")).m_94155_() : "") + "/" + "mails/",
				File.separator + ((guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "")) + ".mc_mail" + ".json");
		// The first check stops a recipient such as ../x from escaping playerdata. The second
		// stops a mail name from escaping that recipient's mails folder. If either check fails,
		// the call ends and nothing is written.
		if (!isWithin(playerdataDir, recipientDir) || !isWithin(new File(recipientDir, "mails"), file))
			return;
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				// Errors are only printed, and the write below is still attempted.
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Reads the direct_player and account strings from the tag of the stack returned by
			// m_21205_; a non-living entity falls back to ItemStack.f_41583_. For example, P and
			// main give the sender line P / main.
			MailContent.addProperty("sender", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("direct_player")) + " / "
					+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("account")));
			MailContent.addProperty("content of line", (guistate.containsKey("text:content") ? ((EditBox) guistate.get("text:content")).m_94155_() : ""));
			// The timestamp is Date.toString of the current time, in the JVM's default time zone.
			MailContent.addProperty("time", Calendar.getInstance().getTime().toString());
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.write(mainGSONBuilderVariable.toJson(MailContent));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same component-wise, canonical-path test as account creation, and an IOException
	 * counts as outside.
	 */
	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException exception) {
			return false;
		}
	}
}
