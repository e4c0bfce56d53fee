package com.facebook.redex;

import X.ConnectPageHelper;
import X.DisplayOptionsMapper;
import X.UserSession;

import android.app.Dialog;
import android.view.View;

/**
 * A click listener over three objects and a string: A04 picks the action, A00 to A02 hold the
 * objects it works on and A03 the string.
 */
public class AnonCListenerShape1S1300000_I1 extends EmptyBaseAnonCListener implements View.OnClickListener {
    /**
     * Only the value 3 has an action; with any other value a click does nothing.
     */
    public final int A04;
    public Object A00;
    public Object A01;
    public Object A02;
    public String A03;

    public AnonCListenerShape1S1300000_I1(Object obj, Object obj2, Object obj3, String str, int i) {
        super();
        this.A04 = i;
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = obj3;
        this.A03 = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.A04 == 3) {
            // The edit-page dialog's "not now": the dialog closes and the page stays as it is.
            Dialog dialog = (Dialog) this.A00;
            // A00 must be a Dialog and A01 a UserSession, or these casts throw ClassCastException
            // when the view is clicked.
            UserSession userSession = (UserSession) this.A01;
            dialog.dismiss();
            ConnectPageHelper.A02(userSession, this.A03, "edit_page", "not_now", DisplayOptionsMapper.A00(userSession));
        }
    }
}
