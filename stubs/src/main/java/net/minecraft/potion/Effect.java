// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    public final EffectType type;
    public final int colour;

    protected Effect(EffectType type, int colour) {
        this.type = type;
        this.colour = colour;
    }

    /** Whether it works this tick. */
    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

    public boolean func_76403_b() {
        return false;
    }

    /** Applied to an entity. */
    public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
    }

    /** Removed from an entity. */
    public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
    }

    /** Its work on a ready tick. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    public void renderHUDEffect(EffectInstance effect, AbstractGui gui, int x, int y, float z, float alpha) {
    }

    public List<ItemStack> getCurativeItems() {
        // Empty here, so milk cures nothing; Forge's default lists the milk bucket.
        return new ArrayList<>();
    }

    public boolean shouldRenderInvText(Effect effect) {
        return true;
    }

    public boolean shouldRenderHUD(Effect effect) {
        return true;
    }
}
