package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that sends a written bug report.
 */
public class BugReportSendFragment extends Fragment {
}
