package X;

import androidx.fragment.app.FragmentActivity;

/**
 * An activity that hosts a flow's screens; its back button leaves the screen shown.
 */
public class HostActivity extends FragmentActivity {
}
