/*
 * Plugin entry point: on enable it writes the default config if absent, then wires the chat-lock
 * and mention listeners and the three commands to their handlers.
 */
package it.vellator.easychatplus;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public Logger logger = Logger.getLogger("minecraft");

    @Override
    public void onEnable() {
        logger.log(Level.INFO, "[EasyChatPlus] Plugin enabled");
        // Runs before registration so handlers reading config keys find them from the first event.
        saveDefaultConfig();
        registerEvents();
        registerCmds();
    }

    @Override
    public void onDisable() {
        logger.log(Level.INFO, "[EasyChatPlus] Plugin disabled");
    }

    public void registerEvents() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new ChatLock(this), this);
        pm.registerEvents(new Mentions(this), this);
    }

    public void registerCmds() {
        // getCommand returns null for names missing from the plugin descriptor.
        getCommand("clearchat").setExecutor(new ClearChat(this));
        getCommand("easychatplus").setExecutor(new EasyChatPlusReload(this));
        getCommand("chatlock").setExecutor(new ChatLock(this));
    }
}
