package X;

/**
 * The media of a profile's story, and those told of it.
 */
public class ProfileStateHolder {
    /**
     * mediaListener and A00 start null; the other holders start filled.
     */
    public MediaUpdateListener mediaListener;
    public ReelProfileState profileState = new ReelProfileState();
    public final MediaSlot mediaHolder = new MediaSlot();

    public SectionState A00;
    public ListHolder A03 = new ListHolder();
    public ProfileSectionState A04 = new ProfileSectionState();
}
