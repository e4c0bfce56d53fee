/*
 * Holds the state for validating the public phone of a business contact form: the host form with
 * its contact info and save button, a main-thread handler, an optional progress dialog and
 * analytics fields. The state runnable hides the progress, sets phoneValidated and shows the save
 * button again.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dalnera.model.business.PublicPhoneContact;

import java.util.List;

/** Validates the public phone number of a business contact form. */
public final class PhoneValidationController {
    public final Host host;
    /**
     * Bound to the main looper, so work posted here, such as the state runnable, runs on the UI
     * thread where views may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LoadingDialog progress;
    public AnalyticsClient analyticsClient;
    public String entryPoint;
    public List<String> displayOptions;
    /**
     * Set by the state runnable to whether the entered phone is non-empty when it ran.
     */
    public boolean phoneValidated;

    public PhoneValidationController(Host host) {
        this.host = host;
    }

    /** The contact form the phone is entered in. */
    public static final class Host {
        public final ContactInfo contactInfo = new ContactInfo();
        public final View saveButton;
        public PublicPhoneContact submitContact;

        public Host(View saveButton) {
            this.saveButton = saveButton;
        }

        public PublicPhoneContact getSubmitPublicPhoneContact() {
            return submitContact;
        }
    }

    /** The contact info entered. */
    public static final class ContactInfo {
        public String phone;

        public String getPhone() {
            return phone;
        }
    }
}
