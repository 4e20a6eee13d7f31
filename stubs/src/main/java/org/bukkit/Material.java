// Stand-in for the Bukkit server.
package org.bukkit;

public enum Material {
    AIR, APPLE, SADDLE, DIAMOND_SWORD, DIAMOND_AXE, DIAMOND_HOE, DIAMOND_PICKAXE
}
