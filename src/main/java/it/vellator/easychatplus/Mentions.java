/*
 * Highlights online players' names inside chat messages, pings each named player with a sound and
 * sends them a notice naming the speaker. It does nothing while the chat lock is on, and it walks
 * players longest name first so each name is rewritten once.
 */
package it.vellator.easychatplus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Mentions implements Listener {
    private Main plugin;
    public Mentions(Main plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void mentions(AsyncPlayerChatEvent e) {
        if (!ChatLock.chatlocked) {
            List<Player> list = new ArrayList<Player>();
            List<Player> players = new ArrayList<Player>(Bukkit.getOnlinePlayers());
            // Longest names first, and no name is highlighted inside another.
            players.sort((a, b) -> b.getName().length() - a.getName().length());
            for (Player t : players) {
                if (e.getMessage().contains(t.getName()) && !(list.contains(t))) {
                    list.add(t);
                    // The lookahead skips a match followed by §r with no § between, one already
                    // inside a highlight: with color e, after Alexander becomes §eAlexander§r the
                    // Alex inside it stays untouched; quoteReplacement keeps $ or \ in config text
                    // literal.
                    e.setMessage(e.getMessage().replaceAll(t.getName() + "(?![^§]*§r)", Matcher.quoteReplacement("§" + plugin.getConfig().getString("mentions.color") + plugin.getConfig().getString("mentions.before-name") + t.getName() + "§r")));
                    // The configured ping-note must name a Sound constant, or valueOf throws.
                    t.playSound(t.getEyeLocation(), Sound.valueOf(plugin.getConfig().getString("mentions.ping-note")), 10.0F, 1.0F);
                }
            }
            sendNotify(list, e.getPlayer());
        }
    }
    /**
     * Sends each mentioned player the configured notice with {0} set to the speaker's name.
     */
    public void sendNotify(List<Player> list, Player p) {
        for (Player t : list) {
            t.sendMessage(plugin.getConfig().getString("mentions.tomentioned").replace("{0}", p.getName()));
        }
    }
}
