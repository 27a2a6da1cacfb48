/*
 * Toggles a server-wide chat lock by command and enforces it on chat. Each command run flips the
 * shared flag and broadcasts the matching config message with {0} set to the sender's name, and
 * while locked the listener cancels chat from players lacking the bypass permission.
 */
package it.vellator.easychatplus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatLock implements Listener, CommandExecutor {
    private Main plugin;
    public ChatLock(Main plugin) {
        this.plugin = plugin;
    }
    /**
     * Static so the separate command and listener instances share one flag; volatile because async
     * chat events read it off the main thread.
     */
    public static volatile boolean chatlocked = false;
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!chatlocked) {
            chatlocked = true;
            for (Player p : Bukkit.getOnlinePlayers()) {
                p.sendMessage(plugin.getConfig().getString("chatlock.locked").replace("{0}", sender.getName()));
            }
            return true;
        } else {
            chatlocked = false;
            for (Player p : Bukkit.getOnlinePlayers()) {
                p.sendMessage(plugin.getConfig().getString("chatlock.unlocked").replace("{0}", sender.getName()));
            }
            return true;
        }
    }
    @EventHandler
    public void chatlock(AsyncPlayerChatEvent e) {
        // The bypass permission name is read from config on every event.
        if (chatlocked && !(e.getPlayer().hasPermission(plugin.getConfig().getString("chatlock.bypass-permission")))) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(plugin.getConfig().getString("chatlock.toplayers"));
        } else return;
    }
}
