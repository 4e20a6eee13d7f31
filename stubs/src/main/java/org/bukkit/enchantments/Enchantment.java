// Stand-in for the Bukkit server.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL;

    @Override
    public String toString() {
        return "Sharpness";
    }
}
