/*
 * Holds a tool tier's numeric stats and repair ingredient and returns them through the IItemTier
 * getters, building the repair ingredient lazily on first request.
 */
package de.pelsatix.icy;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyLoadBase;

public class ToolMaterial implements IItemTier {
    public int maxuse;
    public int efficiency;
    public int attackdmg;
    public int harvestlvl;
    public int enchant;
    /**
     * Wraps the supplier so it runs only once, on the first func_200924_f call, with the result
     * reused afterwards.
     */
    public final LazyLoadBase<Ingredient> repair;

    public ToolMaterial(int maxuse, int efficiency, int attack, int harvest, int enchant, Supplier<Ingredient> repair) {
        this.maxuse = maxuse;
        this.efficiency = efficiency;
        this.attackdmg = attack;
        this.harvestlvl = harvest;
        this.enchant = enchant;
        this.repair = new LazyLoadBase<>(repair);
    }

    @Override
    public int func_200926_a() {
        return this.maxuse;
    }

    /**
     * Efficiency is stored as an int, so the returned float is always a whole number.
     */
    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackdmg;
    }

    @Override
    public int func_200925_d() {
        return this.harvestlvl;
    }

    @Override
    public int func_200927_e() {
        return this.enchant;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repair.func_179281_c();
    }
}
