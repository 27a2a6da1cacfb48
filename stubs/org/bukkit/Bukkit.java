// Stand-in for the Bukkit server, run as the README says.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import it.vellator.easychatplus.Main;

public class Bukkit {
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit has no main method; this one reads 'name text' lines from standard input, running
     * '/...' as commands and other text as chat events.
     */
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split("\\+");
            players.put(parts[0], new Player(parts[0], List.of(parts).subList(1, parts.length)));
        }
        Main plugin = new Main();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            Player p = players.get(line[0]);
            if (p == null || line.length < 2) continue;
            if (line[1].startsWith("/")) {
                String[] words = line[1].substring(1).split(" ");
                plugin.getCommand(words[0]).execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, line[1]);
                pluginManager.callEvent(e);
                if (!e.isCancelled()) System.out.println("<" + line[0] + "> " + e.getMessage());
            }
        }
        plugin.onDisable();
    }
}
