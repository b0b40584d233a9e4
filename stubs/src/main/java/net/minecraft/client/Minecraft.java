// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }
}
