package X;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentManager;

/**
 * The screen that edits one field of the profile.
 */
public class EditProfileFieldFragment extends ActionBarFragment {

    public UserSession session;
    /** The field's key and the value typed for it. */
    public String fieldKey;
    public String fieldValue;
    /** Whether a saved value goes to the profile's other screens. */
    public boolean syncOnSave;
    public View mView;
    public FragmentManager mFragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment manager is only available once the fragment is attached.
        mFragmentManager = getParentFragmentManager();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null until the view is created, so reads before onViewCreated see null.
        mView = view;
    }

    /** Shows why the value was not saved. */
    public void showError(String message, Integer style) {
        ToastHelper.showText(getContext(), message);
    }
}
