package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CalculateProcedure {
	/**
	 * Works out Number1 First Number2 into "between", and that result Secnd Number3 into
	 * "Calculated", with the operators that Plus, Minus, Times and Dividide write ("+", "-", ".",
	 * ":"). Without a second operator "Calculated" is "between".
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack calculator = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		double between = apply(number(calculator, "Number1"), calculator.m_41784_().m_128461_("First"), number(calculator, "Number2"));
		calculator.m_41784_().m_128359_("between", new DecimalFormat("##.##").format(between));
		calculator.m_41784_().m_128359_("Calculated",
				new DecimalFormat("##.##").format(apply(between, calculator.m_41784_().m_128461_("Secnd"), number(calculator, "Number3"))));
	}

	private static double number(ItemStack calculator, String key) {
		try {
			return Double.parseDouble(calculator.m_41784_().m_128461_(key).trim());
		} catch (Exception e) {
		}
		return 0;
	}

	private static double apply(double a, String operator, double b) {
		if (operator.equals("+"))
			return a + b;
		if (operator.equals("-"))
			return a - b;
		if (operator.equals("."))
			return a * b;
		if (operator.equals(":"))
			return a / b;
		return a;
	}
}
