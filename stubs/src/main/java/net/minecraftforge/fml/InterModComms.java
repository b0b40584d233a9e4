// Stand-in for Forge (the host's mod loader): a plain part that lets the mod run; not Forge's code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

/** Messages between mods, queued for the mod they are sent to. */
public class InterModComms {
    private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();

    /**
     * Unlike Forge, which returns false for a mod that isn't loaded, this stub always queues and
     * returns true.
     */
    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        QUEUES.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(method, thing));
        return true;
    }

    public static Stream<IMCMessage> getMessages(String modId) {
        return QUEUES.getOrDefault(modId, List.of()).stream();
    }

    public static class IMCMessage {
        public final String method;
        private final Supplier<?> thing;

        IMCMessage(String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        public Supplier<?> getMessageSupplier() {
            return thing;
        }
    }
}
