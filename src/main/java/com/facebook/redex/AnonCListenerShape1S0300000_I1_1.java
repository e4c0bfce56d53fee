package com.facebook.redex;

import X.DevQpIdFragment;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * A dialog button listener that holds three targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape1S0300000_I1_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;

    public AnonCListenerShape1S0300000_I1_1(int kind, Object target0, Object target1, Object target2) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 14:
                // The quick promotion screen's new attribute: the key and the value typed.
                DevQpIdFragment fragment = (DevQpIdFragment) ((AnonCListenerShape28S0100000_I1_20) target0).target;
                String key = ((EditText) target1).getText().toString();
                // Both texts are read when the button is tapped. Only an empty key is skipped; an
                // empty value is still stored.
                if (!key.isEmpty()) {
                    fragment.attributes.put(key, ((EditText) target2).getText().toString());
                }
                return;
            default:
                return;
        }
    }
}
