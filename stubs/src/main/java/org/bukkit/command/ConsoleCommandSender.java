// Stand-in for the Bukkit server.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("to console: " + message);
    }
}
