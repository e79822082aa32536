// Stand-in for the game's IIcon: a registered texture, known by its name.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
