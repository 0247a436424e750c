// Minecraft stand-in.
package net.minecraft.core;

public class BlockPos {
    int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7494_() { return new BlockPos(x, y + 1, z); }
    public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
    public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class MutableBlockPos extends BlockPos {
        MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        /**
         * Only vertical here: anything but UP lowers y, unlike Minecraft's six-direction move.
         */
        public void m_122173_(Direction direction) { y += direction == Direction.UP ? 1 : -1; }
    }
}
