// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private boolean isEnabled;

    public final boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Never calls onDisable on false, unlike Bukkit.
     */
    protected final void setEnabled(boolean enabled) {
        isEnabled = enabled;
        if (enabled) {
            onEnable();
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
