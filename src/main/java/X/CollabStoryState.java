package X;

import com.dalnera.creation.capture.assetpicker.model.ShoppingMultiProductConfig;

/** A collab story's media settings as its feed sent them. */
public class CollabStoryState {
    public ShoppingMultiProductConfig A01;
    /**
     * All flags start false until the feed sets them.
     */
    public boolean A08;
    public boolean A0B;
    public boolean A0C;
    public boolean A0D;
    public boolean A0E;
    public boolean A0F;
    public boolean A0G;
}
