package common;

/**
 * The tabs a discovery section offers.
 */
public final class TabsInfo {
}
