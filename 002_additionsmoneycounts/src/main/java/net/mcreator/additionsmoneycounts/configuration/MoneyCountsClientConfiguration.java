/*
 * Builds the client ForgeConfigSpec in a static initializer. Every entry is nested under a Client
 * section, with subsections for jobs, credit cards, debug, instant trading and phone, and the
 * finished spec is kept in SPEC.
 */
package net.mcreator.additionsmoneycounts.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MoneyCountsClientConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> SHOW_NEW_MONEY_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> GENERAL_PARTS_SHOWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SHOW_WINSTREAK;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DEBUG;
    public static final ForgeConfigSpec.ConfigValue<String> COLOR;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SHOW_EXTRA_TIME;

    static {
        // Each push must be matched by a pop before build. The last pop closes Client, so color
        // sits at Client.Instant Trading.color.
        BUILDER.push("Client");

        BUILDER.push("Jobs");
        // The default 100.0 makes this a Double entry, and the comment text is written above its
        // key in the config file.
        SHOW_NEW_MONEY_COUNT = BUILDER.comment("How long is the UI shown when, e.g. buying/hunting? Then dividied by 2.").define("show New Money Count", 100.0);
        BUILDER.pop();
        BUILDER.push("Credit Cards");
        GENERAL_PARTS_SHOWN = BUILDER.comment("Are the general parts in the Creditcard gui's visible?").define("General parts shown", true);
        SHOW_WINSTREAK = BUILDER.comment("Should the highest winstreak be shown in the gui?").define("Show Winstreak", true);
        BUILDER.pop();
        BUILDER.push("Debug");
        DEBUG = BUILDER.comment("Is there extra text shown at client?").define("Debug", false);
        BUILDER.pop();
        BUILDER.push("Instant Trading");
        // Typed as a String with default "6", not as a number.
        COLOR = BUILDER.comment("This sets the color {:").define("color", "6");
        BUILDER.pop();
        BUILDER.push("Phone");
        SHOW_EXTRA_TIME = BUILDER.comment("Is the Time Text visible?").define("Show extra Time", false);
        BUILDER.pop();
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
