/*
 * Command handler that reloads the plugin's configuration and answers the sender with a
 * confirmation message.
 */
package it.vellator.easychatplus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EasyChatPlusReload implements CommandExecutor {
    private Main plugin;
    public EasyChatPlusReload(Main plugin) {
        this.plugin = plugin;
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        plugin.reloadConfig();
        // This is read after the reload, so an edited confirmation text shows at once.
        sender.sendMessage(plugin.getConfig().getString("easychatplus.reloaded"));
        return true;
    }
}
