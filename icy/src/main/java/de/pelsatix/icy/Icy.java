/*
 * Creative inventory tab labelled Icy, whose icon stack is built from IcyCoal's icycoal item.
 */
package de.pelsatix.icy;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class Icy extends ItemGroup {
    public Icy(){
        super("Icy");
    }
    @Override
    public ItemStack func_78016_d(){
        return new ItemStack(IcyCoal.RegistryEvents.icycoal);
    }

}
