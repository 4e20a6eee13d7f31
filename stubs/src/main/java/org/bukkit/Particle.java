// Stand-in for the Bukkit server API (see README): only what the plug-in and the console use.
package org.bukkit;

public enum Particle {
    SMOKE_NORMAL, EXPLOSION_NORMAL, FLAME
}
