// Stand-in for Forge (the host's mod loader): a plain part that lets the mod run; not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
