// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final Input f_108618_ = new Input();

    public static class Input { public boolean f_108572_, f_108573_; }
}
