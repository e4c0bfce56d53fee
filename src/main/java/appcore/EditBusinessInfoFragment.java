package appcore;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

import com.dalnera.business.model.CategoryItem;

/**
 * The screen that edits a business profile's info; the category search hands it the category picked.
 */
public class EditBusinessInfoFragment extends BaseFragment {
    /**
     * This stays null until the category search hands a category back.
     */
    public CategoryItem selectedCategory;

    @Override
    public String getModuleName() {
        return "edit_business_info";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
