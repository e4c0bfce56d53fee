/*
 * Builds the rows by hand into a vertical list: first the session named by the arguments, then
 * every other session of the device. The add-account control is shown or hidden by a flag in the
 * same arguments.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Lists the accounts signed in on this device, the current one first, and offers to add one
 * unless its arguments say not to.
 */
public final class AccountSwitcherFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "account_switcher";
    }

    @Override
    public Session getSession() {
        // Read again from the arguments on each call, not kept in a field.
        return IgSessionManager.getUserSession(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_switcher_fragment, container, false);
        LinearLayout list = view.findViewById(R.id.account_switcher_list);
        // The cast requires the session in the arguments to be a UserSession.
        UserSession current = (UserSession) getSession();
        addRow(list, current);
        for (UserSession other : IgSessionManager.getSessions()) {
            // Compared by reference, so a session object that differs from the current one is
            // listed even if it is for the same user.
            if (other != current) {
                addRow(list, other);
            }
        }
        // Bundle.getBoolean gives false for a missing key, so without the flag the add control is
        // hidden.
        view.findViewById(R.id.account_switcher_add_account)
            .setVisibility(requireArguments().getBoolean("show_add_account_button") ? View.VISIBLE : View.GONE);
        return view;
    }

    private static void addRow(LinearLayout list, UserSession session) {
        TextView row = new TextView(list.getContext());
        // Falls back to the user id when the session has no loaded user.
        row.setText(session.currentUser != null ? session.currentUser.getUsername() : session.getUserId());
        list.addView(row);
    }
}
