package shared;

/** How a shopping feed's media viewer looks: full screen, or as a sheet. */
public enum MediaViewerStyle {
    FULL_SCREEN,
    SHEET
}
