/*
 * Runs one of twenty-two click behaviours, chosen by an integer fixed at construction, against two
 * untyped objects captured with it and cast anew in each case. The cases fall into a few groups:
 * handing item lists to list callbacks; toggling filter, permission or mute state behind an image
 * view; adding or removing tagged users; firing action-sheet actions; copying debug text fields
 * into static interpolator settings; and building and scheduling report requests with their result
 * callbacks. Case 3 builds a dialog whose buttons wrap this listener in new listeners, so those
 * buttons can still reach both captured objects. Any other id does nothing.
 */
package com.facebook.redex;

import shared.Action;
import shared.ActionConstants;
import shared.ActionHolder;
import shared.ActionSheet;
import shared.AlertDialogBuilder;
import shared.ApiRequest;
import shared.ApiRequestBuilder;
import X.BottomSheetHandle;
import X.ClipsEditFragment;
import shared.FilterBinder;
import shared.FilterLookup;
import shared.FilterState;
import shared.FundraiserInfo;
import X.Hashtag2;
import X.HttpMethod;
import shared.InterpolatorConfig;
import shared.ItemBase;
import shared.ItemClickDelegate;
import shared.ItemClickHandler;
import shared.ItemListener;
import shared.ItemUpdater;
import shared.ListItem;
import shared.ListItemOwner;
import X.LoggerEvent;
import shared.MuteFragment;
import shared.NetworkUtil;
import shared.PermissionCallback;
import common.PermissionRequester2;
import X.PermissionState;
import shared.Presenter;
import shared.Question;
import shared.QuestionHolder;
import shared.QuestionType;
import shared.Refreshable;
import shared.ReportFragment;
import shared.ReportOptionsFragment;
import shared.ReportSession;
import shared.ReportTagLogger;
import shared.RequestFactory;
import shared.RequestHost;
import shared.ResultHolder;
import shared.SelectableRow;
import shared.SelectionMapper;
import shared.SelectionState;
import shared.SelectionUpdater;
import shared.StoragePermissionDialog;
import shared.StringResolver2;
import shared.SuggestionsFragment;
import shared.SuggestionsState;
import shared.Tag;
import shared.TagEditor;
import shared.TagList;
import shared.TagSelectedResponse;
import shared.TagSelectedResponseParser;
import shared.TagTarget;
import shared.TargetSuggestionsFragment;
import shared.ToastHelper;
import shared.ToggleState;
import X.UserSession;
import X.ViewFinder;
import X.ViewUtils;
import X.WebViewUrlBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.common.api.base.PairApiCallback;
import com.dalnera.common.api.base.TripleApiCallback;
import com.dalnera.creation.capture.quickcapture.fundraiser.search.ActiveFundraiserRowViewHolder;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.igtv.R;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.user.model.MicroUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Click listener holding two objects; the handler id selects which click behaviour runs.
public class PairClickListener extends EmptyBaseClickListener implements View.OnClickListener {
    /**
     * Its runtime type depends on handlerId: a ListItem or ItemBase in cases 0 to 2, a state
     * holder in the filter cases, a fragment or holder in the report cases. A wrong type shows up
     * only as a ClassCastException on click.
     */
    public Object secondary;
    /**
     * Cast per case, like secondary: a listener, an image view, a user, an action, a root view or
     * a result holder, depending on handlerId.
     */
    public Object primary;
    /**
     * Read on every click and never changed, so an instance always runs the same case.
     */
    public final int handlerId;

