package X;

import android.widget.TextView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.api.base.CallbackAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The two-factor backup codes screen: lists the codes kept in its arguments under
 * "backup_codes_key".
 */
public class BackupCodesFragment extends BaseFragment2 implements ScreenLoader.LoadingScreen {
    public UserSession session;
    public boolean loading;
    /**
     * Starts empty, so copying before the codes are set gives an empty clip.
     */
    public List<String> items = new ArrayList<>();
    /** Shows the new codes once the server made them. */
    public final ApiCallback regenerateCodesCallback = new CallbackAdapter(this, 2);

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // The request runs under this fragment's LoaderManager; requireContext() throws if the
        // fragment is not attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    /** Copies the codes shown to the clipboard, one a line. */
    public static void handleSecondaryAction(BackupCodesFragment fragment) {
        // requireContext() throws if the fragment is detached.
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever list was last set, e.g. ["a", "b"] becomes "a\nb", with no trailing
        // newline.
        clipboard.setPrimaryClip(ClipData.newPlainText("backup_codes", String.join("\n", fragment.items)));
    }

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public boolean isLoading() {
        // ScreenLoader reads this to tell whether the screen is still loading.
        return loading;
    }

    public void setItems(List<String> items) {
        // The list is kept as passed, not copied.
        this.items = items;
    }

    /** The rows of the screen: one per backup code in the fragment's arguments. */
    public static List<String> buildItems(BackupCodesFragment fragment) {
        // Missing arguments or a missing key give an empty list, never null.
        List<String> rows = new ArrayList<>();
        if (fragment.getArguments() != null) {
            ArrayList<String> codes = fragment.getArguments().getStringArrayList("backup_codes_key");
            if (codes != null) {
                rows.addAll(codes);
            }
        }
        return rows;
    }

    /** Shows the codes. */
    public TextView codesView;

    /** The codes, one a line. */
    public static String formatCodes(List<String> codes) {
        // An empty list gives "".
        return String.join("\n", codes);
    }
}
