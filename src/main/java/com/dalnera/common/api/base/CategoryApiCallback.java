package com.dalnera.common.api.base;

import X.AccountCategoryFragment;
import X.ApiCallback;
import X.ApiError;
import X.ToastHelper;

import com.dalnera.igtv.R;
import com.facebook.redex.AccountActionClickListener;

/**
 * Callback of the account category requests; kind selects the handling, and owner is the click
 * listener whose target is the category screen. Kind 18 is the saving of the category picked.
 */
public class CategoryApiCallback extends ApiCallback<Object> {
    public final int kind;
    public final Object owner;

    public CategoryApiCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 18) {
            categoryFragment().categorySaved = true;
        }
    }

    @Override
    public void onFail(ApiError error) {
        if (kind == 18) {
            // A failed save leaves categorySaved as it was; only a toast shows.
            ToastHelper.show(categoryFragment().getContext(), R.string.something_went_wrong);
        }
    }

    /**
     * owner must be an AccountActionClickListener whose target is an AccountCategoryFragment, or
     * the cast throws.
     */
    private AccountCategoryFragment categoryFragment() {
        return (AccountCategoryFragment) ((AccountActionClickListener) owner).target;
    }
}
