package X;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

/**
 * The two-factor screen that shows the recovery codes.
 */
public class RecoveryCodesFragment extends BaseFragment2 {
    public UserSession session;
    public TextView codesView;

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** The codes, one a line. */
    public static String formatCodes(List<String> codes) {
        return codes == null ? "" : TextUtils.join("\n", codes);
    }
}
