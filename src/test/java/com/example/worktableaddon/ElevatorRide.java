/*
 * Runs an elevator ride outside the game: constructing WorktableAddon registers the packet, the
 * player is installed as the client player, and a column at x 0, z 0 gets white elevators at y -1,
 * 3, 7, 9 and 19 and a red one at y 4.
 */
package com.example.worktableaddon;

import com.example.worktableaddon.block.ElevatorBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ElevatorRide {
    static LocalPlayer player = new LocalPlayer();

    public static void main(String[] args) {
        new WorktableAddon();
        Minecraft.m_91087_().f_91074_ = player;
        ElevatorBlock elevator = new ElevatorBlock(DyeColor.WHITE);
        for (int y : new int[] {-1, 3, 7, 9, 19}) player.level.blocks.put(new BlockPos(0, y, 0), elevator);
        player.level.blocks.put(new BlockPos(0, 4, 0), new ElevatorBlock(DyeColor.RED));
        // The player starts at the origin, over the y -1 block; both presses with jump true must
        // end at block y 10, and the one with false at 0.
        press(true, 10);
        press(true, 10);
        press(false, 0);
    }

    static void press(boolean jump, int height) {
        player.f_108618_.f_108572_ = jump;
        player.f_108618_.f_108573_ = !jump;
        ElevatorBlock.EventHandler.onLivingUpdate(new LivingEvent.LivingTickEvent(player));
        if (player.m_20183_().m_123342_() != height) throw new AssertionError("height " + height);
    }
}
