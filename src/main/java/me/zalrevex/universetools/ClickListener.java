/*
 * Turns right-clicks into the air with the named tools into effects: lightning at the targeted
 * block for the sword, a horse there plus a saddle for the axe, 32 apples for the hoe and a shot
 * arrow for the pickaxe. Each branch checks its permission and matches the gold display name that
 * Main's item factories set. On a match it plays a particle effect and returns, so one interact
 * triggers at most one tool.
 */
package me.zalrevex.universetools;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ClickListener implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // This runs on every interact, before any item check; the block up to 100 blocks along the
        // player's line of sight is where the sword's lightning strikes and the axe's horse
        // spawns.
        Block block = player.getTargetBlock(null, 100);
        Location loc = block.getLocation();
        World world = player.getWorld();
        ItemStack heldItem = player.getItemInHand();
        Action action = event.getAction();
        // These names must equal the text Main gives its items after the gold colour code, or no
        // branch will match; the comparisons below ignore case.
        String specialSword = "Universe Sword";
        String specialAxe = "Universe Axe";
        String specialHoe = "Universe Hoe";
        String specialPickaxe = "Universe Pickaxe";

        // An empty hand has no item meta
        if (heldItem.getItemMeta() == null) {
            return;
        }

        // Lore is required as well as a name, so a renamed diamond sword with no lore will not
        // trigger; the hoe and pickaxe branches use the same checks.
        if(player.hasPermission("specialtools.specialsword") && (heldItem.getItemMeta().getDisplayName() != null)
                && heldItem.getItemMeta().hasDisplayName() && heldItem.getItemMeta().hasLore()) {
            if (heldItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + specialSword)) {
                // Only RIGHT_CLICK_AIR counts, so right-clicking a block or any left click skips
                // the effect.
                if (action == Action.RIGHT_CLICK_AIR) {
                    world.strikeLightning(loc);
                    ParticleEffect.SMOKE.display(player.getLocation(), 15, 0f, 2f, 0f, 1f, 25);
                    return;
                }
            }
        }

        if(player.hasPermission("specialtools.specialaxe") && (heldItem.getItemMeta().getDisplayName() != null)){
            if(heldItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + specialAxe)){
                if(action == Action.RIGHT_CLICK_AIR){
                    world.spawnEntity(loc, EntityType.HORSE);
                    // The saddle is added with addItem, so a full inventory leaves it out;
                    // updateInventory then refreshes the client's view.
                    player.getInventory().addItem(new ItemStack(Material.SADDLE));
                    player.updateInventory();
                    ParticleEffect.EXPLODE.display(player.getLocation(), 15, 0f, 2f, 0f, 1f, 25);
                    return;
                }
            }
        }

        if(player.hasPermission("specialtools.specialhoe") && (heldItem.getItemMeta().getDisplayName() != null)
                && heldItem.getItemMeta().hasDisplayName() && heldItem.getItemMeta().hasLore()) {
            if (heldItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + specialHoe)) {
                if (action == Action.RIGHT_CLICK_AIR) {
                    player.getInventory().addItem(new ItemStack(Material.APPLE, 32));
                    player.updateInventory();
                    ParticleEffect.FLAME.display(player.getLocation(), 15, 0f, 2f, 0f, 1f, 25);
                    return;
                }
            }
        }

        // Players without the pickaxe permission stop here; since this is the last branch, this
        // return only skips the pickaxe.
        if(!player.hasPermission("specialtools.specialpickaxe")) {
            return;
        }

        else if(player.hasPermission("specialtools.specialpickaxe") && (heldItem.getItemMeta().getDisplayName() != null)
                && heldItem.getItemMeta().hasDisplayName() && heldItem.getItemMeta().hasLore()) {
            if (heldItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + specialPickaxe)) {
                if (action == Action.RIGHT_CLICK_AIR) {
                    player.launchProjectile(Arrow.class);
                    ParticleEffect.FLAME.display(player.getLocation(), 15, 0f, 2f, 0f, 1f, 25);
                    return;
                }
            }
        }
    }
}
