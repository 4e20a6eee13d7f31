// Stand-in for the Bukkit server.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new HashMap<Enchantment, Integer>();

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public boolean hasLore() {
        return lore != null;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    /**
     * Ignores the restriction flag and level limits and always returns true, unlike Bukkit.
     */
    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        enchants.put(ench, level);
        return true;
    }

    @Override
    public String toString() {
        return displayName == null ? "" : " named " + displayName + " lore " + lore + " enchanted " + enchants;
    }
}
