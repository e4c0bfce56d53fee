package shared;

import androidx.fragment.app.FragmentActivity;

/** The activity that hosts the registration flow's steps. */
public class RegFlowActivity extends FragmentActivity {
}
