package X;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen where the user picks the account's category.
 */
public class CategoryPickerFragment extends Fragment {
    public UserSession userSession;
    public final List<String> categoryNames = new ArrayList<>();
    /**
     * The index in categoryNames of the category picked.
     */
    public int selectedIndex;
}
