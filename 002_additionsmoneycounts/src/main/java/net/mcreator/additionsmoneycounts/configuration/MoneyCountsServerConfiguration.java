/*
 * Builds the server ForgeConfigSpec, with everything inside one Server section. It holds money and
 * ATM limits at the top, block settings for server stacking and gambling, credit amounts, a
 * company-name blacklist and hunter job rerolls. Pushes and pops are balanced so that each key
 * lands at a fixed dotted path, and the spec is built into SPEC once.
 */
package net.mcreator.additionsmoneycounts.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class MoneyCountsServerConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> MAX_ATM_WANT;
    public static final ForgeConfigSpec.ConfigValue<Double> MAX_MONEY_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> MAX_PERCENT_PHONE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAX_STACK_COUNT_SERVER_BLOCK;
    public static final ForgeConfigSpec.ConfigValue<Double> CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> WIN_PARTICLES;
    public static final ForgeConfigSpec.ConfigValue<Double> CREDIT_1;
    public static final ForgeConfigSpec.ConfigValue<Double> CREDIT_2;
    public static final ForgeConfigSpec.ConfigValue<Double> CREDIT_3;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLIST_COMPANY_NAMES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HUNTER_JOB_REROLL;
    public static final ForgeConfigSpec.ConfigValue<Double> HUNTER_JOB_REROLL_COUNT;
    static {
        BUILDER.push("Server");
        MAX_ATM_WANT = BUILDER.comment("Not this much please!").define("Max ATM want", 5000.0);
        // Written as 1000000000.0 so the entry is a Double; an int literal would make it an
        // Integer entry instead.
        MAX_MONEY_COUNT = BUILDER.comment("How much can you get?").define("Max money count", 1000000000.0);
        MAX_PERCENT_PHONE = BUILDER.comment("The max.").define("Max phone percent", 100.0);
        BUILDER.push("Blocks");
        BUILDER.push("Server");
        MAX_STACK_COUNT_SERVER_BLOCK = BUILDER.comment("Max number of stackable Server Blocks.").define("Max stack count", 2.0);
        BUILDER.pop();
        BUILDER.push("Gambling");
        // Chance and Win particles sit at Server.Blocks.Gambling, because Blocks was pushed before
        // Gambling and only the inner Server section was popped in between.
        CHANCE = BUILDER.comment("What is the chance to win at gambling?").define("Chance", 15.0);
        WIN_PARTICLES = BUILDER.comment("How many particles will spawn when you win at gambling?").define("Win particles", 10.0);
        BUILDER.pop();
        BUILDER.pop();
        BUILDER.push("Other");
        BUILDER.push("Credits");
        CREDIT_1 = BUILDER.comment("This is the first credit count.").define("Credit 1", 500.0);
        CREDIT_2 = BUILDER.comment("This is the second credit count.").define("Credit 2", 1000.0);
        CREDIT_3 = BUILDER.comment("This is the third credit count.").define("Credit 3", 2500.0);
        BUILDER.pop();
        BUILDER.pop();
        // Defined after Credits and Other are popped, so its path is Server.blacklist. The
        // validator entry -> true accepts every element, and the default list holds one entry,
        // None.
        BLACKLIST_COMPANY_NAMES = BUILDER.comment("Blacklist").defineList("blacklist", List.of("None"), entry -> true);
        BUILDER.push("Jobs");
        BUILDER.push("Hunter");
        HUNTER_JOB_REROLL = BUILDER.comment("Is it possible to get a reroll for hunting a entity, when it's targeted?").define("Hunter Job Reroll", false);
        // This count is also a Double, with default 1.0, and it sits at Server.Jobs.Hunter before
        // the three closing pops.
        HUNTER_JOB_REROLL_COUNT = BUILDER.comment("How much rerolls?").define("Hunter Job Reroll count", 1.0);
        BUILDER.pop();
        BUILDER.pop();
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
