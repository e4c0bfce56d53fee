package X;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.model.business.BusinessInfo;

/** The step of a professional sign-up that takes the account's contact email and phone. */
public class ContactInfoFragment extends Fragment {
    /** Told once the contact info is saved. */
    public interface Delegate {
        void onContactInfoSaved();
    }

    public UserSession session;
    public NetworkClient logger;
    public ProgressController progressController;
    public BusinessInfo businessInfo;
    public Delegate delegate;
    public TextView emailView;
    public TextView phoneView;

    /** The analytics event of this step, to which the outcome is added. */
    public static GraphQlRequestBuilder newEvent(ContactInfoFragment fragment) {
        GraphQlRequestBuilder builder = new GraphQlRequestBuilder("ContactInfoFragment");
        // A missing session leaves the user id null rather than failing.
        builder.userId = fragment.session != null ? fragment.session.getUserId() : null;
        return builder;
    }

    /** Shows the business info's email and phone. */
    public static void updateViews(ContactInfoFragment fragment) {
        BusinessInfo info = fragment.businessInfo;
        // Each view is skipped when unset, so this can run before the views exist.
        if (fragment.emailView != null) {
            // Without business info the text is set to null, which clears the field.
            fragment.emailView.setText(info != null ? info.email : null);
        }
        if (fragment.phoneView != null) {
            // Both the info and its phone may be null; either one clears the phone field.
            fragment.phoneView.setText(info != null && info.phone != null ? info.phone.phoneNumber : null);
        }
    }
}
