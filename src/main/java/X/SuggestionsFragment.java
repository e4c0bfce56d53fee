/*
 * Fields that a bottom-sheet fragment keeps: its tagging controller and selector, the session, the
 * content and hashtag at hand, the users picked, its done button and the sheet's sizing.
 */
package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The sheet of suggested content to report a tag on.
 */
public class SuggestionsFragment extends Fragment {
    public UsertagController controller;
    public UsertagSelector selector;
    public BottomSheetHandle bottomSheet;
    public UserSession session;
    public boolean cancelable;
    public float heightRatio;
    public Hashtag2 hashtag;
    public String contentId;
    public boolean encrypted;

    /**
     * Gives the hosting activity as a Context; requireActivity throws when the fragment is not
     * attached.
     */
    public Context requireActivityContext() {
        return requireActivity();
    }
    public java.util.List<Object> selectedUsers = new java.util.ArrayList<>();
    public android.view.View doneButton;
    public ProductListAdapter adapter = new ProductListAdapter();
}
