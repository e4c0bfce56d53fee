package common;

/**
 * One item of a discovery section: the full, tiled, tray or contextual item a section shows.
 */
public final class DiscoveryItem {
}
