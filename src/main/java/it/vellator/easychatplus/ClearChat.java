/*
 * Clears chat for every online player by sending a hundred blank lines, then announces who cleared
 * it using the configured message.
 */
package it.vellator.easychatplus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {
    private Main plugin;
    public ClearChat(Main plugin) {
        this.plugin = plugin;
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        for (Player p : Bukkit.getOnlinePlayers()) {
            for (int i = 0; i < 100; i++) {
                p.sendMessage("");
            }
            // The {0} in the clearchat.cleared text becomes the sender's name, and the text is
            // read again for each player.
            p.sendMessage(plugin.getConfig().getString("clearchat.cleared").replace("{0}", sender.getName()));
        }
        return true;
    }
}
