package X;

import androidx.fragment.app.Fragment;

/**
 * The screen where a card number is typed.
 */
public class CardNumberFragment extends Fragment {
    /**
     * The card number form behind this screen.
     */
    public CardNumberViewModel viewModel;
}
