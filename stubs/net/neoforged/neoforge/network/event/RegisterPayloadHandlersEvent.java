// Stand-in for NeoForge.
package net.neoforged.neoforge.network.event;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent {

    /**
     * Ignores its argument and returns a new registrar, whereas NeoForge takes this string as the
     * network version.
     */
    public PayloadRegistrar registrar(String namespace) {
        return new PayloadRegistrar();
    }
}
