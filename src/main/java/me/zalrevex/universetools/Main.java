/*
 * Plugin entry point that registers ClickListener and hands out the four tools through chat
 * commands. Each command branch checks that the sender is a player holding the matching
 * permission, builds the tool with a factory method and adds it to the inventory. The factories
 * give each tool a gold display name and green lore, which ClickListener compares against later.
 * Changing a name here, or dropping the lore from the sword, hoe or pickaxe, disables that tool's
 * right-click effect.
 */
package me.zalrevex.universetools;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Each enum has a single constant that selects what its factory builds; a new constant needs a
     * matching case, or the factory returns null for it.
     */
    public enum SwordItem {UniverseSword}

    public enum AxeItem {UniverseAxe}

    public enum HoeItem {UniverseHoe}

    public enum PickaxeItem {UniversePickaxe}

    public void onEnable() {
            // Without this registration no interact events reach ClickListener, and none of the
            // tools do anything on right-click.
            Bukkit.getServer().getPluginManager().registerEvents(new ClickListener(), this);
        }

        /**
         * This returns a new stack on each call; passing null throws NullPointerException at the
         * switch.
         */
        public ItemStack getSwordItem(SwordItem item) {
        ItemStack items = null;

        switch (item) {
            case UniverseSword:
                items = new ItemStack(Material.DIAMOND_SWORD);
                ItemMeta meta = items.getItemMeta();
                // ClickListener compares this exact text, gold code included, case-insensitively
                // against the held item's name.
                meta.setDisplayName(ChatColor.GOLD + "Universe Sword");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.GREEN + "Right click to summon a lightning!!");
                // The lore must stay non-empty, because the sword branch in ClickListener requires
                // hasLore.
                meta.setLore(lore);
                // This adds Sharpness 5. The third argument is the flag that lets a level go above
                // the normal maximum, and it comes from isEnabled(), which is true while the
                // plugin is running.
                meta.addEnchant(Enchantment.DAMAGE_ALL, 5, isEnabled());
                items.setItemMeta(meta);
                break;
        }

        return items;
}

    public ItemStack getAxeItem(AxeItem item) {
        ItemStack items = null;

        switch (item) {
            case UniverseAxe:
                items = new ItemStack(Material.DIAMOND_AXE);
                ItemMeta meta = items.getItemMeta();
                meta.setDisplayName(ChatColor.GOLD + "Universe Axe");
                ArrayList<String> lore = new ArrayList<String>();
                // The lore is split over two entries because each list entry shows as its own line
                // in the tooltip.
                lore.add(ChatColor.GREEN + "Right click to summon a horse and give ");
                lore.add(ChatColor.GREEN + "yourself a saddle!");
                meta.setLore(lore);
                meta.addEnchant(Enchantment.DAMAGE_ALL, 5, isEnabled());
                items.setItemMeta(meta);
                break;
        }

        return items;
    }

    public ItemStack getHoeItem(HoeItem item) {
        ItemStack items = null;

        switch (item) {
            case UniverseHoe:
                // Unlike the sword and axe, the hoe and pickaxe get no enchantment.
                items = new ItemStack(Material.DIAMOND_HOE);
                ItemMeta meta = items.getItemMeta();
                meta.setDisplayName(ChatColor.GOLD + "Universe Hoe");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.GREEN + "Right click to summon free apples!");
                meta.setLore(lore);
                items.setItemMeta(meta);
                break;
        }

        return items;
    }

    public ItemStack getPickaxeItem(PickaxeItem item) {
        ItemStack items = null;
        switch(item) {
            case UniversePickaxe:
                items = new ItemStack(Material.DIAMOND_PICKAXE);
                ItemMeta meta = items.getItemMeta();
                meta.setDisplayName(ChatColor.GOLD + "Universe Pickaxe");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.GREEN + "Right click to summon arrows!");
                meta.setLore(lore);
                items.setItemMeta(meta);
                break;
    }
        return items;
    }


    @Override
        public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

            if (commandLabel.equalsIgnoreCase("universesword")) {
                if (sender instanceof ConsoleCommandSender) {
                    // The console is refused with a message; other non-player senders, such as
                    // command blocks, get no message and fall through to the final return.
                    sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "UniverseTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive a  sword! ");
                    return true;
                } else if (sender instanceof Player) {
                    Player player = (Player) sender;
                    // A player without the permission gets no message and falls through to the
                    // final return true.
                    if (player.hasPermission("tools.sword")) {
                        player.getInventory().addItem(getSwordItem(SwordItem.UniverseSword));
                        player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Tools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + " Sword!");
                        return true;
                    }
                }

            }

            if (commandLabel.equalsIgnoreCase("universeaxe")) {
                if (sender instanceof ConsoleCommandSender) {
                    sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "UniverseTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive an axe! ");
                    return true;
                } else if (sender instanceof Player) {
                    Player player = (Player) sender;
                    if (player.hasPermission("universetools.universeaxe")) {
                        player.getInventory().addItem(getAxeItem(AxeItem.UniverseAxe));
                        player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Tools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + " Axe!");
                        return true;
                    }
                }
            }

        if (commandLabel.equalsIgnoreCase("universehoe")) {
            if (sender instanceof ConsoleCommandSender) {
                sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "UniverseTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive a  hoe! ");
                return true;
            } else if (sender instanceof Player) {
                Player player = (Player) sender;
                if (player.hasPermission("tools.hoe")) {
                    player.getInventory().addItem(getHoeItem(HoeItem.UniverseHoe));
                    player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "UniverseTools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + " Hoe!");
                    return true;
                }
            }
        }

        // This command is typed as pickaxe, without the universe prefix the other three use.
        if(commandLabel.equalsIgnoreCase("pickaxe")) {
            if (sender instanceof ConsoleCommandSender) {
                sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "UniverseTools" + ChatColor.BLACK + "]" + ChatColor.RED + "The console cannot receive a  pickaxe! ");
                return true;
            }

            else if (sender instanceof Player) {
                Player player = (Player) sender;
                if(player.hasPermission("universetools.pickaxe")) {
                    // If the inventory is full, addItem leaves the tool out, but the message below
                    // is still sent.
                    player.getInventory().addItem(getPickaxeItem(PickaxeItem.UniversePickaxe));
                    player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Tools" + ChatColor.BLACK + "]" + ChatColor.GREEN + "You've been given a " + ChatColor.AQUA + "Universe Pickaxe!");
                    return true;
                }
            }
        }
            // This always returns true, so Bukkit never prints the command's usage text, even for
            // refused senders or labels that match no branch.
            return true;
        }


    }
