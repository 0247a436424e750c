// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, Block> blocks = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.get(pos)); }
    /**
     * Does nothing here, unlike Minecraft, which plays the sound.
     */
    public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}
}
