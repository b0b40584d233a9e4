/*
 * Adds no behaviour to Block; everything comes from the given properties.
 */
package de.pelsatix.icy.blocks;

import net.minecraft.block.Block;

public class icycoalore extends Block {
    public icycoalore(Properties properties) {
        super(properties);
    }
}
