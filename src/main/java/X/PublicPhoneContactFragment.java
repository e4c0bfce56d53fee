package X;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

/**
 * The screen where the business's public phone is edited.
 */
public class PublicPhoneContactFragment extends Fragment {
    public EditPhoneNumberView phoneNumberView;
    /** The label the phone is shown under. */
    public String label;
    /**
     * Bound to the main looper, so work posted here can touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
