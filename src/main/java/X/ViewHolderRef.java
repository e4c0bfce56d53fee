package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A row's view and the fragment that shows it.
 */
public class ViewHolderRef {
    /**
     * Both may be null until set.
     */
    public View view;
    public Fragment fragment;
}
