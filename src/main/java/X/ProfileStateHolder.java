package X;

/**
 * The media of a profile's story, and those told of it.
 */
public class ProfileStateHolder {

    public MediaUpdateListener mediaListener;
    public ReelProfileState profileState = new ReelProfileState();
    public final MediaSlot mediaHolder = new MediaSlot();
}
