/*
 * The server handles the create button. It takes the name from the screen, asks
 * CompanyFileProcedure for a path that stays inside the companies folder, and rejects blacklisted
 * or existing names. Otherwise it writes a pretty-printed JSON of position and checkbox flags,
 * then stores the name under the block's "company" key. CompanyFileProcedure.linkedName and
 * linkedValue later read that key to find the file.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CreateCompanyProcedure {
	/**
	 * The company block's create button: writes the company named in Company_Name as
	 * companies/<name>/<name>.json (the layout CompanyCreate uses), with the block's position and
	 * the wifi, Server and Bank checkboxes, and links the block at x, y, z to it ("company"). A
	 * blacklisted name or a company that exists already gets ERROR 004.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// The file and the link are written only on the server.
		if (entity == null || guistate == null || world.m_5776_())
			return;
		// A missing text field gives an empty name, which ends here.
		String name = guistate.containsKey("text:Company_Name") ? ((EditBox) guistate.get("text:Company_Name")).m_94155_() : "";
		if (name.equals(""))
			return;
		// Null when the name would resolve outside or onto the companies folder itself: "../x" has
		// a parent outside it, and such a name is dropped without an error message.
		File company = CompanyFileProcedure.file(world, name);
		if (company == null)
			return;
		// The blacklist check is an exact match of the whole name, so a name that differs only in
		// case passes.
		if (MoneyCountsServerConfiguration.BLACKLIST_COMPANY_NAMES.get().contains(name) || company.exists()) {
			SendError004Procedure.execute(entity);
			return;
		}
		try {
			// mkdirs creates companies/<name>/. A failure is only printed, and the write below
			// then fails and is printed too.
			company.getParentFile().mkdirs();
			company.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		JsonObject object = new JsonObject();
		// The coordinates are stored as the doubles passed in, not rounded to block positions.
		object.addProperty("X", x);
		object.addProperty("Y", y);
		object.addProperty("Z", z);
		object.addProperty("exists", true);
		// Checkbox state arrives as the strings "true" or "false"; a missing key stores false.
		object.addProperty("wifi", guistate.containsKey("checkboxin:wifi") ? ((String) guistate.get("checkboxin:wifi")).equals("true") : false);
		object.addProperty("server", guistate.containsKey("checkboxin:Server") ? ((String) guistate.get("checkboxin:Server")).equals("true") : false);
		object.addProperty("bank", guistate.containsKey("checkboxin:Bank") ? ((String) guistate.get("checkboxin:Bank")).equals("true") : false);
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		try {
			// The FileWriter replaces the empty file just created with the JSON text.
			FileWriter fileWriter = new FileWriter(company);
			fileWriter.write(mainGSONBuilderVariable.toJson(object));
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		// The link is stored as the bare name, which file() turns back into the same path.
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128359_("company", name);
		// The unchanged state is resent so clients see the new "company" value.
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
