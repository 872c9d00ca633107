/*
 * Defines the common ForgeConfigSpec, which holds laptop bootup values under General.Blocks.Laptop
 * and hammer and wrench cooldowns under General.Items.Cooldown. It is built once into SPEC in the
 * static block.
 */
package net.mcreator.additionsmoneycounts.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MoneyCountsCommonConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> BOOTUP_TIME;
    public static final ForgeConfigSpec.ConfigValue<Double> BOOTUP_TIME_MINUS;
    public static final ForgeConfigSpec.ConfigValue<Double> HAMMER_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> WRENCH_COOLDOWN;
    static {
        BUILDER.push("General");

        BUILDER.push("Blocks");
        BUILDER.push("Laptop");
        // All four entries are Doubles because their defaults, such as 99.0 and 0.5, are double
        // literals.
        BOOTUP_TIME = BUILDER.comment("At wich level should the Laptop start?").define("Bootup Time", 99.0);
        BOOTUP_TIME_MINUS = BUILDER.comment("How much minus at the Laptop by 10 ticker ticks?").define("Bootup Time minus", 0.5);
        BUILDER.pop();
        BUILDER.push("GUI Parts");
        BUILDER.pop();
        BUILDER.pop();

        BUILDER.push("Items");
        BUILDER.push("Cooldown");
        BUILDER.push("Hammer");
        HAMMER_COOLDOWN = BUILDER.comment("How long is the Hammer cooldowned?").define("Hammer cooldown", 500.0);
        BUILDER.pop();
        BUILDER.push("Wrench");
        WRENCH_COOLDOWN = BUILDER.comment("How long is the Wrench cooldowned?").define("Wrench cooldown", 250.0);
        BUILDER.pop();
        // These three pops close Cooldown, Items and General in that order. That makes Others
        // below a top-level section next to General rather than one inside it.
        BUILDER.pop();
        BUILDER.pop();
        BUILDER.pop();
        BUILDER.push("Others");
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
