package X;

/**
 * The share sheets that a share sheet controller shows.
 */
public enum ShareSheetType {
    STORY_SHARE_SHEET,
    VIDEOX_SHARESHEET
}
