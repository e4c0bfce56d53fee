package X;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;

/**
 * A capture screen that reaches its flow through a reference to the flow's callbacks.
 */
public class ReferenceHolderBase extends Fragment {
    /**
     * Null until set, and get returns null once the reference is cleared.
     */
    public Reference<ReferenceCallbacks> callbackRef;
}
