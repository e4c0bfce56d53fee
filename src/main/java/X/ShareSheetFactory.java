package X;

import androidx.fragment.app.Fragment;

/** Starts requests for the direct share sheet. */
public final class ShareSheetFactory {
    public ShareSheetRequestBuilder createRequest(Fragment host, ShareSheetType type, UserSession session) {
        // The host fragment is not used; only the type and the session reach the request.
        return new ShareSheetRequestBuilder(type, session);
    }
}
