/*
 * A sword on the spicytool tier in the mod's item group that sets its own registry name while it
 * is built. When used, it makes an extra call on the player before SwordItem's normal handling. On
 * a hit, it applies Events.frozen to the target before passing to the parent's hit logic.
 */
package de.pelsatix.icy.items;

import de.pelsatix.icy.Events;
import de.pelsatix.icy.IcyCoal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class icysword  extends SwordItem {

    public icysword() {
        // Reads spicytool and group from RegistryEvents, so that class must be initialised before
        // the sword is built. The 9 and 1F are SwordItem's damage and speed arguments, and the
        // tier's attackdmg of 0 is added to them.
        super(
        IcyCoal.RegistryEvents.spicytool,
        9,
        1F,
        new Item.Properties()
        .func_200916_a(IcyCoal.RegistryEvents.group)
        .func_200918_c(50));

        setRegistryName(IcyCoal.RegistryEvents.location("icysword"));

    
}
@Override
public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    // Calls func_70066_B on the player first, then returns SwordItem's own result unchanged.
    playerIn.func_70066_B();
    return super.func_77659_a(worldIn, playerIn, handIn);
}



@Override
public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    if(target instanceof LivingEntity) {
        // Applies the effect for 10 ticks at amplifier 1 before the parent hit logic runs.
        target.func_195064_c(new EffectInstance(Events.frozen, 10,1));
    }

    
    return super.func_77644_a(stack, target, attacker);
}
}
