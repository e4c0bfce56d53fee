package com.dalnera.business.fragment;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.business.model.CategoryItem;
import com.dalnera.igds.components.search.InlineSearchBox;

import com.dalnera.igds.components.switchbutton.IgSwitch;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The business category search: its switch chooses whether the category shows on the profile.
 */
public class CategorySearchFragment extends BaseFragment {
    public IgSwitch mCategoryToggle;
    /** Whether the category shows on the profile. */
    public boolean categoryDisplayed;

    /** Shows or hides the category on the profile, as the switch now says. */
    public static void applyToggle(CategorySearchFragment fragment, boolean displayed) {
        // Only the field changes here; the switch view is not touched.
        fragment.categoryDisplayed = displayed;
    }

    @Override
    public String getModuleName() {
        return "category_search";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }

    /** Whether the list shows search results rather than suggestions. */
    public boolean isSearching;
    /** Whether the screen only picks a category for the screen that opened it. */
    public boolean isPickerMode;
    /** Whether picking a category leaves the typed search text as it is. */
    public boolean keepSearchText;
    public CategoryItem selectedCategory;
    public InlineSearchBox mSearchBox;
    public RecyclerView mCategoriesListView;
    /** The action bar's done button. */
    public View doneButtonController;
    /** The categories the list shows, once loaded. */
    public List<CategoryItem> categories;

    /** Logs the pick of a category, from search results or suggestions. */
    public static void logCategorySelected(CategorySearchFragment fragment, String source, String categoryId) {
        // LinkedHashMap keeps the extras in insertion order: source, then category_id.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("source", source);
        extras.put("category_id", categoryId);
        AnalyticsLog.log(new AnalyticsEvent("category_selected", fragment.getModuleName(), extras));
    }

    /** Shows the profile display switch once a category is picked. */
    public static void updateSelectionViews(CategorySearchFragment fragment) {
        // Does nothing before the switch view is set.
        if (fragment.mCategoryToggle != null) {
            // GONE rather than INVISIBLE, so the switch takes no space until a category is picked.
            fragment.mCategoryToggle.setVisibility(fragment.selectedCategory != null ? View.VISIBLE : View.GONE);
        }
    }

    public boolean hasLoadedCategories() {
        // A null list and an empty one both count as not loaded.
        return categories != null && !categories.isEmpty();
    }

    /** The list position of the picked category, or null where the list does not hold it. */
    public static Integer findSelectedPosition(CategorySearchFragment fragment) {
        // categories must be non-null here. indexOf matches by equals, so a null selection matches
        // only a null item.
        int position = fragment.categories.indexOf(fragment.selectedCategory);
        // Boxed so that a miss gives null rather than -1.
        return position >= 0 ? position : null;
    }

    public static void hideKeyboard(CategorySearchFragment fragment) {
        // Does nothing before the search box is set.
        if (fragment.mSearchBox != null) {
            fragment.mSearchBox.dismissKeyboard();
        }
    }
}
