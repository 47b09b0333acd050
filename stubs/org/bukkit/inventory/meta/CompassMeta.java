// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.Bukkit.Location;

public class CompassMeta {
    public Location lodestone;
    public boolean tracked;

    public void setLodestone(Location lodestone) { this.lodestone = lodestone; }
    public void setLodestoneTracked(boolean tracked) { this.tracked = tracked; }
}
