// Stand-in for the Bukkit server API (see README): only what the plug-in and the console use.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("to console: " + message);
    }
}
