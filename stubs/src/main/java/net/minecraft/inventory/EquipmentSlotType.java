// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND
}
