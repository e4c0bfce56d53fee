package shared;

import androidx.fragment.app.Fragment;

/**
 * The screen that picks a category, which asks before a picked category is left unsaved.
 */
public class SelectCategoryFragment extends Fragment {
    /**
     * Null until a category is picked and set here.
     */
    public String selectedCategory;
    /** Whether the screen is left without asking, as once the category is saved. */
    public boolean leaveWithoutPrompt;
    public boolean promptDisabled;
}
