package X;

import com.dalnera.archive.fragment.ArchiveReelFragment;

/**
 * Holds the story archive screen that a request of the archive reports to.
 */
public class ArchiveReelHolder {
    /**
     * Null until set; readers have to check it.
     */
    public ArchiveReelFragment fragment;
}
