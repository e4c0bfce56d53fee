package X;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

/**
 * The two-factor screen that shows the recovery codes.
 */
public class RecoveryCodesFragment extends TwoFacFragment {
    public TextView codesView;

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    /** The codes, one a line. */
    public static String formatCodes(List<String> codes) {
        // Null codes give an empty string; ["a", "b"] gives "a\nb", with no trailing newline.
        return codes == null ? "" : TextUtils.join("\n", codes);
    }
}
