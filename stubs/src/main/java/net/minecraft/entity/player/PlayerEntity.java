// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) {
        super(world);
    }
}
