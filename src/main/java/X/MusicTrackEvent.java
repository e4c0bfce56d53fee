package X;

/**
 * Where a track was picked: the list, its category, the section and the position in it.
 */
public class MusicTrackEvent {
    public final MusicListType listType;
    public final String category;
    public final int section;
    public final int position;

    /**
     * Section and position are taken as given; no range is checked here.
     */
    public MusicTrackEvent(MusicListType listType, String category, int section, int position) {
        this.listType = listType;
        this.category = category;
        this.section = section;
        this.position = position;
    }
}
