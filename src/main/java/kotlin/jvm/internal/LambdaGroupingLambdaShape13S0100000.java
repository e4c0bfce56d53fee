/*
 * Implements ten two-argument callbacks in one function object, chosen by lambdaId, each working
 * on the single object captured by the constructor. Each constructor stores only an id and a
 * capture, and invoke casts both arguments and the capture to the types its branch expects, so a
 * capture paired with the wrong id fails with ClassCastException. The branches publish avatar
 * positions, navigate to a destination, bind notification impression tracking to a view, append
 * option items to a list, map avatar and effect availability to an effect state, send a
 * notification-setting toggle request, route participant taps by role, and fold coroutine context
 * elements while checking where a flow emission came from. Most branches return Unit.INSTANCE; ids
 * 3 to 5 return the new OptionItem, id 9 returns an Integer, and any other id returns null.
 */
package kotlin.jvm.internal;

import X.ScopedCoroutineJob;
import X.CheckedFlowCollector;
import X.AvatarEffectController;
import X.AvatarEffectState;
import X.AvatarEffectSwitchMaps;
import X.SettingToggleCallback;
import X.SettingToggleController;
import X.AvatarPositionEvent;
import X.TertiaryExtraClickListener;
import X.SecondaryExtraClickListener;
import X.PrimaryExtraClickListener;
import X.AvatarPositionHandler;
import X.DestinationNavigator;
import X.Destination;
import X.LiveParticipantsController;
import X.ParticipantRole;
import X.AvatarItem;
import X.AvatarItemBinder;
import X.EventDispatcher;
import X.ParticipantActions;
import X.ContextKey;
import X.TwoArgFunction;
import X.ExtraAction;
import X.BaseFragment;
import X.IntegerConstants;
import common.StringPool;
import X.ViewpointDataFactory;
import X.ViewpointDataBuilder;
import X.NotificationsViewpointTracker;
import X.TaskScheduler;
import X.CoroutineJob;
import X.ContextElement;
import X.JobKey;
import X.ContextualCoroutine;
import X.InsightsHost;
import kotlin.Unit;
import X.EntryPointHolder;
import X.ViewpointAction;
import X.StateHolder;
import X.ArityLambda;
import X.UserSession;
import X.ApiTask;
import X.NullChecks;
import X.NotificationSettingsRequests;
import X.ToggleLogger;
import X.OptionItem;
import X.NotificationImpressionAction;
import X.NotificationImpressionKey;

import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.facebook.common.util.TriState;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.igtv.destination.ui.recyclerview.IGTVNotificationsFeedItemViewModel;

import java.util.List;

public class LambdaGroupingLambdaShape13S0100000 extends ArityLambda implements TwoArgFunction {
    /**
     * Selects the branch taken by invoke; set once in the constructor and never changed here.
     */
    public final int lambdaId;
    /**
     * The one captured object. Its runtime type must match the id: binder for 0, navigator for 1,
     * fragment for 2, List for 3 to 5, effect controller for 6, toggle controller for 7,
     * participants controller for 8, flow collector for 9.
     */
    public Object capture;

    public LambdaGroupingLambdaShape13S0100000(IGTVNotificationsFragment iGTVNotificationsFragment, int i) {
        // Arity 2 is passed to ArityLambda to match the two-argument invoke; every constructor
        // below does the same and differs only in the capture's declared type.
        super(2);
        this.lambdaId = i;
        this.capture = iGTVNotificationsFragment;
    }

    public LambdaGroupingLambdaShape13S0100000(CheckedFlowCollector collector, int i) {
        super(2);
        this.lambdaId = i;
        this.capture = collector;
    }

    public LambdaGroupingLambdaShape13S0100000(List list, int i) {
        super(2);
        this.lambdaId = i;
        this.capture = list;
    }

    public LambdaGroupingLambdaShape13S0100000(AvatarEffectController controller, int i) {
        super(2);
        this.lambdaId = i;
        this.capture = controller;
    }

    public LambdaGroupingLambdaShape13S0100000(AvatarItemBinder binder, int i) {
        super(2);
        this.lambdaId = i;
        this.capture = binder;
    }

    public LambdaGroupingLambdaShape13S0100000(DestinationNavigator navigator, int i) {
        super(2);
        this.lambdaId = i;
        this.capture = navigator;
    }

