/*
 * Lists muted user ids as plain text rows in a vertical layout built in code. Both the ids and the
 * session are read from the fragment's arguments.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** The users a session muted, one row each. */
public class MutedUsersFragment extends BaseFragment {
    public static final String ARG_USER_IDS = "MutedUsersFragment.USER_IDS";
    public static final String ARG_SHOW_UNMUTE_ALL = "MutedUsersFragment.SHOW_UNMUTE_ALL";

    @Override
    public String getModuleName() {
        return "muted_users";
    }

    @Override
    public Session getSession() {
        // requireArguments throws if the fragment was created without arguments.
        return IgSessionManager.getUserSession(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        ArrayList<String> userIds = requireArguments().getStringArrayList(ARG_USER_IDS);
        // A missing id list gives an empty layout rather than an error.
        if (userIds != null) {
            for (String userId : userIds) {
                TextView row = new TextView(requireContext());
                // Each row shows the raw id, one row per entry in argument order.
                row.setText(userId);
                rows.addView(row);
            }
        }
        return rows;
    }
}