    /**
     * The argument order is primary, handlerId, secondary, which differs from the field order.
     * Callers must put each object in the slot the chosen case casts, or the click fails with a
     * ClassCastException.
     */
    public PairClickListener(Object primary, int handlerId, Object secondary) {
        this.handlerId = handlerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void onClick(View view) {
        ActionSheet actionSheet;
        Action action;
        Integer actionType;
        TagEditor tagEditor;
        TagList tagList;
        Refreshable refreshable;
        switch (this.handlerId) {
            case 0:
                ItemUpdater itemUpdater = (ItemUpdater) this.primary;
                ListItem listItem = (ListItem) this.secondary;
                // Hands the item's list and its id to the updater, read fresh from the item at
                // click time.
                itemUpdater.onItemUpdated(listItem.getItems(), listItem.getId());
                return;
            case 1:
                ItemListener itemListener = (ItemListener) this.primary;
                ListItem listItem2 = (ListItem) this.secondary;
                List items = listItem2.getItems();
                // The ListItem is also cast to ListItemOwner, so the captured item must implement
                // both types.
                itemListener.onItemSelected((ListItemOwner) listItem2, items);
                return;
            case 2:
                // The cast target is ItemClickHandler, so primary must be an ItemClickHandler even
                // though it is used only through ItemClickDelegate.
                ItemClickDelegate itemClickDelegate = (ItemClickHandler) this.primary;
                ItemBase itemBase = (ItemBase) this.secondary;
                itemClickDelegate.onItemClicked(itemBase.getItems(), itemBase.getId());
                return;
            case 3:
                // The dialog uses the view holder's context, and its title is formatted with the
                // fundraiser's name.
                Context context = ((ActiveFundraiserRowViewHolder) this.secondary).context;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.title = context.getString(R.string.fundraising_for_dialog_title, ((FundraiserInfo) this.primary).name);
                Dialog dialog = alertDialogBuilder.dialog;
                // The dialog can be dismissed with back or by touching outside it, as well as with
                // the negative button.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // Ids 8 and 7 here select behaviours inside SingleObjectClickListener, not cases
                // of this switch. The wrapped listener gives those buttons access to both captured
                // objects.
                alertDialogBuilder.setPositiveButton(new SingleObjectClickListener(this, 8), R.string.view_standalone_fundraiser_entrypoint);
                alertDialogBuilder.setNegativeButton(new SingleObjectClickListener(this, 7), R.string.cancel);
                alertDialogBuilder.create().show();
                return;
            case 4:
                Map permissionStates = ((ClipsEditFragment) this.secondary).permissionHelper.permissionStates;
                // The lookup runs on a HashMap copy of the helper's permission map, taken at click
                // time.
                PermissionState permissionState = (PermissionState) new HashMap<>(permissionStates).get("android.permission.WRITE_EXTERNAL_STORAGE");
                // A missing entry for the storage permission throws IllegalStateException. For a
                // present entry, ordinal 1 requests the permission with a callback that wraps this
                // listener, ordinal 2 shows the storage permission dialog, and any other ordinal,
                // such as 0, does nothing.
                if (permissionState != null) {
                    int ordinal = permissionState.ordinal();
                    if (ordinal == 1) {
                        PermissionRequester2.request((Activity) this.primary, new PermissionCallback(this), "android.permission.WRITE_EXTERNAL_STORAGE");
                    } else if (ordinal == 2) {
                        StoragePermissionDialog.show((Activity) this.primary, R.string.storage_permission_name);
                    }
                    return;
                } else {
                    throw new IllegalStateException(StringResolver2.resolve(497));
                }
            case 5:
                ToggleState toggleState = (ToggleState) this.secondary;
                // The flipped flag is stored and pushed to filter slot 22 straight away.
                boolean enabled = !toggleState.enabled;
                toggleState.enabled = enabled;
                toggleState.filters.setFilterEnabled(22, enabled);
                // While updates are suppressed, the filter still changes but the image view's
                // selected state and the listener refresh are skipped, so the view can show the
                // old state until a later update.
                if (!toggleState.updatesSuppressed) {
                    ((ImageView) this.primary).setSelected(toggleState.enabled);
                    toggleState.listener.refresh();
                    return;
                }
                return;
            case 6:
                SelectionState selectionState = (SelectionState) this.secondary;
                SelectableRow selectableRow = (SelectableRow) this.primary;
                // The row model's key is mapped to a selection value, stored on the state and
                // written to the store before the panel is chosen.
                Integer selection = SelectionMapper.fromKey(selectableRow.item.model.getKey());
                selectionState.selection = selection;
                SelectionUpdater.update(selectionState.store, selection);
                // A selection other than the default shows the panel with the listener. The
                // default selection hides the panel and refreshes the listener.
                if (selectionState.selection != ActionConstants.DEFAULT) {
                    selectionState.panel.show(selectionState.listener);
                } else {
                    selectionState.panel.hide();
                    selectionState.listener.refresh();
                }
                // Unchecks every listed row and then checks the clicked one, so after a click the
                // clicked row is checked and the other listed rows are not.
                for (SelectableRow selectableRow2 : selectionState.rows) {
                    selectableRow2.setChecked(false);
                }
                selectableRow.setChecked(true);
                return;
            case 7:
                FilterState filterState = (FilterState) this.secondary;
                // If the config lookup for the default key reports enabled, a new FilterBinder is
                // bound to the image view and the filter container, attached to the state, and the
                // case returns without the trailing refresh.
                if (FilterLookup.lookup(filterState.config, ActionConstants.DEFAULT).enabled) {
                    FilterBinder filterBinder = new FilterBinder();
                    filterBinder.bind((ImageView) this.primary, filterState.filterViewContainer, filterState.refreshable, filterState.filterGroup);
                    FilterState.attachBinder(filterBinder, filterState);
                    return;
                } else {
                    // Otherwise filter slot 9 is flipped and the image view's selected state
                    // mirrors the new value. For example, if slot 9 was off, it turns on and the
                    // view becomes selected; then the switch breaks to the refresh.
                    boolean filterEnabled = !filterState.filterGroup.isFilterEnabled(9);
                    filterState.filterGroup.setFilterEnabled(9, filterEnabled);
                    ((ImageView) this.primary).setSelected(filterEnabled);
                    refreshable = filterState.refreshable;
                }
                break;
            case 8:
                FilterState filterState2 = (FilterState) this.secondary;
                // The filter in slot 17 must be a PhotoFilter. Its enabled flag is flipped in
                // place and mirrored on the view before the shared refresh.
                PhotoFilter photoFilter = (PhotoFilter) filterState2.filterGroup.getFilter(17);
                photoFilter.enabled = !photoFilter.enabled;
                ((ImageView) this.primary).setSelected(photoFilter.enabled);
                refreshable = filterState2.refreshable;
                break;
            case 9:
                View view2 = (ImageView) this.primary;
                // The new mute value is the inverse of the view's current selected state, so the
                // view's selection is the source of truth. If the view is selected, the click
                // unmutes.
                boolean muted = !view2.isSelected();
                MuteFragment muteFragment = (MuteFragment) this.secondary;
                PendingMedia pendingMedia = muteFragment.getPendingMedia(muteFragment.getContext());
                // With no pending media, only the view, the toast and the audio controller change.
                if (pendingMedia != null) {
                    pendingMedia.muted = muted;
                }
                view2.setSelected(muted);
                // Any earlier toast is cancelled before a new one is stored, so repeated taps
                // replace the message instead of queueing toasts.
                Toast toast = muteFragment.toast;
                if (toast != null) {
                    toast.cancel();
                }
                muteFragment.toast = ToastHelper.show(muteFragment.getContext(), muteFragment.getString(muted ? R.string.video_audio_mute : R.string.video_audio_unmute));
                // The audio controller gets the same mute decision as the view and the media.
                if (muted) {
                    muteFragment.audioController.mute();
                    return;
                }
                muteFragment.audioController.unmute();
                return;
            case 10:
                tagEditor = (TagEditor) this.secondary;
                MicroUser microUser = (MicroUser) this.primary;
                tagList = tagEditor.tagList;
                // Removes the user, then runs the same three refresh steps as case 11: notify of
                // the user change, refresh the list and update the editor views.
                tagList.users.remove(microUser);
                TagList.onUsersChanged(tagList);
                tagList.refreshList();
                TagEditor.updateViews(tagEditor);
                return;
            case 11:
                tagEditor = (TagEditor) this.secondary;
                MicroUser microUser2 = (MicroUser) this.primary;
                tagList = tagEditor.tagList;
                // Adds the user and runs the same refresh sequence as case 10.
                tagList.users.add(microUser2);
                TagList.onUsersChanged(tagList);
                tagList.refreshList();
                TagEditor.updateViews(tagEditor);
                return;
            case 12:
                actionSheet = ((ActionHolder) this.secondary).actionSheet;
                action = (Action) this.primary;
                // Cases 12 and 13 differ only in the action type passed to the sheet; both pass
                // null as the third argument.
                actionType = ActionConstants.PRIMARY_ACTION;
                actionSheet.onAction(action, actionType, null);
                return;
            case 13:
                actionSheet = ((ActionHolder) this.secondary).actionSheet;
                action = (Action) this.primary;
                actionType = ActionConstants.SECONDARY_ACTION;
                actionSheet.onAction(action, actionType, null);
                return;
            case 14:
                View view3 = (View) this.primary;
                // Both duration fields are looked up under the captured root view. If either is
                // empty, nothing changes and no toast appears.
                String pushText = ((EditText) ViewFinder.find(view3, R.id.duration_push)).getText().toString();
                String popText = ((EditText) ViewFinder.find(view3, R.id.duration_pop)).getText().toString();
                if (!pushText.isEmpty() && !popText.isEmpty()) {
                    // Integer.parseInt throws NumberFormatException on non-numeric text, and
                    // nothing here catches it. The values go into static fields, so every reader
                    // of InterpolatorConfig sees them. For example, push "300" and pop "250" store
                    // 300 and 250 and toast both lines.
                    InterpolatorConfig.pushDuration = Integer.parseInt(pushText);
                    InterpolatorConfig.popDuration = Integer.parseInt(popText);
                    ToastHelper.show(view3.getContext(), "Set duration push: " + pushText + '\n' + "Set duration pop: " + popText);
                    return;
                }
                return;
            case 15:
                View view4 = (View) this.primary;
                String x1Text = ((EditText) ViewFinder.find(view4, R.id.path_interpolator_x1)).getText().toString();
                String y1Text = ((EditText) ViewFinder.find(view4, R.id.path_interpolator_y1)).getText().toString();
                String x2Text = ((EditText) ViewFinder.find(view4, R.id.path_interpolator_x2)).getText().toString();
                String y2Text = ((EditText) ViewFinder.find(view4, R.id.path_interpolator_y2)).getText().toString();
                // All four control-point fields must be non-empty, or the case returns without
                // changes.
                if (!x1Text.isEmpty() && !y1Text.isEmpty() && !x2Text.isEmpty() && !y2Text.isEmpty()) {
                    float x1 = Float.parseFloat(x1Text);
                    float y1 = Float.parseFloat(y1Text);
                    float x2 = Float.parseFloat(x2Text);
                    float y2 = Float.parseFloat(y2Text);
                    // PathInterpolator takes the two control points of a cubic Bezier curve
                    // running from (0,0) to (1,1). For example, text "0.4", "0", "0.2", "1" gives
                    // the curve through (0.4,0) and (0.2,1). Float.parseFloat throws on unparsable
                    // text.
                    InterpolatorConfig.pathInterpolator = new PathInterpolator(x1, y1, x2, y2);
                    ToastHelper.show(view4.getContext(), "Set Custom Path Interpolator");
                    return;
                }
                return;
            case 16:
                ReportOptionsFragment reportOptionsFragment = (ReportOptionsFragment) this.secondary;
                ResultHolder resultHolder = (ResultHolder) this.primary;
                // The action is logged with the fragment's reported object, context and session id
                // before any network work, so it is logged even if building the request fails.
                reportOptionsFragment.actionLogger.logAction(reportOptionsFragment.reportedObject, reportOptionsFragment.reportContext, reportOptionsFragment.reportSessionId, resultHolder.getActionName());
                ViewUtils.hideKeyboard(reportOptionsFragment.getActivity());
                TagTarget tagTarget = resultHolder.tagTarget;
                Context fragmentContext = reportOptionsFragment.requireContext();
                boolean networkAvailable = NetworkUtil.isAvailable(fragmentContext);
                UserSession userSession = reportOptionsFragment.userSession;
                Integer reportType = reportOptionsFragment.reportType;
                String reportContext = reportOptionsFragment.reportContext;
                HashMap hashMap = new HashMap();
                // The request carries the network availability flag read just above, an empty
                // extra-parameter map and two null arguments. Its PairApiCallback, with id 9 and
                // the fragment, handles the response after scheduling.
                ApiRequest request = RequestFactory.createReportRequest(userSession, tagTarget, reportType, reportContext, null, null, reportOptionsFragment.contentId, hashMap, networkAvailable);
                request.callback = new PairApiCallback(fragmentContext, 9, reportOptionsFragment);
                reportOptionsFragment.schedule(request);
                return;
            case 17:
                ReportFragment reportFragment = (ReportFragment) this.secondary;
                Tag tag = (Tag) this.primary;
                Presenter presenter = reportFragment.presenter;
                // A null presenter, or a null report context on it, ends in throw null, which
                // raises a NullPointerException.
                if (presenter != null) {
                    Context context2 = reportFragment.requireContext();
                    ReportFragment hostFragment = presenter.fragment;
                    ViewUtils.hideKeyboard(hostFragment.getActivity());
                    UserSession session = presenter.userSession;
                    String tagContext = presenter.reportContext;
                    if (tagContext != null) {
                        String selectedTagType = tag.type;
                        // A POST to reports/log_tag_selected/ carries the tag type and report
                        // context. It is scheduled on the fragment and not waited on before the
                        // logging and submission below.
                        ApiRequestBuilder requestBuilder = new ApiRequestBuilder(session);
                        requestBuilder.config.method = HttpMethod.POST;
                        requestBuilder.setPath("reports/log_tag_selected/");
                        requestBuilder.setResponseClasses(TagSelectedResponse.class, TagSelectedResponseParser.class);
                        requestBuilder.addParam("selected_tag_type", selectedTagType);
                        requestBuilder.addParam("context", tagContext);
                        reportFragment.schedule(requestBuilder.build());
                        ReportTagLogger tagLogger = presenter.tagLogger;
                        String reportSessionId = presenter.reportSessionId;
                        Hashtag2 reportedObject = presenter.reportedObject;
                        String tagType = tag.type;
                        LoggerEvent loggerEvent = tagLogger.logger.createEvent("frx_report_tag_clicked");
                        USLEBaseEvent event = new USLEBaseEvent(loggerEvent);
                        // The event's fields are filled and logged only when the event is sampled.
                        // The integer after each value is the event slot it fills.
                        if (event.isSampled()) {
                            // One timestamp is used both for the click time and for the elapsed
                            // time since the session started. For example, a start of 1000 and a
                            // now of 4500 give an elapsed time of 3500 milliseconds.
                            long currentTimeMillis = System.currentTimeMillis();
                            ReportSession reportSession = tagLogger.session;
                            event.setString(reportSession.getSessionId(), 471);
                            event.setLong(reportSession.getStartTime(), 219);
                            event.setLong(currentTimeMillis, 56);
                            event.setLong(currentTimeMillis - reportSession.getStartTime(), 65);
                            event.setString("click", 133);
                            boolean hideIdentifiers = tagLogger.hideIdentifiers;
                            // When hideIdentifiers is set, the session id and the object id are
                            // logged as null.
                            event.setString(hideIdentifiers ? null : reportSessionId, 80);
                            event.setString(tagType, 338);
                            String id;
                            Long objectId;
                            // The object id is parsed from the reported object's string id. A
                            // missing object or id gives null, and a non-numeric id makes
                            // Long.parseLong throw.
                            if (reportedObject != null && (id = reportedObject.getId()) != null) {
                                objectId = Long.parseLong(id);
                            } else {
                                objectId = null;
                            }
                            event.setLong(hideIdentifiers ? null : objectId, 201);
                            event.setString(hostFragment.getModuleName(), 389);
                            event.log();
                        }
                        Question question = presenter.question;
                        // Without a question, or when the question is not shown as radio buttons,
                        // the tag is submitted at once. Radio-button questions only record the
                        // selected tag, which case 20 later submits.
                        if (question == null || question.getDefinition().displayType != QuestionType.RADIO_BUTTONS) {
                            Presenter.submit(context2, reportFragment, presenter, null, tag, presenter.reportType, presenter.reportContext);
                            return;
                        }
                        presenter.selectTag(tag);
                        return;
                    }
                    throw null;
                }
                throw null;
            case 18:
                SuggestionsFragment suggestionsFragment = (SuggestionsFragment) this.secondary;
                ResultHolder resultHolder2 = (ResultHolder) this.primary;
                SuggestionsState suggestionsState = suggestionsFragment.state;
                // A null state ends in a NullPointerException. The action is logged before the
                // share-target check, so a click with no share target is logged but sends nothing.
                if (suggestionsState != null) {
                    FragmentActivity activity = suggestionsFragment.requireActivity();
                    BottomSheetHandle bottomSheetHandle = suggestionsFragment.bottomSheetHandle;
                    suggestionsState.actionLogger.logAction(suggestionsState.reportedObject, suggestionsState.reportContext, suggestionsState.reportSessionId, resultHolder2.getActionName());
                    TagTarget tagTarget2 = resultHolder2.tagTarget;
                    DirectShareTarget directShareTarget = suggestionsState.shareTarget;
                    if (directShareTarget != null) {
                        boolean networkAvailable2 = NetworkUtil.isAvailable(suggestionsState.context);
                        ViewUtils.hideKeyboard(activity);
                        IgButton submitButton = suggestionsState.viewHolder.submitButton;
                        if (submitButton != null) {
                            // Puts the submit button into its loading state, if the holder has
                            // one, while the request is pending.
                            submitButton.setLoading(true);
                        }
                        String reportContext2 = suggestionsState.reportContext;
                        // Reports against the first recipient id of the share target, so an empty
                        // recipient list throws. The TripleApiCallback with id 27 receives the
                        // activity, the state and the bottom-sheet handle.
                        ApiRequest request2 = RequestFactory.createReportRequest(suggestionsState.userSession, tagTarget2, suggestionsState.reportTypeProvider.getReportType(), reportContext2, null, directShareTarget.getRecipientIds().get(0), null, new HashMap(), networkAvailable2);
                        request2.callback = new TripleApiCallback(27, activity, suggestionsState, bottomSheetHandle);
                        suggestionsFragment.schedule(request2);
                        return;
                    }
                    return;
                }
                throw null;
            case 19:
                TargetSuggestionsFragment targetSuggestionsFragment = (TargetSuggestionsFragment) this.secondary;
                ResultHolder resultHolder3 = (ResultHolder) this.primary;
                // Logs the action and then, only if suggestions exist, reports against the first
                // suggestion's id. An empty list leaves only the log entry.
                targetSuggestionsFragment.actionLogger.logAction(targetSuggestionsFragment.reportedObject, targetSuggestionsFragment.reportContext, targetSuggestionsFragment.reportSessionId, resultHolder3.getActionName());
                TagTarget tagTarget3 = resultHolder3.tagTarget;
                List list = targetSuggestionsFragment.suggestions;
                if (!list.isEmpty()) {
                    Context suggestionsContext = targetSuggestionsFragment.requireContext();
                    boolean networkAvailable3 = NetworkUtil.isAvailable(suggestionsContext);
                    ViewUtils.hideKeyboard(targetSuggestionsFragment.getActivity());
                    UserSession userSession2 = targetSuggestionsFragment.userSession;
                    String reportContext3 = targetSuggestionsFragment.reportContext;
                    ApiRequest request3 = RequestFactory.createReportRequest(userSession2, tagTarget3, targetSuggestionsFragment.reportTypeProvider.getReportType(), reportContext3, null, ((Hashtag2) list.get(0)).getId(), null, new HashMap(), networkAvailable3);
                    // The callback, with id 10, receives the context and the fragment so the
                    // response can be handled there.
                    request3.callback = new PairApiCallback(suggestionsContext, 10, targetSuggestionsFragment);
                    targetSuggestionsFragment.schedule(request3);
                    return;
                }
                return;
            case 20:
                ReportFragment reportFragment2 = (ReportFragment) this.secondary;
                ResultHolder resultHolder4 = (ResultHolder) this.primary;
                Presenter presenter2 = reportFragment2.presenter;
                // A null presenter ends in throw null. Otherwise the action is logged before
                // choosing between opening a link and submitting.
                if (presenter2 != null) {
                    Context context3 = reportFragment2.requireContext();
                    presenter2.actionLogger.logAction(presenter2.reportedObject, presenter2.reportContext, presenter2.reportSessionId, resultHolder4.getActionName());
                    String url = resultHolder4.url;
                    // A result with a URL opens it in a simple web view and then dismisses the
                    // host. That path casts the context to Activity, so the fragment must be
                    // attached to an Activity.
                    if (url != null) {
                        if (context3 != null) {
                            UserSession session2 = presenter2.userSession;
                            WebViewUrlBuilder urlBuilder = new WebViewUrlBuilder(url);
                            if (!TextUtils.isEmpty(null)) {
                                urlBuilder.title = null;
                            }
                            SimpleWebViewActivity.open(context3, session2, urlBuilder.build());
                            ViewUtils.dismiss((Activity) context3);
                            return;
                        }
                        throw null;
                    }
                    // Without a URL, the report is submitted with the result's tag target and the
                    // tag the presenter stored earlier, for example from a radio-button choice in
                    // case 17.
                    Integer presenterReportType = presenter2.reportType;
                    String presenterContext = presenter2.reportContext;
                    Tag tag3 = presenter2.selectedTag;
                    Presenter.submit(context3, reportFragment2, presenter2, resultHolder4.tagTarget, tag3, presenterReportType, presenterContext);
                    return;
                }
                throw null;
            case 21:
                Question question2 = (Question) this.primary;
                // Only a question whose definition has a follow-up submits anything. Without one,
                // the case falls through to default and the click does nothing.
                if (question2.getDefinition().followUp != null) {
                    QuestionHolder questionHolder = (QuestionHolder) this.secondary;
                    Presenter presenter3 = questionHolder.presenter;
                    RequestHost requestHost = questionHolder.requestHost;
                    Context context4 = questionHolder.context;
                    Integer questionReportType = question2.getReportType();
                    String questionContext = question2.getDefinition().context;
                    Tag tag4 = presenter3.selectedTag;
                    // Submits through the holder's request host with the follow-up's tag target,
                    // the question's report type and context, and the presenter's selected tag.
                    Presenter.submit(context4, requestHost, presenter3, question2.getDefinition().followUp.tagTarget, tag4, questionReportType, questionContext);
                    return;
                }
            default:
                return;
        }
        // Reached only from cases 7 and 8, which set refreshable before breaking.
        refreshable.refresh();
    }
}
