/*
 * Coroutine body that replaces the account-switch loading screen with the account switcher. It
 * builds switcher arguments from the fragment's user session, puts an AccountSwitcherFragment into
 * layout_container_main of the host activity, and marks the loading spinner as succeeded. invoke
 * goes through create, which makes a fresh instance bound to the same fragment, and then runs
 * invokeSuspend, which does all the work without suspending.
 */
package com.dalnera.multipleaccounts.fragment;

import X.AccountSwitchArguments;
import X.AccountSwitchFragmentFactory;
import X.AccountSwitchLoadingFragment;
import X.AccountSwitchPlugin;
import X.AccountSwitchUtil;
import X.AccountSwitcherFragment;
import X.LoadingStatus;
import X.RuntimeChecks;
import X.UserSession;

import androidx.fragment.app.FragmentTransaction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class AccountSwitchLoadingFragment$showAccountSwitcher$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSwitchLoadingFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        AccountSwitchPlugin plugin = AccountSwitchPlugin.instance;
        RuntimeChecks.checkExpressionNotNull(plugin, "AccountSwitchPlugin.getInstance()");
        AccountSwitchFragmentFactory factory = plugin.getFragmentFactory();
        AccountSwitchLoadingFragment fragment = this.this$0;
        AccountSwitchArguments arguments = factory.createArguments(fragment.userSession.getValue().getToken(), "profile");
        // The add-account button is shown exactly when shouldHideAddAccount returns false for the
        // current session. The flag must be in the bundle before the bundle is attached to the new
        // fragment below.
        arguments.bundle.putBoolean("show_add_account_button", !AccountSwitchUtil.shouldHideAddAccount(fragment.userSession.getValue()));
        FragmentTransaction transaction = fragment.requireActivity().getSupportFragmentManager().beginTransaction();
        RuntimeChecks.checkExpressionNotNull(transaction, "requireActivity().suppor\u2026anager.beginTransaction()");
        AccountSwitcherFragment accountSwitcherFragment = new AccountSwitcherFragment();
        accountSwitcherFragment.setArguments(arguments.bundle);
        transaction.replace(R.id.layout_container_main, accountSwitcherFragment);
        // commit schedules the replacement rather than running it at once, so the spinner is
        // marked successful before the switcher is necessarily on screen.
        transaction.commit();
        SpinnerImageView spinnerImageView = fragment.loadingSpinner;
        if (spinnerImageView == null) {
            RuntimeChecks.throwUninitializedProperty("loadingSpinner");
            // If the helper above returns instead of throwing, this throw still raises a
            // NullPointerException, so the spinner is never used while null.
            throw null;
        }
        spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
        return Unit.INSTANCE;
    }

    public AccountSwitchLoadingFragment$showAccountSwitcher$1(AccountSwitchLoadingFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RuntimeChecks.checkParameterNotNull(completion, "completion");
        return new AccountSwitchLoadingFragment$showAccountSwitcher$1(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountSwitchLoadingFragment$showAccountSwitcher$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
