// Stand-in for the Bukkit server.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {
    private final String holder;
    private final List<ItemStack> items = new ArrayList<ItemStack>();

    public PlayerInventory(String holder) {
        this.holder = holder;
    }

    public ItemStack getItem(int index) {
        return index < items.size() ? items.get(index) : null;
    }

    /**
     * Each stack takes a new slot, unmerged and unlimited, unlike Bukkit.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        for (ItemStack item : items) {
            this.items.add(item);
            System.out.println(holder + " gets " + item);
        }
        return new HashMap<Integer, ItemStack>();
    }
}
