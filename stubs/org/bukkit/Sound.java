// Stand-in for Bukkit's sounds: the one that config.yml names.
package org.bukkit;

public enum Sound { NOTE_PLING }
