/*
 * Routes a view click to one of twenty-five handlers chosen by the integer id fixed at
 * construction; each handler casts the stored target to the type that branch expects and acts on
 * it. Most branches build or reuse a FragmentNavigator from the target's activity and session, set
 * its fragment and, where needed, its arguments, modal flag or back-state name, then call
 * navigate(). Other branches log a settings event and post a runnable, record a consent choice and
 * submit it, or finish the activity. Ids 21 and 24 break out of the switch into a shared tail that
 * asks ExitHandler whether the activity should finish. The caller must pair each id with a target
 * of the matching type.
 */
package com.facebook.redex;

import X.BaseFragment;
import X.CollectionUtil;
import X.Constants;
import X.FragmentNavigator;
import X.ProfileInfo;
import X.Session;
import X.TwoFactorSettingsFragment;
import X.UserSession;

import app.AccountSettingsFragment;
import app.AuthAppFragment;
import app.BackupMethodFragment;
import app.ConsentFragment;
import app.ConsentLauncher;
import app.EntryPoints;
import app.EventDebugFragment;
import app.EventInfoFragment;
import app.EventInfoHelper;
import app.ExitHandler;
import app.FinishStepFragment;
import app.FlowArguments;
import app.LoginPlugin;
import app.PasswordCreationFragment;
import app.PersonalInformationFragment;
import app.PhoneArguments;
import app.PhoneNumberEntryFragment;
import app.SavedLoginInfoFragment;
import app.SecuritySettingsController;
import app.SecuritySettingsFragment;
import app.SettingsLogger;
import app.StepController;
import app.SuggestionFilter;
import app.SuggestionItem;
import app.SuggestionStore;
import app.SuggestionsPlugin;
import app.SuggestionsStep;
import app.TextMessageFragment;
import app.TwoFactorEntryPoint;
import app.TwoFactorPlugin;
import app.WhatsAppFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;

import java.util.ArrayList;
import java.util.List;

