// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /** Attack damage. */
    public static final IAttribute field_111264_e = () -> "generic.attackDamage";
    /** Attack speed. */
    public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
}
