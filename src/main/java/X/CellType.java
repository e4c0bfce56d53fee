package X;

/**
 * What an IgdsTextCell shows at its end: nothing, a chevron, or a switch.
 */
public enum CellType {
    TYPE_TEXT,
    TYPE_CHEVRON,
    TYPE_SWITCH
}
