/*
 * Declares a block that adds nothing to Block beyond the properties passed in.
 */
package de.pelsatix.icy.blocks;

import net.minecraft.block.Block;

public class icycoalfakeore extends Block {
    public icycoalfakeore(Properties properties) {
        super(properties);
    }
}
