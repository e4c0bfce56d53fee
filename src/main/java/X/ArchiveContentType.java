package X;

import com.dalnera.igtv.R;

/**
 * The kinds of content the archive shows, each with the label of its menu row.
 */
public enum ArchiveContentType {
    STORY(R.string.archive_content_type_story),
    POSTS(R.string.archive_content_type_posts),
    LIVE(R.string.archive_content_type_live);

    public final int labelRes;
    /** The key the archive keeps the tab under. */
    public final String key = name().toLowerCase(java.util.Locale.US);

    ArchiveContentType(int labelRes) {
        this.labelRes = labelRes;
    }
}
