/*
 * Creates the mod's network channel, whose two sides must both report protocol version "1";
 * register binds ElevatorPacket's encoder, decoder and handler at index 0, and must run before any
 * packet is sent.
 */
package com.example.worktableaddon.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class WorktableAddonNetwork {
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("gtqola", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, ElevatorPacket.class,
                ElevatorPacket::encode, ElevatorPacket::new, ElevatorPacket::handle);
    }
}
