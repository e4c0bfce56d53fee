/*
 * Makes a fresh ShareBuilder per call from the given fragment, source type and session.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * Makes share sheet builders.
 */
public final class ShareBuilderFactory {
    public ShareBuilder createShareBuilder(Fragment fragment, ShareSourceType sourceType, UserSession session) {
        return new ShareBuilder(fragment, sourceType, session);
    }
}
