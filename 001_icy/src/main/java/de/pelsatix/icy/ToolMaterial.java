/*
 * Holds tool-tier numbers set once in the constructor and returns each one through its IItemTier
 * getter. The int fields widen to float in the two float getters. The repair ingredient is not
 * built from its supplier until it is first requested.
 */
package de.pelsatix.icy;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public class ToolMaterial implements IItemTier {
    
    public  int maxuse;
    public  int efficiency;
    public  int attackdmg;
    public  int harvestlvl;
    public int enchant;
    /**
     * Wrapping the supplier lets a tier name a repair item that does not exist yet when the tier
     * is built, as spicytool does with icycoal.
     */
    public final LazyValue<Ingredient> repair;

    public ToolMaterial(
        int maxuse,
        int efficiency,
        int attackdmg,
        int harvestlvl,
        int enchant,
        Supplier<Ingredient>  supplier)
        {
            this.maxuse=maxuse;
            this.efficiency=efficiency;
            this.attackdmg=attackdmg;
            this.harvestlvl=harvestlvl;
            this.enchant=enchant;
            this.repair=new LazyValue<>(supplier);

        }

    @Override
    public int func_200926_a() {
        return maxuse;
    }

    @Override
    public float func_200928_b() {
        // The int field widens to float here, so spicytool's 0 returns 0.0F.
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackdmg;
    }

    @Override
    public int func_200925_d() {
        return harvestlvl;
    }

    @Override
    public int func_200927_e() {
        return enchant;
    }

    @Override
    public Ingredient func_200924_f() {
        // The first call runs the supplier, and later calls go through the same LazyValue.
        return repair.func_179281_c();
    }
}
