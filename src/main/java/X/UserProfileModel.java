package X;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/** A user's profile: its picture and its products. */
public class UserProfileModel {
    public ImageUrl profilePicUrl;
    public List A0d;
    public String A0y;

    public ImageUrl Ah4() {
        // May be null.
        return profilePicUrl;
    }
}
