// Replacement for the maker's coal library, which no registry serves: only what the icy mod calls.
package de.pelsatix.coalapi;

public class CoalAPI {
    public static final OreGen generation = new OreGen();
}
