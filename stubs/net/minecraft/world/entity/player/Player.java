// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Player {
    /**
     * Each player gets its own new level here, unlike Minecraft.
     */
    public Level level = new Level();
    private double x, y, z;

    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
