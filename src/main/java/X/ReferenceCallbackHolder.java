package X;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;

/**
 * The reference step's screen of a capture flow; its reference to the flow may not be set yet.
 */
public class ReferenceCallbackHolder extends Fragment {
    /**
     * Null until set, and get returns null once the reference is cleared.
     */
    public Reference<ReferenceCallbacks> callbackRef;
}
