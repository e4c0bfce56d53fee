package appcore;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

import android.widget.EditText;
import android.widget.TextView;

import com.dalnera.model.business.Address;

/**
 * The screen that edits a business address: street and zip typed in, the city picked by search.
 */
public class EditAddressFragment extends BaseFragment {
    public EditText streetInput;
    public EditText zipInput;
    public TextView cityView;
    public Address address;

    @Override
    public String getModuleName() {
        return "edit_address";
    }

    @Override
    public Session getSession() {
        // getArguments() is null until arguments are set on the fragment.
        return IgSessionManager.getUserSession(getArguments());
    }

    /** Shows the address's city. */
    public static void refreshAddressViews(EditAddressFragment fragment) {
        // The views are null until the layout exists. A null address clears the city text.
        if (fragment.cityView != null) {
            fragment.cityView.setText(fragment.address != null ? fragment.address.cityName : null);
        }
    }
}
