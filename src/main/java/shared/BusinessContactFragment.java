package shared;

import X.BaseFragment;
import X.ProgressController;
import X.Session;
import X.UserSession;

import android.widget.TextView;

import com.dalnera.model.business.BusinessInfo;

/** The business flow's contact step: the business's public email and phone. */
public class BusinessContactFragment extends BaseFragment {
    /** Hears that the contact info was saved. */
    public interface FlowListener {
        void onSaveCompleted();
    }

    public UserSession userSession;
    public String entryPoint;
    public BusinessInfo businessInfo;
    public BusinessFlowLogger flowLogger;
    public FlowListener flowListener;
    public ProgressController progressController;
    public TextView emailView;
    public TextView phoneView;

    @Override
    public String getModuleName() {
        return "business_contact";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** An event of this step of the flow, from its entry point. */
    public static BusinessFlowEvent newEvent(BusinessContactFragment fragment) {
        // The flow name is this step's module name; step and error stay unset for the caller to
        // fill in.
        BusinessFlowEvent event = new BusinessFlowEvent("business_contact");
        event.entryPoint = fragment.entryPoint;
        return event;
    }

    /** Shows the business info's email and phone. */
    public static void updateViews(BusinessContactFragment fragment) {
        BusinessInfo info = fragment.businessInfo;
        // Views are null before they are bound, and each is then skipped.
        if (fragment.emailView != null) {
            // A null info clears the email rather than leaving the old text.
            fragment.emailView.setText(info == null ? null : info.email);
        }
        if (fragment.phoneView != null) {
            // Clears the phone when there is no info or no phone contact, instead of reading a
            // field of null.
            fragment.phoneView.setText(info == null || info.phone == null ? null : info.phone.phoneNumber);
        }
    }
}
