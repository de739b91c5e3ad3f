// Stand-in for Bukkit's chat colours, each printing as nothing here.
package org.bukkit;

public enum ChatColor {
	DARK_RED, GOLD, GREEN, RED, WHITE, RESET;

	@Override
	public String toString() { return ""; }

	/**
	 * Codes are removed here; Bukkit replaces them with section-sign codes.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(java.util.regex.Pattern.quote("" + alt) + "[0-9a-fk-or]", ""); }
}
