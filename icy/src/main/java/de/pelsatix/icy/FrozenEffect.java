/*
 * A status effect that slows the affected entity with a block-style motion multiplier on every
 * tick while it is active. The game calls func_76394_a each tick because func_76397_a always
 * answers true. func_111185_a runs when the effect ends and looks up the frozen instance that
 * Events registered. The effect also names one curative item and binds its own HUD texture from
 * the spicy namespace.
 */
package de.pelsatix.icy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class FrozenEffect extends Effect {


    protected FrozenEffect(int liquidColorIn) {
        super(EffectType.BENEFICIAL, liquidColorIn);
    }

    /**
     * Uses the spicy namespace, not icy, so the HUD texture is looked up under spicy.
     */
    public static ResourceLocation location(String path)
    {
        return new ResourceLocation("spicy", path);
    }
    /**
     * True for every duration and amplifier, so the per-tick method runs on each tick instead of
     * at intervals.
     */
    @Override
    public boolean func_76397_a(int duration, int amplifier)
    {
        return true;
    }

    /**
     * False keeps this a lasting effect rather than one applied once.
     */
    @Override
    public boolean func_76403_b()
    {
        return false;
    }

    @Override
    public void func_111187_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {

        super.func_111187_a(entityLivingBaseIn, attributeMapIn, amplifier);
    }

    @Override
    public void func_111185_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
        // This assumes the entity currently has the frozen effect; if the lookup returns null, the
        // duration call throws.
        entityLivingBaseIn.func_70660_b(Events.frozen).func_76459_b();
        super.func_111185_a(entityLivingBaseIn, attributeMapIn, amplifier);
    }
    @Override
    public void renderHUDEffect(EffectInstance effect, AbstractGui gui, int x, int y, float z, float alpha)
    {
        // Only binds the texture; this method draws nothing itself.
        Minecraft.func_71410_x().func_175598_ae().field_78724_e.func_110577_a(location("textures/mob_effect/cursedflames.png"));
    }

    /**
     * Builds a new one-element list on each call; curing the effect with items checks against this
     * list.
     */
    @Override
    public List<ItemStack> getCurativeItems()
    {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        ret.add(new ItemStack(Items.field_151117_aB, 1));
        return ret;
    }

    @Override
    public boolean shouldRenderInvText(Effect effect)
    {
        return true;
    }

    @Override
    public boolean shouldRenderHUD(Effect effect)
    {
        return true;
    }
    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        // Each tick this applies the block-style slowdown of a cobweb; the vector scales motion to
        // 0.25 horizontally and 0.05 vertically.
        entityLivingBaseIn.func_213295_a(Blocks.field_196553_aF.func_176223_P(), new Vec3d(0.25,0.05f, 0.25));
        super.func_76394_a(entityLivingBaseIn, amplifier);
    }

}
