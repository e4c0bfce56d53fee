package X;

import java.util.List;

/**
 * The server's answer to a profile save: the saved user, or the error lines.
 */
public final class ProfileSaveResponse {
    public User user;
    /**
     * Null unless set, like user; neither is required to be present.
     */
    public List<String> mErrorStrings;
}
