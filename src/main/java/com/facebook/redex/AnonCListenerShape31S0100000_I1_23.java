/*
 * Handles a click for a ConnectBottomSheet held as a plain Object: it starts watching the sheet's
 * connect result, then marks that result as loading.
 */
package com.facebook.redex;

import X.AsyncResult;
import X.ConnectBottomSheet;

import android.view.View;

/**
 * The connect sheet's connect button: sends the connect step for the sheet it holds and shows its
 * result as it comes.
 */
public class AnonCListenerShape31S0100000_I1_23 extends EmptyBaseAnonCListener implements View.OnClickListener {
    public Object target;

    public AnonCListenerShape31S0100000_I1_23(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be a ConnectBottomSheet, or this cast throws ClassCastException.
        ConnectBottomSheet sheet = (ConnectBottomSheet) target;
        // The observer is registered before the loading value is set, with the sheet as its
        // lifecycle owner, so it receives that value while the sheet is active.
        sheet.viewModel.connectResult.observe(sheet, new AnonAObserverShape53S0100000_I1_2(this, 1));
        sheet.viewModel.connectResult.setValue(AsyncResult.loading());
    }
}
