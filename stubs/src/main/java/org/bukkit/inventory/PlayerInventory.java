// Stand-in for the Bukkit server API (see README): only what the plug-in and the console use.
package org.bukkit.inventory;

import java.util.HashMap;

public class PlayerInventory {
    private final String holder;
    private final ItemStack[] slots = new ItemStack[36];

    public PlayerInventory(String holder) {
        this.holder = holder;
    }

    public ItemStack getItem(int index) {
        return slots[index];
    }

    /** Puts each stack in the first empty slot; what finds none is returned, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            int slot = 0;
            while (slot < slots.length && slots[slot] != null) {
                slot++;
            }
            if (slot == slots.length) {
                left.put(i, items[i]);
            } else {
                slots[slot] = items[i];
                System.out.println(holder + " gets " + items[i]);
            }
        }
        return left;
    }
}
