// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LivingEntity {
    /** Ticks left burning. */
    public int fire;
    public Vec3d motionMultiplier;
    public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();

    public LivingEntity(World world) {
    }

    public void func_70066_B() {
        fire = 0;
    }

    public void func_213295_a(BlockState state, Vec3d multiplier) {
        motionMultiplier = multiplier;
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    /** Adds the effect, then tells it that it is applied. */
    public boolean func_195064_c(EffectInstance instance) {
        // Replaces any same effect and returns true; the game first checks the effect applies,
        // then merges with an existing instance.
        effects.put(instance.effect, instance);
        instance.effect.func_111185_a(this, attributes, instance.amplifier);
        return true;
    }

    /** The game's tick of this entity's effects: a ready effect works, its duration runs down, at 0 it ends. */
    public void tickEffects() {
        for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();) {
            EffectInstance instance = it.next();
            if (instance.effect.func_76397_a(instance.duration, instance.amplifier)) {
                instance.effect.func_76394_a(this, instance.amplifier);
            }
            if (--instance.duration <= 0) {
                it.remove();
                instance.effect.func_111187_a(this, attributes, instance.amplifier);
            }
        }
    }

    /** Drinking milk, say: ends every effect that names the item among its curative items. */
    public void curePotionEffects(ItemStack curative) {
        effects.values().removeIf(instance -> instance.effect.getCurativeItems().stream()
                .anyMatch(stack -> stack.getItem() == curative.getItem()));
    }
}
