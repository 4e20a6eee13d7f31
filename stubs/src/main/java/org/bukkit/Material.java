// Stand-in for the Bukkit server API (see README): only what the plug-in and the console use.
package org.bukkit;

public enum Material {
    AIR, APPLE, SADDLE, DIAMOND_SWORD, DIAMOND_AXE, DIAMOND_HOE, DIAMOND_PICKAXE
}
