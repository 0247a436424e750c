// Minecraft stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
    /**
     * Keeps only the last boolean written, unlike Minecraft's byte buffer.
     */
    private boolean value;

    public void writeBoolean(boolean value) { this.value = value; }
    public boolean readBoolean() { return value; }
}