    public LambdaGroupingLambdaShape13S0100000(LiveParticipantsController participantsController, int i) {
        super(2);
        this.lambdaId = i;
        this.capture = participantsController;
    }

    public LambdaGroupingLambdaShape13S0100000(SettingToggleController toggleController, int i) {
        super(2);
        this.lambdaId = i;
        this.capture = toggleController;
    }

    /**
     * Mode 1 picks the secondary listener, mode 2 the tertiary, and any other value the primary. A
     * null extra fails the parameter check before a listener or item is built. The new item is
     * appended to the captured list, so repeated calls add duplicates in call order.
     */
    public OptionItem addOption(int i, ExtraAction extra, int mode) {
        View.OnClickListener listener;
        switch (mode) {
            case 1:
                NullChecks.checkParameter(extra, "extra");
                listener = new SecondaryExtraClickListener(extra);
                break;
            case 2:
                NullChecks.checkParameter(extra, "extra");
                listener = new TertiaryExtraClickListener(extra);
                break;
            default:
                NullChecks.checkParameter(extra, "extra");
                listener = new PrimaryExtraClickListener(extra);
                break;
        }
        // The position i is stored with the listener unchanged; no range check is made against the
        // list size.
        OptionItem optionItem = new OptionItem(i, listener);
        ((List) this.capture).add(optionItem);
        return optionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                AvatarItem avatarItem = (AvatarItem) obj;
                Rect rect = (Rect) obj2;
                String paramName = StringPool.get(231);
                // The same pooled parameter name labels the avatar item in both checks of this
                // branch.
                NullChecks.checkParameter(avatarItem, paramName);
                NullChecks.checkParameter(rect, "position");
                AvatarPositionHandler positionHandler = ((AvatarItemBinder) this.capture).positionHandler;
                // With no position handler, the branch only validates its arguments and returns
                // Unit. With one, it dispatches an AvatarPositionEvent carrying true, the item and
                // the rect to the handler's event target.
                if (positionHandler != null) {
                    NullChecks.checkParameter(avatarItem, paramName);
                    NullChecks.checkParameter(rect, "avatarPosition");
                    EventDispatcher.dispatch(positionHandler.eventTarget, new AvatarPositionEvent(true, avatarItem, rect));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Destination destination = (Destination) obj;
                String str = (String) obj2;
                NullChecks.checkParameter(destination, "destination");
                NullChecks.checkParameter(str, "sectionId");
                ((DestinationNavigator) this.capture).navigate(destination, str);
                return Unit.INSTANCE;
            case 2:
                View view = (View) obj;
                IGTVNotificationsFeedItemViewModel viewModel = (IGTVNotificationsFeedItemViewModel) obj2;
                NullChecks.checkParameter(view, "view");
                NullChecks.checkParameter(viewModel, "model");
                IGTVNotificationsFragment fragment = (IGTVNotificationsFragment) this.capture;
                NotificationsViewpointTracker tracker = fragment.viewpointTracker.getValue();
                // The key combines notification id and content id, so two models with the same
                // pair yield equal key contents.
                NotificationImpressionKey impressionKey = new NotificationImpressionKey(viewModel.notificationId, viewModel.contentId);
                InsightsHost insightsHost = (InsightsHost) fragment;
                String moduleName = fragment.getModuleName();
                String entryPoint = fragment.entryPointHolder.getValue().entryPoint;
                // Fails at once if the fragment's entry point is null, before any tracking object
                // is built.
                NullChecks.checkExpression(entryPoint, StringPool.get(650));
                NullChecks.checkParameter(view, "view");
                NullChecks.checkParameter(impressionKey, StringPool.get(943));
                NullChecks.checkParameter(insightsHost, "insightsHost");
                NullChecks.checkParameter(moduleName, "surface");
                NullChecks.checkParameter(entryPoint, "entryPoint");
                UserSession userSession = tracker.userSession;
                String sessionId = tracker.sessionId;
                // The tracker must already hold a session id; a null here throws instead of
                // creating an action with no session.
                NullChecks.checkNotNull(sessionId);
                NotificationImpressionAction impressionAction = new NotificationImpressionAction(userSession, insightsHost, moduleName, entryPoint, sessionId);
                // The builder is keyed by the impression key, carries Unit as its model, and uses
                // the key's id as its identifier.
                ViewpointDataBuilder viewpointBuilder = ViewpointDataFactory.newBuilder(impressionKey, Unit.INSTANCE, impressionKey.id);
                viewpointBuilder.addAction((ViewpointAction) impressionAction);
                // Binding attaches the built viewpoint data, with its single impression action, to
                // the passed view through the tracker's manager.
                tracker.viewpointManager.bind(view, viewpointBuilder.build());
                return Unit.INSTANCE;
            case 3:
                // Ids 3, 4 and 5 map to modes 0, 1 and 2, so they add primary, secondary and
                // tertiary options. The first argument may be any Number; a Long 7 becomes
                // position 7.
                return addOption(((Number) obj).intValue(), (ExtraAction) obj2, 0);
            case 4:
                return addOption(((Number) obj).intValue(), (ExtraAction) obj2, 1);
            case 5:
                return addOption(((Number) obj).intValue(), (ExtraAction) obj2, 2);
            case 6:
                TriState hasIgAvatar = (TriState) obj;
                TriState hasIgAvatarEffect = (TriState) obj2;
                NullChecks.checkParameter(hasIgAvatar, "hasIgAvatar");
                NullChecks.checkParameter(hasIgAvatarEffect, "hasIgAvatarEffect");
                AvatarEffectController controller = (AvatarEffectController) this.capture;
                // Cases follow the compiled switch maps, not the enum ordinals
                switch (AvatarEffectSwitchMaps.$SwitchMap$com$facebook$common$util$TriState[hasIgAvatar.ordinal()]) {
                    // Mapped value 1 marks the avatar as not created and shows the creation
                    // prompt. Every branch that changes the state also clears activeEffect and
                    // applies a null effect, so no stale effect stays shown.
                    case 1:
                        controller.effectState.update(AvatarEffectState.NOT_CREATED);
                        controller.avatarCreationPrompt.show();
                        controller.activeEffect = null;
                        AvatarEffectController.applyEffect(controller, null);
                        break;
                    case 2:
                        controller.effectState.update(AvatarEffectState.QUERY_ERROR);
                        controller.activeEffect = null;
                        AvatarEffectController.applyEffect(controller, null);
                        // Only this branch and the inner value-3 branch report a query error, each
                        // with its own constant so the two failures can be told apart.
                        AvatarEffectController.reportQueryError(controller, IntegerConstants.AVATAR_QUERY_FAILED);
                        break;
                    case 3:
                        switch (AvatarEffectSwitchMaps.$SwitchMap$X$AvatarEffectState[hasIgAvatarEffect.ordinal()]) {
                            case 1:
                                StateHolder effectState = controller.effectState;
                                AvatarEffectState currentState = (AvatarEffectState) effectState.getCurrent();
                                // The state becomes DOWNLOADING only when it is null or neither ON
                                // nor OFF. With current OFF nothing changes and the active effect
                                // stays; with current NOT_CREATED it switches to DOWNLOADING and
                                // the effect is cleared.
                                if (currentState == null || !(currentState == AvatarEffectState.ON || currentState == AvatarEffectState.OFF)) {
                                    effectState.update(AvatarEffectState.DOWNLOADING);
                                    controller.activeEffect = null;
                                    AvatarEffectController.applyEffect(controller, null);
                                }
                                break;
                            case 2:
                                controller.effectState.update(AvatarEffectState.EFFECT_NOT_GENERATED);
                                controller.activeEffect = null;
                                AvatarEffectController.applyEffect(controller, null);
                                break;
                            case 3:
                                controller.effectState.update(AvatarEffectState.QUERY_ERROR);
                                controller.activeEffect = null;
                                AvatarEffectController.applyEffect(controller, null);
                                AvatarEffectController.reportQueryError(controller, IntegerConstants.EFFECT_QUERY_FAILED);
                                break;
                            default:
                                break;
                        }
                        break;
                    // Values the map does not cover leave the controller untouched; the branch
                    // still returns Unit.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 7:
                CompoundButton compoundButton = (CompoundButton) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                NullChecks.checkParameter(compoundButton, "button");
                // A true switch value gives "enable" and false gives "cancel"; the same string is
                // logged as the action and sent as the setting value.
                String str2 = booleanValue ? "enable" : "cancel";
                SettingToggleController toggleController = (SettingToggleController) this.capture;
                String str3 = toggleController.settingName;
                // Logging happens before the request is built or scheduled, so it records the
                // attempt even if the request later fails.
                toggleController.logger.logToggle(str3, str2, "toggle");
                // Enabling calls the enable request with only the session; disabling calls update
                // with the setting name and "cancel".
                ApiTask request = booleanValue ? NotificationSettingsRequests.enable(toggleController.userSession) : NotificationSettingsRequests.update(toggleController.userSession, str3, str2);
                // A null request fails here, before the callback is attached or anything is
                // scheduled.
                NullChecks.checkExpression(request, "if (targetSwitchValue) {… settingValue)\n        }");
                BaseFragment hostFragment = toggleController.fragment;
                FragmentManager parentFragmentManager = hostFragment.getParentFragmentManager();
                // The callback is attached before scheduling so it is in place when the task runs.
                // It receives the button, the target value, the value string and the host's parent
                // fragment manager.
                request.callback = new SettingToggleCallback(toggleController, compoundButton, booleanValue, str2, parentFragmentManager);
                // The task runs through the host fragment's LoaderManager, with the controller's
                // context.
                TaskScheduler.schedule(toggleController.context, LoaderManager.getInstance(hostFragment), request);
                return Unit.INSTANCE;
            case 8:
                ParticipantRole role = (ParticipantRole) obj;
                String str4 = (String) obj2;
                NullChecks.checkParameter(role, "participantRole");
                NullChecks.checkParameter(str4, "participantId");
                // Both cobroadcaster roles go to handleCobroadcaster, INVITED goes to
                // handleInvitedParticipant, TAGGED_BUSINESS_PARTNER is ignored, and any other role
                // throws. When participantActions is null, the matched roles do nothing.
                switch (role) {
                    case COBROADCASTER:
                    case COBROADCASTER_AND_TAGGED_BUSINESS_PARTNER:
                        ParticipantActions cobroadcasterActions = ((LiveParticipantsController) this.capture).participantActions;
                        if (cobroadcasterActions != null) {
                            cobroadcasterActions.handleCobroadcaster(str4);
                            break;
                        }
                        break;
                    case INVITED:
                        ParticipantActions invitedActions = ((LiveParticipantsController) this.capture).participantActions;
                        if (invitedActions != null) {
                            invitedActions.handleInvitedParticipant(str4);
                            break;
                        }
                        break;
                    case TAGGED_BUSINESS_PARTNER:
                        break;
                    default:
                        throw new IllegalStateException("Illegal participant role: " + role);
                }
                return Unit.INSTANCE;
            case 9:
                // Works as a fold step over the emitting context: count is the running total and
                // element is the next context element.
                int count = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                int result = count;
                ContextKey key = element.getKey();
                // Looks up the collector's own element stored under the same key, for comparison
                // with the emitting one.
                ContextElement collectElement = ((CheckedFlowCollector) this.capture).collectContext.get(key);
                JobKey jobKey = CoroutineJob.KEY;
                // Job elements get a parent walk instead of a plain identity check, since an
                // emission from inside a scoped coroutine carries that scope's job and not the
                // collector's.
                if (key == jobKey) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob current;
                    // Walk up through scoped coroutines until the collector's job or another parent is reached
                    while (true) {
                        current = (CoroutineJob) element;
                        // The walk stops at null, at the collector's job, or at the first job that
                        // is not a ScopedCoroutineJob.
                        if (current == null || current == collectJob || !(current instanceof ScopedCoroutineJob)) {
                            break;
                        }
                        // Steps to the job stored in the scoped coroutine's own context, one level
                        // up.
                        element = ((ContextualCoroutine) (ScopedCoroutineJob) current).context.get((ContextKey) jobKey);
                    }
                    // Throws when the walk ended anywhere but the collector's job, for example at
                    // a job from a separately launched coroutine.
                    if (current != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n"
                                + "\t\tChild of " + current + ", expected child of " + collectJob + ".\n"
                                + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                                + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // If neither context has a job, the check passes with both null but the count
                    // is not increased.
                    if (collectJob != null) {
                        result = count + 1;
                    }
                } else {
                    // For other keys the result is count plus one only when the emitting element
                    // is the very same instance; otherwise it is Integer.MIN_VALUE. With count 2,
                    // an identical element gives 3 and a different one gives MIN_VALUE.
                    result = Integer.MIN_VALUE;
                    if (element == collectElement) {
                        result = count + 1;
                    }
                }
                return result;
            default:
                // Ids outside 0 to 9 return null without touching the arguments or the capture.
                return null;
        }
    }
}
