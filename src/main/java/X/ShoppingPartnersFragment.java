package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The shopping partners whose products the user can tag. */
public class ShoppingPartnersFragment extends Fragment {
    public ShoppingLogger logger;
    public final ShoppingPartnersAdapter adapter = new ShoppingPartnersAdapter();
    public View loadingView;
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean isLoaded;
}
