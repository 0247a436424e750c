/*
 * Carries one up-or-down flag from the client and acts on it on the server. encode writes the flag
 * and the buffer constructor reads it back; handle queues work that looks at the block one below
 * the sender's block position and, only when that block is an ElevatorBlock, calls
 * ElevatorBlock.teleport with UP or DOWN.
 */
package com.example.worktableaddon.network;

import com.example.worktableaddon.block.ElevatorBlock;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ElevatorPacket {
    private final boolean up;

    public ElevatorPacket(boolean up) {
        this.up = up;
    }

    public ElevatorPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(up);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Player player = ctx.get().getSender();
            BlockPos pos = player.m_20183_().m_7495_();

            if (player.m_9236_().m_8055_(pos).m_60734_() instanceof ElevatorBlock elevator) {
                ElevatorBlock.teleport(player, pos, elevator, up ? Direction.UP : Direction.DOWN);
            }
        });
    }
}
