// Stand-in for Bukkit's JavaPlugin; its config is the config.yml on the class path.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Map<?, ?> config;
    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public void saveDefaultConfig() { reloadConfig(); }
    public void reloadConfig() { config = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }
    public Config getConfig() { return new Config(); }

    public class Config {
        public String getString(String path) {
            Object value = config;
            // A missing parent key throws here, where Bukkit's getString returns null or a
            // default.
            for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
            return Objects.toString(value, null);
        }
    }
}
