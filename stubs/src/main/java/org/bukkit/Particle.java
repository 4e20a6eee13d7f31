// Stand-in for the Bukkit server.
package org.bukkit;

public enum Particle {
    SMOKE_NORMAL, EXPLOSION_NORMAL, FLAME
}
