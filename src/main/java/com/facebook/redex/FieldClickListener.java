package com.facebook.redex;

import X.AccountLinkingInfoFragment;
import X.ApiTask;
import X.ContextHolder;
import X.GenderSelectionFragment;
import X.IgResponseParser;
import X.PersonalInfoFragment;

import android.view.View;

import com.dalnera.common.api.base.IdentifiedCallback;

import shared.FragmentNavigator;
import shared.ApiResponse;
import shared.SubmitValueFragment;

/**
 * A row listener of the personal information screen; the kind it was made with picks the case.
 */
public class FieldClickListener implements View.OnClickListener {
    public final int kind;
    public Object target0;

    /**
     * target0 must be the PersonalInfoFragment, because every case casts it to one.
     */
    public FieldClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15: {
                // The email confirmation row: sends a confirmation link to the email on file; the
                // server's feedback, or its error, is shown.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                // The answer is parsed into an ApiResponse on the request side, so the callback
                // receives the parsed object.
                ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "accounts/send_confirm_email/",
                        body -> new IgResponseParser<>(ApiResponse.class).parse(body));
                task.param("email", fragment.personalInfo.email);
                // The callback holds only the context. requireContext() throws if the screen is
                // detached when the row is tapped.
                task.callback = new IdentifiedCallback(new ContextHolder(fragment.requireContext()), 19);
                fragment.schedule(task);
                return;
            }
            case 16: {
                // The linked accounts row: opens the linked accounts screen.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                // A new navigator is built on each tap, with the screen's activity and session.
                FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), fragment.userSession);
                navigator.fragment = new AccountLinkingInfoFragment();
                navigator.commit();
                return;
            }
            case 18: {
                // The email row: opens the screen that submits a new email, reporting back here.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                openValueEditor(fragment, "email", fragment.personalInfo.email);
                return;
            }
            case 19: {
                // The gender row: opens the gender picker.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), fragment.userSession);
                navigator.fragment = new GenderSelectionFragment();
                navigator.commit();
                return;
            }
            case 20: {
                // The linked accounts row with its badge: clears the badge, then opens the linked
                // accounts screen.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                // The flag and the badge view are cleared together, so the stored state matches
                // what is shown.
                fragment.showAccountBadge = false;
                fragment.accountBadge.setVisibility(View.GONE);
                FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), fragment.userSession);
                navigator.fragment = new AccountLinkingInfoFragment();
                navigator.commit();
                return;
            }
            default:
                // Kind 17 and any other unlisted kind throw when the row is tapped.
                throw new IllegalStateException("No field click case " + kind);
        }
    }

    /** Opens the screen that submits a new value of the field, with the screen as its target. */
    @SuppressWarnings("deprecation")
    static void openValueEditor(PersonalInfoFragment fragment, String field, String value) {
        SubmitValueFragment editor = new SubmitValueFragment();
        // The session, field and value are set before the commit, so the editor has them when it
        // is shown.
        editor.userSession = fragment.userSession;
        editor.field = field;
        editor.value = value;
        // The personal info screen is the target fragment, so the editor reports back to it; the
        // request code is 0.
        editor.setTargetFragment(fragment, 0);
        FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), fragment.userSession);
        navigator.fragment = editor;
        navigator.commit();
    }
}