public class AnonCListenerShape21S0100000_I1_13 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Being final, it makes one instance always run the same
     * branch, and any value outside 0 to 24 makes a click do nothing.
     */
    public final int id;
    /**
     * Object the chosen branch acts on. It is cast separately in each branch, so a target of the
     * wrong type fails with ClassCastException only when the view is clicked, not at construction.
     */
    public Object target;

    public AnonCListenerShape21S0100000_I1_13(Object target, int id) {
        super();
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only by ids 21 and 24, the sole branches that break instead of returning.
        // Java's definite-assignment rule is met because every other path returns before the tail
        // that reads these two variables.
        ExitHandler exitHandler;
        FragmentActivity exitActivity;
        switch (this.id) {
            case 0: {
                new EventInfoHelper();
                EventDebugFragment eventFragment = (EventDebugFragment) this.target;
                FragmentActivity activity = eventFragment.getActivity();
                UserSession token = eventFragment.session;
                AnalyticsEventDebugInfo eventInfo = eventFragment.eventInfo;
                Bundle bundle = new Bundle();
                // The event debug info travels under this key in a bundle that reaches the new
                // screen through the navigator's arguments field.
                bundle.putParcelable("EventInfoFragment.EventInfo", eventInfo);
                new EventInfoFragment().setArguments(bundle);
                FragmentNavigator initialFragmentVisitor = new FragmentNavigator(activity, token);
                initialFragmentVisitor.fragment = new EventInfoFragment();
                initialFragmentVisitor.arguments = bundle;
                initialFragmentVisitor.navigate();
                return;
            }
            case 1: {
                AccountSettingsFragment settingsFragment = (AccountSettingsFragment) this.target;
                FragmentActivity activity2 = settingsFragment.getActivity();
                UserSession session = settingsFragment.session;
                FragmentNavigator navigator = new FragmentNavigator(activity2, session);
                // The change-password fragment gets the fragment's session and an entry point
                // looked up from the DEFAULT_SOURCE code. Case 17 builds the same fragment with a
                // null entry point instead.
                navigator.fragment = LoginPlugin.getInstance().getFragmentFactory().newChangePasswordFragment(settingsFragment.session, EntryPoints.fromCode(Constants.DEFAULT_SOURCE), null);
                // Registers the account settings fragment as target with request code 12, so any
                // result sent back can be told apart by that code.
                navigator.fragment.setTargetFragment(settingsFragment, 12);
                navigator.navigate();
                return;
            }
            case 2:
                ((FinishStepFragment) this.target).skipHandler.handle();
                return;
            case 3: {
                FinishStepFragment stepFragment = (FinishStepFragment) this.target;
                // Logs the exit first, then sets the logger action to CLOSED before send(), so the
                // sent event carries CLOSED.
                FinishStepFragment.logExit(stepFragment);
                stepFragment.logger.action = Constants.CLOSED;
                stepFragment.logger.send();
                // Finishes at once when suggestions are off or the store holds no items. For
                // example, showSuggestions true with zero items still finishes and shows no list.
                if (!stepFragment.showSuggestions || stepFragment.suggestions.items.size() <= 0) {
                    stepFragment.getActivity().finish();
                    return;
                }
                // Only flows whose ordinal is 1, 3, 4 or 18 show the suggestion list; every other
                // flow finishes the activity, as the empty case does.
                switch (stepFragment.flow.ordinal()) {
                    case 1:
                    case 3:
                    case 4:
                    case 18: {
                        FragmentNavigator initialFragmentVisitor = stepFragment.navigator;
                        initialFragmentVisitor.modal = true;
                        SuggestionStore suggestions = stepFragment.suggestions;
                        List items = suggestions.items;
                        // The filter is built over the same store it filters. ImmutableList.copyOf
                        // takes a snapshot, so later changes to items do not alter the keys
                        // gathered below.
                        ImmutableList filtered = ImmutableList.copyOf(CollectionUtil.filter(new SuggestionFilter(suggestions), items));
                        ArrayList keys = new ArrayList<>();
                        int i = 0;
                        // at most ten entries are passed on
                        while (i < filtered.size()) {
                            keys.add(((SuggestionItem) filtered.get(i)).getKey());
                            // Trace: with 15 filtered items the keys of items 0 to 9 are added and
                            // the loop stops when i reaches 10. With 4 items the loop ends at 4
                            // keys. If the filter removes everything, an empty key list is still
                            // passed on, even though items was not empty.
                            if (++i >= 10) {
                                break;
                            }
                        }
                        // The list fragment receives only the keys, not the suggestion items
                        // themselves, and opens modally through the step fragment's existing
                        // navigator.
                        initialFragmentVisitor.fragment = SuggestionsPlugin.INSTANCE.newListFragment(keys);
                        initialFragmentVisitor.navigate();
                        return;
                    }
                    default:
                        stepFragment.getActivity().finish();
                        return;
                }
            }
            case 4: {
                FinishStepFragment stepFragment2 = (FinishStepFragment) this.target;
                // Same logging as case 3, but this branch always finishes and never offers
                // suggestions.
                FinishStepFragment.logExit(stepFragment2);
                stepFragment2.logger.action = Constants.CLOSED;
                stepFragment2.logger.send();
                stepFragment2.getActivity().finish();
                return;
            }
            case 5: {
                SuggestionsStep step = (SuggestionsStep) this.target;
                FragmentNavigator initialFragmentVisitor = step.navigator;
                // Reuses the step's own navigator rather than building one, marks it modal, and
                // opens the suggestions fragment for the step's source with the flag set to true.
                initialFragmentVisitor.modal = true;
                initialFragmentVisitor.fragment = SuggestionsPlugin.INSTANCE.newFragment(step.source, true);
                initialFragmentVisitor.navigate();
                return;
            }
            case 6:
                ((StepController) this.target).proceed();
                return;
            case 7: {
                // Cases 7, 8, 9 and 11 share one pattern: the two-factor settings fragment's own
                // arguments bundle is attached to a new fragment, which is pushed non-modally with
                // the settings fragment's activity and session. Only the fragment class differs
                // between them.
                TwoFactorPlugin.INSTANCE.getFragmentFactory();
                TwoFactorSettingsFragment settingsFragment = (TwoFactorSettingsFragment) this.target;
                Bundle arguments = settingsFragment.arguments;
                BaseFragment fragment = new AuthAppFragment();
                fragment.setArguments(arguments);
                FragmentActivity activity = settingsFragment.getActivity();
                UserSession session = settingsFragment.session;
                FragmentNavigator navigator = new FragmentNavigator(activity, session);
                navigator.fragment = fragment;
                navigator.navigate();
                return;
            }
            case 8: {
                TwoFactorPlugin.INSTANCE.getFragmentFactory();
                TwoFactorSettingsFragment settingsFragment = (TwoFactorSettingsFragment) this.target;
                Bundle arguments = settingsFragment.arguments;
                BaseFragment fragment = new TextMessageFragment();
                fragment.setArguments(arguments);
                FragmentActivity activity = settingsFragment.getActivity();
                UserSession session = settingsFragment.session;
                FragmentNavigator navigator = new FragmentNavigator(activity, session);
                navigator.fragment = fragment;
                navigator.navigate();
                return;
            }
            case 9: {
                TwoFactorPlugin.INSTANCE.getFragmentFactory();
                TwoFactorSettingsFragment settingsFragment = (TwoFactorSettingsFragment) this.target;
                Bundle arguments = settingsFragment.arguments;
                BaseFragment fragment = new WhatsAppFragment();
                fragment.setArguments(arguments);
                FragmentActivity activity = settingsFragment.getActivity();
                UserSession session = settingsFragment.session;
                FragmentNavigator navigator = new FragmentNavigator(activity, session);
                navigator.fragment = fragment;
                navigator.navigate();
                return;
            }
            case 10:
                ((TwoFactorSettingsFragment) this.target).onBackPressed();
                return;
            case 11: {
                TwoFactorPlugin.INSTANCE.getFragmentFactory();
                TwoFactorSettingsFragment settingsFragment = (TwoFactorSettingsFragment) this.target;
                Bundle arguments = settingsFragment.arguments;
                BaseFragment fragment = new BackupMethodFragment();
                fragment.setArguments(arguments);
                FragmentActivity activity = settingsFragment.getActivity();
                UserSession session = settingsFragment.session;
                FragmentNavigator navigator = new FragmentNavigator(activity, session);
                navigator.fragment = fragment;
                navigator.navigate();
                return;
            }
            case 12: {
                TwoFactorSettingsFragment settingsFragment = (TwoFactorSettingsFragment) this.target;
                SettingsLogger.logEvent(settingsFragment.session, "account_recovery_codes_entered");
                // The flag is cleared synchronously, before the posted runnable runs later from
                // the handler's queue.
                settingsFragment.recoveryCodesFlag = false;
                settingsFragment.handler.post(settingsFragment.showRecoveryCodes);
                return;
            }
            case 13: {
                TwoFactorSettingsFragment settingsFragment2 = (TwoFactorSettingsFragment) this.target;
                SettingsLogger.logEvent(settingsFragment2.session, "trusted_devices_entered");
                // Unlike case 12, no flag is changed before posting.
                settingsFragment2.handler.post(settingsFragment2.showTrustedDevices);
                return;
            }
            case 14: {
                TwoFactorPlugin.INSTANCE.getFragmentFactory();
                TextMessageFragment textMessageFragment = (TextMessageFragment) this.target;
                Bundle bundle2 = textMessageFragment.arguments;
                // Both flags are written into the bundle held by the text-message fragment's
                // arguments field itself, so that field sees the changes too. The bundle is then
                // attached to the phone-entry fragment.
                bundle2.putBoolean("ARG_CHANGING_TWO_FAC_PHONE_NUMBER", true);
                BaseFragment fragment = new PhoneNumberEntryFragment();
                bundle2.putBoolean("ARG_IS_ENABLING_WHATSAPP", false);
                fragment.setArguments(bundle2);
                FragmentActivity activity = textMessageFragment.getActivity();
                UserSession session = textMessageFragment.session;
                FragmentNavigator navigator = new FragmentNavigator(activity, session);
                // Uses the same back-state name as case 15, which also opens phone-number entry.
                navigator.backStateName = "PhoneNumberEntryFragment.BACKSTATE_NAME";
                navigator.fragment = fragment;
                navigator.navigate();
                return;
            }
            case 15: {
                Bundle bundle3 = new Bundle();
                PersonalInformationFragment infoFragment = (PersonalInformationFragment) this.target;
                ProfileInfo profile = infoFragment.profile;
                // The last argument is the negation of phoneConfirmed, so a confirmed profile
                // passes false and an unconfirmed one passes true.
                PhoneArguments.put(bundle3, profile.phoneNumber, profile.countryCode, profile.nationalNumber, !profile.phoneConfirmed);
                FlowArguments.putFlow(bundle3, FlowArguments.ARGUMENT_EDIT_PROFILE_FLOW);
                bundle3.putString("ENTRYPOINT", "personal_information");
                FragmentActivity activity3 = infoFragment.getActivity();
                UserSession session2 = infoFragment.session;
                FragmentNavigator initialFragmentVisitor = new FragmentNavigator(activity3, session2);
                // Here the arguments go through the navigator's arguments field rather than
                // through setArguments on the fragment.
                initialFragmentVisitor.fragment = LoginPlugin.getInstance().getFragmentFactory().newPhoneNumberEntryFragment(infoFragment.session);
                initialFragmentVisitor.arguments = bundle3;
                initialFragmentVisitor.backStateName = "PhoneNumberEntryFragment.BACKSTATE_NAME";
                initialFragmentVisitor.navigate();
                return;
            }
            case 16: {
                SecuritySettingsController controller = (SecuritySettingsController) this.target;
                UserSession session3 = controller.session;
                SettingsLogger.logEvent(session3, "password_creation_entered");
                FragmentActivity activity4 = controller.activity;
                FragmentNavigator navigator2 = new FragmentNavigator(activity4, session3);
                LoginPlugin.getInstance().getFragmentFactory();
                SecuritySettingsFragment hostFragment = controller.fragment;
                Bundle bundle4 = new Bundle();
                // The password-creation fragment receives only the session token, read from the
                // controller's session under this key.
                bundle4.putString("IgSessionManager.SESSION_TOKEN_KEY", session3.getToken());
                BaseFragment passwordFragment = new PasswordCreationFragment();
                passwordFragment.setArguments(bundle4);
                // The security settings fragment becomes the target with request code 0, unlike
                // case 1, which uses 12.
                passwordFragment.setTargetFragment(hostFragment, 0);
                navigator2.fragment = passwordFragment;
                navigator2.navigate();
                return;
            }
            case 17: {
                SecuritySettingsController controller2 = (SecuritySettingsController) this.target;
                UserSession session4 = controller2.session;
                SettingsLogger.logEvent(session4, "password_setting_entered");
                FragmentActivity activity5 = controller2.activity;
                FragmentNavigator navigator3 = new FragmentNavigator(activity5, session4);
                // Opens modally with no target fragment and a null entry point, in contrast to
                // case 1.
                navigator3.modal = true;
                navigator3.fragment = LoginPlugin.getInstance().getFragmentFactory().newChangePasswordFragment(session4, null, null);
                navigator3.navigate();
                return;
            }
            case 18: {
                SecuritySettingsController controller3 = (SecuritySettingsController) this.target;
                UserSession session5 = controller3.session;
                SettingsLogger.logEvent(session5, "saved_login_info_entered");
                FragmentActivity activity6 = controller3.activity;
                FragmentNavigator navigator4 = new FragmentNavigator(activity6, session5);
                navigator4.modal = true;
                LoginPlugin.getInstance().getFragmentFactory();
                // Logged and opened modally like case 17, but the fragment is constructed directly
                // and gets no arguments.
                navigator4.fragment = new SavedLoginInfoFragment();
                navigator4.navigate();
                return;
            }
            case 19: {
                SecuritySettingsController controller4 = (SecuritySettingsController) this.target;
                UserSession session6 = controller4.session;
                SettingsLogger.logEvent(session6, "two_factor_authentication_entered");
                // The start fragment is created with the SETTING entry point and both boolean
                // options false, before the navigator exists.
                BaseFragment startFragment = TwoFactorPlugin.INSTANCE.getFragmentFactory().newStartFragment(TwoFactorEntryPoint.SETTING, false, false);
                FragmentActivity activity7 = controller4.activity;
                FragmentNavigator navigator5 = new FragmentNavigator(activity7, session6);
                // The named back-stack entry is set together with modal presentation.
                navigator5.backStateName = "two_fac_start_state_name";
                navigator5.fragment = startFragment;
                navigator5.modal = true;
                navigator5.navigate();
                return;
            }
            case 20: {
                ConsentLauncher launcher = (ConsentLauncher) this.target;
                FragmentActivity activity8 = launcher.activity;
                UserSession session7 = launcher.session;
                FragmentNavigator navigator6 = new FragmentNavigator(activity8, session7);
                ConsentFragment consentFragment = new ConsentFragment();
                Bundle bundle5 = launcher.arguments;
                navigator6.fragment = consentFragment;
                // The launcher's arguments bundle is handed to the consent fragment as is, through
                // the navigator.
                navigator6.arguments = bundle5;
                navigator6.navigate();
                return;
            }
            case 21:
                // Does not return: it breaks to the shared finish check after the switch, using
                // the launcher's activity.
                exitHandler = ExitHandler.INSTANCE;
                exitActivity = ((ConsentLauncher) this.target).activity;
                break;
            case 22: {
                ConsentFragment consentFragment2 = (ConsentFragment) this.target;
                // The choice is stored on the fragment before the static submit runs, so submit
                // can read it. Case 23 differs only in storing false.
                consentFragment2.accepted = true;
                ConsentFragment.submit(consentFragment2);
                return;
            }
            case 23: {
                ConsentFragment consentFragment3 = (ConsentFragment) this.target;
                consentFragment3.accepted = false;
                ConsentFragment.submit(consentFragment3);
                return;
            }
            case 24:
                exitHandler = ExitHandler.INSTANCE;
                // Same as case 21, but uses the consent fragment's activity.
                exitActivity = ((ConsentFragment) this.target).activity;
                break;
            default:
                // Ids without a case are ignored.
                return;
        }
        // Reached only by ids 21 and 24. The activity finishes only when ExitHandler agrees and
        // otherwise stays open.
        if (exitHandler.shouldFinish(exitActivity)) {
            exitActivity.finish();
        }
    }
}
