package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ProfileSetupFragment;

import com.facebook.redex.ActionClickListener;

/** An API callback with a string and a target; the kind it was made with picks the case. */
public class StringObjectApiCallback extends ApiCallback<Object> {
    public final int kind;
    public String string0;
    public Object target0;

    /**
     * Order is string0, target0, kind. For kind 15 target0 is an ActionClickListener whose source
     * is the profile setup, and string0 the gender.
     */
    public StringObjectApiCallback(String string0, Object target0, int kind) {
        this.kind = kind;
        this.string0 = string0;
        this.target0 = target0;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 15: {
                // The gender was saved on the server: the profile setup keeps it and closes.
                ProfileSetupFragment fragment = (ProfileSetupFragment) ((ActionClickListener) target0).source;
                // Kept before the back press, so the gender is saved even when the fragment has no
                // activity left.
                ProfileSetupFragment.saveGender(fragment, string0);
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }
}
