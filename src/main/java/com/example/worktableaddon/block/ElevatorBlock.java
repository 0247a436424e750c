/*
 * Defines a colour-tagged elevator block and the logic for moving a player between elevators. A
 * client-only tick handler watches the local player. When the player is over an elevator, it sends
 * a packet to the server on the tick that jump or sneak input first turns on: true for jump and
 * false for sneak. The static teleport method steps from a start position in a given direction. It
 * moves the player onto the nearest block of the same instance that has two free positions above
 * it.
 */
package com.example.worktableaddon.block;

import com.example.worktableaddon.network.ElevatorPacket;
import com.example.worktableaddon.network.WorktableAddonNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ElevatorBlock extends Block {
    /**
     * Exposed through getColor; nothing else in this class reads it.
     */
    private final DyeColor color;
    /**
     * Number of steps a teleport search takes, so targets lie 1 to 32 blocks from the start.
     */
    private static final int MAX_RANGE = 32;

    public ElevatorBlock(DyeColor color) {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60978_(2.0F)
                .m_60918_(SoundType.f_56743_)
                .m_60955_());
        this.color = color;
    }

    public DyeColor getColor() {
        return color;
    }

    @Mod.EventBusSubscriber(modid = "gtqola", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class EventHandler {
        /**
         * Input state from the previous tick, kept static and shared across every tick of the
         * client's player.
         */
        private static boolean wasJumping = false;
        private static boolean wasSneaking = false;

        @SubscribeEvent
        public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
            if (event.getEntity() instanceof LocalPlayer player) {
                // Ignores any local player other than the client's own.
                if (player != Minecraft.m_91087_().f_91074_) {
                    return;
                }

                BlockPos pos = player.m_20183_();
                BlockState state = player.m_9236_().m_8055_(pos.m_7495_());

                boolean isJumping = player.f_108618_.f_108572_;
                boolean isSneaking = player.f_108618_.f_108573_;

                // Only react on the press edge, not while the key is held
                if (state.m_60734_() instanceof ElevatorBlock elevator) {
                    // Jump wins when both inputs start on the same tick.
                    if (isJumping && !wasJumping) {
                        WorktableAddonNetwork.CHANNEL.sendToServer(new ElevatorPacket(true));
                    } else if (isSneaking && !wasSneaking) {
                        WorktableAddonNetwork.CHANNEL.sendToServer(new ElevatorPacket(false));
                    }
                }

                // Updated even off an elevator, so a key held while stepping onto one fires only
                // after release and a fresh press.
                wasJumping = isJumping;
                wasSneaking = isSneaking;
            }
        }
    }

    /**
     * Does nothing if no match is found within range.
     */
    public static void teleport(Player player, BlockPos startPos, ElevatorBlock elevator, Direction direction) {
        Level level = player.m_9236_();
        BlockPos.MutableBlockPos target = startPos.m_122032_();

        // Search for the nearest matching elevator with two free blocks above it
        for (int i = 0; i < MAX_RANGE; i++) {
            // The position moves before it is read, so the start block itself is never a
            // candidate.
            target.m_122173_(direction);
            BlockState targetState = level.m_8055_(target);

            // Identity comparison, so only this exact block instance matches; other colours are
            // passed over.
            if (targetState.m_60734_() == elevator) {
                BlockPos teleportTarget = target.m_7494_();

                // A blocked match is skipped and the search continues. For example, an elevator 3
                // blocks away with no room above it gives way to one 7 blocks away.
                if (level.m_8055_(teleportTarget).m_60795_() &&
                        level.m_8055_(teleportTarget.m_7494_()).m_60795_()) {

                    // Adding 0.5 to x and z centres the player on the block horizontally.
                    player.m_6021_(
                            teleportTarget.m_123341_() + 0.5,
                            teleportTarget.m_123342_(),
                            teleportTarget.m_123343_() + 0.5
                    );

                    level.m_5594_(
                            null,
                            teleportTarget,
                            SoundEvents.f_11852_,
                            SoundSource.BLOCKS,
                            1.0F,
                            1.0F
                    );
                    // Stops at the first fit, which is the nearest one.
                    return;
                }
            }
        }
    }
}
