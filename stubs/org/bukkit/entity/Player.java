// Stand-in for a Bukkit player: prints what it is sent and holds the permissions it was given.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }
    public String getName() { return name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    /**
     * The eye location is the name here, not a Bukkit Location.
     */
    public String getEyeLocation() { return name; }
    public void playSound(String location, Sound sound, float volume, float pitch) { System.out.println("[" + location + "] * " + sound); }
}
