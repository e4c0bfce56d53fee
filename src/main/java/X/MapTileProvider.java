package X;

/** The tile providers a map is drawn from. */
public enum MapTileProvider {
    /**
     * name() is sent as the tile_provider value, so renaming this changes reports.
     */
    OSM
}
