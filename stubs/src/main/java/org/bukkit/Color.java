// Stand-in for Bukkit's Color.
package org.bukkit;

public class Color {
	
	private final String rgb;
	private Color(String rgb) {
		this.rgb = rgb;
	}
	
	public static Color fromRGB(int r, int g, int b) {
		if ((r | g | b) >> 8 != 0) {
			throw new IllegalArgumentException();
		};
		return new Color(r+","+g+","+b);
	}
	
	/**
	 * Gives r,g,b, unlike Bukkit's Color, which prints a bracketed hex form.
	 */
	@Override
	public String toString() {
		return rgb;
	}

}
