// Stand-in for the Bukkit server API (see README): only what the plug-in and the console use.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL("Sharpness", 5);

    private final String shown;
    private final int maxLevel;

    Enchantment(String shown, int maxLevel) {
        this.shown = shown;
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    @Override
    public String toString() {
        return shown;
    }
}
