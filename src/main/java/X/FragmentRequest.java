package X;

import android.os.Bundle;

/**
 * A screen that a flow asks to open: from the flow (kind 0), the auth screens (kind 1) or a Bloks
 * screen (kind 2), by tag, with its arguments and the code its result comes back with (-1 for
 * none).
 */
public final class FragmentRequest {
    public final int kind;
    public final String tag;
    public final Bundle args;
    /**
     * -1 means no result is expected.
     */
    public final int requestCode;

    public FragmentRequest(int kind, String tag, Bundle args, int requestCode) {
        this.kind = kind;
        this.tag = tag;
        // The bundle is kept as given, not copied, so later changes by the caller show through.
        this.args = args;
        this.requestCode = requestCode;
    }
}
