// Stand-in for Forge (the host's mod loader): a plain part that lets the mod run; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

public class InterModProcessEvent extends Event {
    private final String modId;

    public InterModProcessEvent(String modId) {
        this.modId = modId;
    }

    /** The messages sent to this event's mod. */
    public Stream<InterModComms.IMCMessage> getIMCStream() {
        return InterModComms.getMessages(modId);
    }
}
