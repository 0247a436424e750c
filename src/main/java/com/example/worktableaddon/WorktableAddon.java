/*
 * Registers the mod's network messages when Forge constructs this mod class.
 */
package com.example.worktableaddon;

import com.example.worktableaddon.network.WorktableAddonNetwork;

import net.minecraftforge.fml.common.Mod;

@Mod("gtqola")
public class WorktableAddon {
    public WorktableAddon() {
        WorktableAddonNetwork.register();
    }
}
