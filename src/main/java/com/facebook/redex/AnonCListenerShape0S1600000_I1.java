package com.facebook.redex;

import X.ConnectPageHelper;
import X.DisplayOptionsMapper;
import X.EditProfileFragment;
import X.FacebookPagesManager;
import X.UserSession;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dalnera.igtv.R;

/**
 * A click listener over six objects and a string: A07 picks the action, A00 to A05 hold the
 * objects it works on and A06 the string.
 */
public class AnonCListenerShape0S1600000_I1 extends EmptyBaseAnonCListener implements View.OnClickListener {
    public final int A07;
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public Object A05;
    public String A06;

    public AnonCListenerShape0S1600000_I1(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, String str, int i) {
        super();
        this.A07 = i;
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = obj3;
        this.A03 = obj4;
        this.A04 = obj5;
        this.A05 = obj6;
        this.A06 = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 0 has a body; any other value makes the click do nothing.
        if (this.A07 == 0) {
            // The edit-page dialog's disconnect button: the dialog closes, the page is
            // disconnected from the profile and the edit-profile screen shows no page.
            Context context = (Context) this.A01;
            Dialog dialog = (Dialog) this.A02;
            EditProfileFragment editProfileFragment = (EditProfileFragment) this.A03;
            UserSession userSession = (UserSession) this.A05;
            // The dialog closes first, so it is gone even when the disconnect then fails.
            dialog.dismiss();
            // The log goes out before the outcome is known, so it is sent whether or not the page
            // is disconnected.
            ConnectPageHelper.A02(userSession, this.A06, "edit_page", "disconnect_button", DisplayOptionsMapper.A00(userSession));
            // The fields are cleared and the toast shown only when disconnectPage returns true;
            // otherwise the screen keeps its page.
            if (FacebookPagesManager.disconnectPage(userSession)) {
                editProfileFragment.pageInfo = null;
                editProfileFragment.pageId = null;
                Toast.makeText(context, R.string.edit_page_disconnected, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
