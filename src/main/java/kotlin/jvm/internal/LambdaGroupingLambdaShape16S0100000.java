/*
 * Packs ten two-argument callbacks into one class: the int kind chosen at construction decides
 * which body invoke runs, and the single captured object is cast to the type that body expects.
 * The bodies dispatch an avatar tap event, navigate to a destination, bind an impression viewpoint
 * to a notification row, append action items to a list, move an avatar status through its states
 * from two tri-state flags, send a notification-setting request when a switch flips, forward
 * participant changes to a listener, and check that a flow emission comes from the collector's own
 * coroutine. Kinds 3 to 5 share the helper A00, which differs only in the click listener it
 * builds.
 */
package kotlin.jvm.internal;

import X.ActionExtra;
import X.ActionItem;
import X.ApiTask;
import X.ArgumentChecks;
import X.AvatarEventDispatcher;
import X.AvatarState;
import X.AvatarStateSwitchMap;
import X.AvatarStatusController;
import X.AvatarTapEvent;
import X.AvatarViewBinder;
import X.AvatarViewDelegate;
import X.AvatarViewModel;
import X.BaseLambda;
import X.BinaryFunction;
import X.CheckedCollector;
import X.ContextElement;
import X.ContextKey;
import X.CoroutineTask;
import X.CoroutineTaskKey;
import X.Destination;
import X.DestinationNavigator;
import X.EntryPoint;
import X.GalleryItemTypes;
import X.InsightsHost;
import X.NotificationImpressionAction;
import X.NotificationImpressionKey;
import X.NotificationSettingsRequests;
import X.NotificationSettingToggle;
import X.NotificationsViewpointHelper;
import X.ObservableState;
import X.ParticipantController;
import X.ParticipantListener;
import X.ParticipantRole;
import X.PrimaryExtraClickListener;
import X.ScopedTask;
import X.ScopedTaskBase;
import X.SecondaryExtraClickListener;
import X.TaskScheduler;
import X.TertiaryExtraClickListener;
import X.ToggleRequestCallback;
import X.UserSession;
import X.ViewpointAction;
import X.ViewpointBuilder;
import X.Viewpoints;

import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.facebook.common.util.TriState;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.igtv.destination.ui.recyclerview.IGTVNotificationsFeedItemViewModel;

import common.StringPool;

import java.util.List;

import kotlin.Unit;

/**
 * Kind and receiver are fixed at construction; a kind paired with the wrong receiver type fails
 * with ClassCastException only when invoke runs, not here.
 */
public class LambdaGroupingLambdaShape16S0100000 extends BaseLambda implements BinaryFunction {
    // Selects which of the grouped lambda bodies invoke runs.
    public final int A01;
    // Receiver captured by the selected lambda body.
    public Object A00;

