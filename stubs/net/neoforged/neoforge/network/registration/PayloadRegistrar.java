// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class PayloadRegistrar {

    public interface Context {
        void enqueueWork(Runnable work);
    }

    /**
     * Registers nothing and returns void, whereas NeoForge's playToClient records the codec and
     * handler for client-bound payloads and returns the registrar for chaining.
     */
    public <T> void playToClient(Type<T> type, StreamCodec<?, T> codec, BiConsumer<T, Context> handler) {
    }
}
