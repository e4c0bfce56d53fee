package X;

import com.dalnera.profile.fragment.UserDetailFragment;

/** Holds a profile screen. */
public class UserDetailHolder {
    public UserDetailFragment A00;
}
