// Stand-in for the Bukkit server.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final Set<String> permissions;
    private final PlayerInventory inventory;
    private Location location;
    private Location target;
    private int heldSlot;

    /** Joins the location's world there; op has every permission. */
    public Player(String name, Location location, Set<String> permissions) {
        this.name = name;
        this.permissions = permissions;
        this.inventory = new PlayerInventory(name);
        this.location = location;
        this.target = location;
        location.getWorld().getPlayers().add(this);
    }

    public void sendMessage(String message) {
        System.out.println("to " + name + ": " + message);
    }

    /**
     * Permissions come only from the join list, where op is a plain entry that grants all; Bukkit
     * instead uses op status and permission defaults.
     */
    public boolean hasPermission(String name) {
        return permissions.contains("op") || permissions.contains(name);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public void updateInventory() {
    }

    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(heldSlot);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public void setHeldItemSlot(int slot) {
        heldSlot = slot;
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /**
     * Ignores both arguments and returns the block at the set target.
     */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        return new Block(target);
    }

    public void setTarget(Location target) {
        this.target = target;
    }

    public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
        System.out.println(name + " launches " + projectile.getSimpleName() + " from " + location);
        try {
            return projectile.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores the offsets and extra and only prints.
     */
    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY,
            double offsetZ, double extra) {
        System.out.println(name + " sees " + count + " " + particle + " at " + location);
    }
}
