package shared;

import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * The estimated earnings of a live broadcast.
 */
public class EstimatedEarningsFragment extends Fragment {
    public UserSession userSession;
    /**
     * Held as Object, so a reader must know its actual type.
     */
    public Object earningsData;
}
