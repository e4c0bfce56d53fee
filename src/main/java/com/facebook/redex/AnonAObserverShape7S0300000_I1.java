package com.facebook.redex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * An observer that holds three targets, the second one (A01) the live value it observes; the kind
 * it was made with picks the case.
 */
public class AnonAObserverShape7S0300000_I1 extends EmptyBaseAnon2Observer implements Observer<Object> {
    public final int kind;
    public Object target0;
    public Object A01;
    public Object target2;

    /**
     * For kind 13, A01 must be a LiveData and target0 an Observer, or the casts fail.
     */
    public AnonAObserverShape7S0300000_I1(int kind, Object target0, Object A01, Object target2) {
        this.kind = kind;
        this.target0 = target0;
        this.A01 = A01;
        this.target2 = target2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        // Kinds other than 13 do nothing.
        switch (kind) {
            case 13: {
                // The credential reloaded after a failed connect: stops observing the reload and
                // hands the failed result to the observer that asked, which tries again with the
                // new credential.
                if (value == null) {
                    // On null the observer stays registered and waits for the next value. It is
                    // removed before handing on, so the retry can't run twice.
                    return;
                }
                ((LiveData<Object>) A01).removeObserver(this);
                ((Observer<Object>) target0).onChanged(target2);
                return;
            }
            default:
                return;
        }
    }
}
