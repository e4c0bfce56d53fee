package X;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;

/**
 * The screen of a business's contact info.
 */
public class BusinessInfoFragment extends Fragment {
    public BusinessInfo businessInfo;
    /**
     * The controller is made with the fragment and never replaced, so the edits it holds last as
     * long as the fragment.
     */
    public final ContactController contactController = new ContactController();
    /** Whether the info was edited since it was saved. */
    public boolean hasChanges;

    /** The contact fields of the business as edited: its email and phone. */
    public static final class ContactController {
        public String email;
        public PublicPhoneContact phoneContact;

        public String getEmail() {
            return email;
        }

        public void savePhoneContact(Context context, PublicPhoneContact contact) {
            // Replaces any earlier phone contact; passing null clears it.
            this.phoneContact = contact;
        }
    }
}
