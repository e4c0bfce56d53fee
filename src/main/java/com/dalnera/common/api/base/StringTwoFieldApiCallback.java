package com.dalnera.common.api.base;

import X.ApiCallback;
import X.FeaturedAccountsFragment;
import X.User;

/**
 * An API callback that holds two targets and a string; the kind it was made with picks the case.
 */
public class StringTwoFieldApiCallback extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public Object target1;
    public String string0;

    /**
     * string0 is not read by kinds 11 and 12.
     */
    public StringTwoFieldApiCallback(Object target0, Object target1, String string0, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.string0 = string0;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 11: {
                // The account is no longer featured: it leaves the fragment's list.
                FeaturedAccountsFragment fragment = (FeaturedAccountsFragment) target0;
                // If the user is not in the list, nothing is removed.
                fragment.featuredAccounts.remove((User) target1);
                return;
            }
            case 12: {
                // The account is featured now: it joins the fragment's list.
                FeaturedAccountsFragment fragment = (FeaturedAccountsFragment) target0;
                // The user joins the list only after the server confirms, not when the request is
                // sent.
                fragment.featuredAccounts.add((User) target1);
                return;
            }
            default:
                super.onSuccess(response);
                return;
        }
    }
}