    /**
     * Receiver for kind 0; its delegate is read on every call, so a delegate set later is still
     * used.
     */
    public LambdaGroupingLambdaShape16S0100000(AvatarViewBinder target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Receiver for kind 6; invoke writes its lastResult and avatarState fields.
     */
    public LambdaGroupingLambdaShape16S0100000(AvatarStatusController target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Receiver for kind 1.
     */
    public LambdaGroupingLambdaShape16S0100000(DestinationNavigator target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Receiver for kind 7, supplying the session, setting name, logger, fragment and request
     * context.
     */
    public LambdaGroupingLambdaShape16S0100000(NotificationSettingToggle target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Receiver for kind 8; its listener is read on every call.
     */
    public LambdaGroupingLambdaShape16S0100000(ParticipantController target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Receiver for kind 9, whose collectContext is compared against each emission's context
     * elements.
     */
    public LambdaGroupingLambdaShape16S0100000(CheckedCollector target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Receiver for kind 2; it is also cast to InsightsHost there, so it must implement that type.
     */
    public LambdaGroupingLambdaShape16S0100000(IGTVNotificationsFragment target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Receiver for kinds 3 to 5; every call appends to this list, so it must accept add.
     */
    public LambdaGroupingLambdaShape16S0100000(List target, int kind) {
        super(2);
        this.A01 = kind;
        this.A00 = target;
    }

    /**
     * Builds an ActionItem at the given index, appends it to the captured list and returns that
     * same item, so caller and list share it. Variant 1 gives a secondary listener, 2 a tertiary
     * one, and any other value, including the 0 passed by kind 3, a primary one; each listener
     * wraps the extra. Example: kind 4 invoked with (2, extra) yields an item at index 2 with a
     * secondary listener.
     */
    public ActionItem A00(ActionExtra extra, int index, int variant) {
        switch (variant) {
            case 1:
                ArgumentChecks.checkParameterNotNull(extra, "extra");
                ActionItem item = new ActionItem(new SecondaryExtraClickListener(extra), index);
                ((List) this.A00).add(item);
                return item;
            case 2:
                ArgumentChecks.checkParameterNotNull(extra, "extra");
                ActionItem item2 = new ActionItem(new TertiaryExtraClickListener(extra), index);
                ((List) this.A00).add(item2);
                return item2;
            default:
                ArgumentChecks.checkParameterNotNull(extra, "extra");
                ActionItem item3 = new ActionItem(new PrimaryExtraClickListener(extra), index);
                ((List) this.A00).add(item3);
                return item3;
        }
    }

    /**
     * Argument order differs per kind: kinds 3 to 5 and 9 take a Number first, so swapped
     * arguments fail on the casts.
     */
    @Override // X.BinaryFunction
    public final Object invoke(Object first, Object second) {
        // Cases 0 to 9 each run one lambda body; an unknown kind returns null, and bodies that do
        // not return early yield Unit.INSTANCE.
        switch (this.A01) {
            case 0:
                AvatarViewModel avatarViewModel = (AvatarViewModel) first;
                Rect rect = (Rect) second;
                ArgumentChecks.checkParameterNotNull(avatarViewModel, "avatarViewModel");
                ArgumentChecks.checkParameterNotNull(rect, "position");
                // Without a delegate the tap is dropped and invoke still returns Unit.
                AvatarViewDelegate delegate = ((AvatarViewBinder) this.A00).delegate;
                if (delegate != null) {
                    AvatarEventDispatcher dispatcher = delegate.dispatcher;
                    // The event carries the tap position, the tapped model and a true flag, and
                    // goes through the delegate's dispatcher.
                    AvatarEventDispatcher.dispatch(new AvatarTapEvent(rect, avatarViewModel, true), dispatcher);
                    break;
                }
                break;
            case 1:
                Destination destination = (Destination) first;
                String sectionId = (String) second;
                ArgumentChecks.checkParameterNotNull(destination, "destination");
                ArgumentChecks.checkParameterNotNull(sectionId, "sectionId");
                ((DestinationNavigator) this.A00).navigate(destination, sectionId);
                break;
            case 2:
                View view = (View) first;
                IGTVNotificationsFeedItemViewModel iGTVNotificationsFeedItemViewModel = (IGTVNotificationsFeedItemViewModel) second;
                ArgumentChecks.checkParameterNotNull(view, "view");
                ArgumentChecks.checkParameterNotNull(iGTVNotificationsFeedItemViewModel, "model");
                IGTVNotificationsFragment iGTVNotificationsFragment = (IGTVNotificationsFragment) this.A00;
                // Both getValue calls on the fragment happen here, at bind time, once per bound
                // row.
                NotificationsViewpointHelper helper = iGTVNotificationsFragment.viewpointHelper.getValue();
                // The key combines the row's id and media id, so rows sharing an id but not a
                // media id get separate keys.
                NotificationImpressionKey impressionKey = new NotificationImpressionKey(iGTVNotificationsFeedItemViewModel.id, iGTVNotificationsFeedItemViewModel.mediaId);
                InsightsHost insightsHost = (InsightsHost) iGTVNotificationsFragment;
                String moduleName = iGTVNotificationsFragment.getModuleName();
                String entryPointString = iGTVNotificationsFragment.entryPoint.getValue().entryPointString;
                ArgumentChecks.checkExpressionNotNull(entryPointString, "entryPoint.entryPointString");
                ArgumentChecks.checkParameterNotNull(insightsHost, "insightsHost");
                ArgumentChecks.checkParameterNotNull(moduleName, "surface");
                UserSession session = helper.session;
                String sessionId = helper.sessionId;
                // The helper's session id is checked before it reaches the impression action.
                ArgumentChecks.checkNotNull(sessionId);
                ViewpointAction impressionAction = new NotificationImpressionAction(insightsHost, session, moduleName, entryPointString, sessionId);
                ViewpointBuilder builder = Viewpoints.create(impressionKey, Unit.INSTANCE, impressionKey.id);
                builder.addAction(impressionAction);
                // The action is added before build, so the viewpoint handed to the helper's
                // manager for this view already includes it.
                helper.viewpointManager.bind(view, builder.build());
                break;
            case 3:
                // The first argument is the index as a Number and the second the extra; these
                // kinds return the new ActionItem instead of Unit.
                return A00((ActionExtra) second, ((Number) first).intValue(), 0);
            case 4:
                return A00((ActionExtra) second, ((Number) first).intValue(), 1);
            case 5:
                return A00((ActionExtra) second, ((Number) first).intValue(), 2);
            case 6:
                TriState triState = (TriState) first;
                TriState triState2 = (TriState) second;
                ArgumentChecks.checkParameterNotNull(triState, "hasIgAvatar");
                ArgumentChecks.checkParameterNotNull(triState2, "hasIgAvatarEffect");
                AvatarStatusController controller = (AvatarStatusController) this.A00;
                // The outer switch maps the first flag through AvatarStateSwitchMap, while the
                // inner one switches on raw ordinals of the second flag.
                switch (AvatarStateSwitchMap.$SwitchMap$X$AvatarState[triState.ordinal()]) {
                    // Mapped case 1: the last result is cleared, the state becomes NOT_CREATED and
                    // the loader is reset.
                    case 1:
                        controller.lastResult = null;
                        controller.avatarState.setValue(AvatarState.NOT_CREATED);
                        controller.avatarLoader.reset();
                        break;
                    // Mapped case 2: a query error on the avatar itself, reported with the avatar
                    // query error type.
                    case 2:
                        controller.lastResult = null;
                        controller.avatarState.setValue(AvatarState.QUERY_ERROR);
                        AvatarStatusController.reportError(controller, GalleryItemTypes.AVATAR_QUERY_ERROR);
                        break;
                    // Mapped case 3: the second flag decides; any other mapped value leaves state
                    // untouched.
                    case 3:
                        switch (triState2.ordinal()) {
                            case 0:
                                ObservableState avatarState = controller.avatarState;
                                AvatarState currentState = (AvatarState) avatarState.getValue();
                                // An avatar already AVAILABLE is left as is, keeping lastResult; a
                                // null or any other state moves to DOWNLOADING.
                                if (currentState != null && currentState == AvatarState.AVAILABLE) {
                                    break;
                                } else {
                                    controller.lastResult = null;
                                    avatarState.setValue(AvatarState.DOWNLOADING);
                                    break;
                                }
                            case 1:
                                controller.lastResult = null;
                                controller.avatarState.setValue(AvatarState.EFFECT_NOT_GENERATED);
                                break;
                            // The effect query error is reported with its own type, distinct from
                            // the avatar query error in mapped case 2.
                            case 2:
                                controller.lastResult = null;
                                controller.avatarState.setValue(AvatarState.QUERY_ERROR);
                                AvatarStatusController.reportError(controller, GalleryItemTypes.EFFECT_QUERY_ERROR);
                                break;
                            // Ordinals above 2 change nothing.
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 7:
                CompoundButton compoundButton = (CompoundButton) first;
                // The double negation leaves the value unchanged: checked is the new switch value.
                boolean checked = !(!((Boolean) second).booleanValue());
                ArgumentChecks.checkParameterNotNull(compoundButton, "button");
                // The action string is logged and, when unchecked, also sent as the setting value.
                String action = checked ? "enable" : "cancel";
                NotificationSettingToggle toggle = (NotificationSettingToggle) this.A00;
                toggle.logger.logToggle(toggle.settingName, action, "toggle");
                // Switching on calls enable with only the session; switching off calls update with
                // the setting name and cancel.
                ApiTask request = checked ? NotificationSettingsRequests.enable(toggle.session) : NotificationSettingsRequests.update(toggle.session, toggle.settingName, action);
                ArgumentChecks.checkExpressionNotNull(request, "if (targetSwitchValue) {\u2026, settingValue)\n        }");
                FragmentManager fragmentManager = toggle.fragment.getParentFragmentManager();
                // The callback is attached before scheduling so the request carries it once
                // scheduled; it gets the button, the parent fragment manager, the toggle, the
                // action and the requested state.
                request.callback = new ToggleRequestCallback(compoundButton, fragmentManager, toggle, action, checked);
                // The request runs through the toggle's request context and the fragment's
                // LoaderManager.
                TaskScheduler.schedule(toggle.requestContext, LoaderManager.getInstance(toggle.fragment), request);
                break;
            case 8:
                ParticipantRole participantRole = (ParticipantRole) first;
                String text = (String) second;
                ArgumentChecks.checkParameterNotNull(participantRole, "participantRole");
                ArgumentChecks.checkParameterNotNull(text, StringPool.get(248));
                // Roles match by raw ordinal: 1 and 4 report an update, 2 a removal, 3 is ignored,
                // and 0 or any larger ordinal throws.
                switch (participantRole.ordinal()) {
                    case 1:
                    case 4:
                        // With no listener set, the change is dropped without error.
                        ParticipantListener listener = ((ParticipantController) this.A00).listener;
                        if (listener != null) {
                            listener.onParticipantUpdated(text);
                            break;
                        }
                        break;
                    case 2:
                        ParticipantListener listener2 = ((ParticipantController) this.A00).listener;
                        if (listener2 != null) {
                            listener2.onParticipantRemoved(text);
                            break;
                        }
                        break;
                    case 3:
                        break;
                    default:
                        throw new IllegalStateException(new StringBuilder("Illegal participant role: ").append(participantRole).toString());
                }
                break;
            case 9:
                // The first argument is a running count and the returned value is the new count
                // for this element.
                int intValue = ((Number) first).intValue();
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement current = ((CheckedCollector) this.A00).collectContext.get(key);
                CoroutineTaskKey taskKey = CoroutineTask.KEY;
                // For any key other than the coroutine task key, an identical stored element adds
                // one; a mismatch returns Integer.MIN_VALUE instead of a count.
                if (key != taskKey) {
                    if (element == current) {
                        return intValue + 1;
                    }
                    return Integer.MIN_VALUE;
                }
                // The collector's own task, possibly null if its context holds none.
                CoroutineTask task = (CoroutineTask) current;
                CoroutineTask child;
                // Walk up through scoped tasks until the collector's own task or a non-scoped one is found.
                while (true) {
                    // Each step casts the element to a task; a scoped task other than the
                    // collector's own is replaced by the task in its context, so emissions from
                    // scoped children count as the parent's. The walk ends at null, at the
                    // collector's task, or at the first non-scoped task.
                    child = (CoroutineTask) element;
                    if (child == null) {
                        child = null;
                        break;
                    } else if (child != task && (child instanceof ScopedTask)) {
                        element = ((ScopedTaskBase) (ScopedTask) child).context.get((ContextKey) taskKey);
                    } else {
                        break;
                    }
                }
                // Reaching the collector's task adds one; when both are null the count is returned
                // unchanged. Example: count 3 with a matching task returns 4.
                if (child == task) {
                    if (task != null) {
                        return intValue + 1;
                    }
                    return intValue;
                }
                // Any other ending task means the emission came from a different coroutine, so the
                // message names both tasks and the call throws.
                StringBuilder sb = new StringBuilder();
                sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                sb.append(child);
                sb.append(", expected child of ");
                sb.append(task);
                sb.append(".\n");
                sb.append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n");
                sb.append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                throw new IllegalStateException(sb.toString().toString());
            default:
                return null;
        }
        // Kinds 0, 1, 2, 6, 7 and 8 end here, returning Unit.
        return Unit.INSTANCE;
    }
}
