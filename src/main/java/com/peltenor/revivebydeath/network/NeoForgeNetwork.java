/*
 * Registers two server-to-client payloads under the "revivebydeath" registrar and sends them to
 * one player at a time. The cutscene payload carries three ints and the effect payload carries
 * one, each written and read as ints in record-field order. Each handler only defers a client
 * start call through enqueueWork, so the client code runs on the main thread rather than the
 * thread that received the packet.
 */
package com.peltenor.revivebydeath.network;

import com.peltenor.revivebydeath.client.ReviveByDeathClient;

import java.nio.ByteBuffer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * NeoForge payload registration and sending.
 * Handler work is enqueued onto the main thread.
 */
public final class NeoForgeNetwork {

    private NeoForgeNetwork() {
    }

    public static void onRegisterPayloadHandlers(RegisterPayloadHandlersEvent event) {
        // Both payloads share this registrar, so both are tied to the same "revivebydeath"
        // namespace.
        PayloadRegistrar registrar = event.registrar("revivebydeath");
        // The payload fields are read when the task is built, but the client method itself runs
        // only when the queued task runs.
        registrar.playToClient(
                ReviveCutscenePayload.TYPE,
                ReviveCutscenePayload.CODEC,
                (payload, context) -> context.enqueueWork(() -> ReviveByDeathClient.startCutscene(
                        payload.durationTicks(), payload.frameCount(), payload.introFadeTicks())));
        registrar.playToClient(
                ReviveEffectPayload.TYPE,
                ReviveEffectPayload.CODEC,
                (payload, context) -> context.enqueueWork(() -> ReviveByDeathClient.startReturnEffect(payload.durationTicks())));
    }

    /**
     * Separate overloads limit callers to the two payload types registered above.
     */
    public static void sendTo(ServerPlayer player, ReviveCutscenePayload payload) {
        PacketDistributor.sendToPlayer(player, payload);
    }

    public static void sendTo(ServerPlayer player, ReviveEffectPayload payload) {
        PacketDistributor.sendToPlayer(player, payload);
    }

    public record ReviveCutscenePayload(int durationTicks, int frameCount, int introFadeTicks) implements CustomPacketPayload {
        public static final Type<ReviveCutscenePayload> TYPE = new Type<>("revivebydeath:revive_cutscene");
        /**
         * The reader must take ints in the same order the writer puts them (duration, frame count,
         * intro fade); any swap would silently assign, say, a fade of 20 to the frame count.
         */
        public static final StreamCodec<ByteBuffer, ReviveCutscenePayload> CODEC = new StreamCodec<>(
                (buf, p) -> buf.putInt(p.durationTicks).putInt(p.frameCount).putInt(p.introFadeTicks),
                buf -> new ReviveCutscenePayload(buf.getInt(), buf.getInt(), buf.getInt()));

        public Type<ReviveCutscenePayload> type() {
            return TYPE;
        }
    }

    public record ReviveEffectPayload(int durationTicks) implements CustomPacketPayload {
        public static final Type<ReviveEffectPayload> TYPE = new Type<>("revivebydeath:revive_effect");
        public static final StreamCodec<ByteBuffer, ReviveEffectPayload> CODEC = new StreamCodec<>(
                (buf, p) -> buf.putInt(p.durationTicks), buf -> new ReviveEffectPayload(buf.getInt()));

        public Type<ReviveEffectPayload> type() {
            return TYPE;
        }
    }
}
