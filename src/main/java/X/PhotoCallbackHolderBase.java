package X;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;

/**
 * A photo requirements screen that reaches the capture flow through a reference to it.
 */
public class PhotoCallbackHolderBase extends Fragment {
    /**
     * The reference may be cleared, so check get() for null before use.
     */
    public Reference<PhotoRequirementsCallbacks> callbackRef;
}
