package com.facebook.redex;

import X.ConnectPageHelper;
import X.DisplayOptionsMapper;
import X.FacebookPagesManager;
import X.IgSessionManager;
import X.UserSession;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalnera.business.activity.FbConnectPageActivity;

import common.ActivityStarter;

/**
 * A click listener over three objects and two strings: A05 picks the action, A00 to A02 hold the
 * objects it works on and A03 and A04 the strings.
 */
public class AnonCListenerShape1S2300000_I1 extends EmptyBaseAnonCListener implements View.OnClickListener {
    /**
     * Only the value 0 has an action; any other value leaves a click with no effect.
     */
    public final int A05;
    public Object A00;
    public Object A01;
    public Object A02;
    public String A03;
    public String A04;

    public AnonCListenerShape1S2300000_I1(Object obj, Object obj2, Object obj3, String str, String str2, int i) {
        super();
        this.A05 = i;
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = obj3;
        this.A03 = str;
        this.A04 = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.A05 == 0) {
            // The edit-page dialog's edit button: the dialog closes and the page-connect activity
            // opens on the connected page (A03), to choose another.
            Activity activity = (Activity) this.A00;
            Dialog dialog = (Dialog) this.A01;
            // A00 must be an Activity, A01 a Dialog and A02 a UserSession; a wrong type throws
            // ClassCastException here on the click.
            UserSession userSession = (UserSession) this.A02;
            dialog.dismiss();
            // A04 is both the logged entry point and the EXTRA_ENTRY_POINT extra below, so the
            // event and the opened screen carry the same source.
            ConnectPageHelper.A02(userSession, this.A04, "edit_page", "edit_button", DisplayOptionsMapper.A00(userSession));
            Intent intent = new Intent(activity, FbConnectPageActivity.class)
                .putExtra(ConnectPageHelper.EXTRA_ENTRY_POINT, this.A04)
                .putExtra(FacebookPagesManager.EXTRA_PAGE_ID, this.A03)
                .putExtra(IgSessionManager.SESSION_TOKEN_KEY, userSession.getToken());
            // The activity starts only after the dialog has closed and the event is logged; the
            // intent holds the session token read at click time.
            ActivityStarter.startInternal(intent, activity);
        }
    }
}
