/*
 * Routes the start, success, failure and finish events of many unrelated API requests to their
 * screens through one ApiCallback subclass. The constructor stores a target object and an integer
 * kind, and each override switches on that kind and casts target to the fragment, controller,
 * provider or session that kind serves. Kinds a method does not handle go to the ApiCallback base
 * behaviour instead. The kind must match the target's runtime type, since every branch casts
 * without checking. For kinds 4 and 13 the target is a click listener whose own fields hold the
 * real screen.
 */
package com.dalnera.common.api.base;

import X.AccessibilityRole;
import X.AccessibilityUtil;
import X.ActionRow;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiFailureUtil;
import X.AppEventBus;
import X.AppStoreApp;
import X.AppStoreAppsWrapper;
import X.BaseResponse;
import X.BusinessAction;
import X.BusinessEntryPoint;
import X.BusinessEventLogger;
import X.CaptionEditController;
import X.CaptionResponse;
import X.CardsLogger;
import X.CardsMediaController;
import X.CardsMediaResponse;
import X.ContactEntry;
import X.ContactInfoResponse;
import X.ContactItem;
import X.ContactPoint;
import X.ContactPrompt;
import X.ContactPromptEvent;
import X.ContactsResponse;
import X.CrossFbDiscoveryFriendFinderProvider;
import X.CurrentUserProvider;
import X.DeepLinkLauncher;
import X.DialogBuilder;
import X.EditNameUri;
import X.FeaturedAccountsResponse;
import X.FlowEventBuilder;
import X.FlowLogger;
import X.FollowStatus;
import X.GraphNode;
import X.GraphQLResponse;
import X.GraphRoot;
import X.IdGenerator;
import X.IdentityManagement;
import X.IdentityRoot;
import X.InviteOption;
import X.InviteOptionType;
import X.InviteOptionsHelper;
import X.InviteOptionsResponse;
import X.LinkType;
import X.LinkedAccount;
import X.ListViewUtil;
import X.LoggedSurface;
import X.Media;
import X.MediaCache;
import X.MediaGridController;
import X.MediaGridResponse;
import X.MediaListFragment;
import X.MediaSource;
import X.PartnerTypeItem;
import X.ProfileEditFragment;
import X.RedirectDialog;
import X.ReminderResponseCache;
import X.SuggestedAccountRow;
import X.SuggestedAccountsAdapter;
import X.SupportGlyph;
import X.SupportPartner;
import X.SupportPartnersResponse;
import X.ToastUtil;
import X.User;
import X.UserSession;
import X.UserStore;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape0S0000000_I1;
import com.facebook.redex.AnonCListenerShape1S0200000_I1_1;
import com.facebook.redex.AnonCListenerShape1S1200000_I1;
import com.facebook.redex.AnonCListenerShape22S0100000_I1_14;
import com.facebook.redex.AnonCListenerShape3S0200000_I1;
import com.facebook.redex.AnonCListenerShape42S0100000_I1_34;
import com.facebook.redex.AnonCListenerShape6S0100000_I1_6;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.mediatype.MediaType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnonACallbackShape66S0100000_I1_5 extends ApiCallback {
    /**
     * Object each branch casts to its own type: an InviteFollowersV2Fragment for kind 0, a
     * UserSession for kind 6, a CrossFbDiscoveryFriendFinderProvider for kinds 8 and 9, and a
     * listener wrapping a ProfileEditFragment for kind 13.
     */
    public Object target;
    /**
     * Selects the branch of every override. It is final, so one instance serves a single request
     * type for its whole life.
     */
    public final int callbackKind;

    public AnonACallbackShape66S0100000_I1_5(Object target, int kind) {
        this.callbackKind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 and 11 leave the switch with break after setting context and i, and reach the shared
     * toast at the end. Every other branch returns first, so context and i are read only on paths
     * that assign them.
     */
    @Override
    public final void onFail(ApiFailure error) {
        Context context;
        int i;
        switch (this.callbackKind) {
            case 0:
                InviteFollowersV2Fragment follower = (InviteFollowersV2Fragment) this.target;
                String follower2 = ApiFailureUtil.getErrorType(error);
                String follower3 = ApiFailureUtil.getErrorMessage(error);
                // Failure logging is optional: with no flowLogger the error is not logged, but the
                // generic toast below is still shown.
                FlowLogger v6 = follower.flowLogger;
                if (v6 != null) {
                    // The event records the server's error type and message under the
                    // invite_followers component, alongside whatever createEventBuilder fills in
                    // from the fragment.
                    FlowEventBuilder newAction = InviteFollowersV2Fragment.createEventBuilder(follower);
                    newAction.component = "invite_followers";
                    newAction.errorType = follower2;
                    newAction.errorMessage = follower3;
                    v6.logActionError(newAction.build());
                }
                context = ((InviteFollowersV2Fragment) this.target).requireContext();
                i = R.string.something_went_wrong;
                break;
            case 1:
                SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                ToastUtil.show(supportLinksFragment.getContext(), R.string.something_went_wrong);
                // Clearing hasPartner before the footer refresh means setEnabled receives false,
                // so the footer control is disabled after a failed partner load.
                supportLinksFragment.hasPartner = false;
                SupportLinksFragment.refreshFooter(supportLinksFragment);
                supportLinksFragment.footerController.setEnabled(supportLinksFragment.hasPartner);
                return;
            case 2:
                SupportProfileDisplayOptionsFragment spdof = (SupportProfileDisplayOptionsFragment) this.target;
                ToastUtil.show(spdof.requireContext(), R.string.something_went_wrong);
                // A null options object and an empty partner list make the presenter redraw with
                // no rows instead of keeping rows from an earlier load.
                spdof.presenter.update(null, new ArrayList());
                return;
            case 3:
            case 4:
            case 5:
            case 7:
            // Kinds 3, 4, 5, 7 and 12, and any kind outside 0 to 13, use the base failure
            // handling.
            default:
                super.onFail(error);
                return;
            case 6:
                // For kind 6 the target is the UserSession itself, which the logger needs to
                // attribute the reminder request error.
                BusinessEventLogger.logEvent(BusinessAction.REMINDER_REQUEST_ERROR, BusinessEntryPoint.EDIT_PHOTO_REMINDER, (UserSession) this.target);
                return;
            case 8:
                // Same call the success branch makes when the contact list comes back empty, so a
                // failure and an empty result look alike to the provider.
                CrossFbDiscoveryFriendFinderProvider.onContactsUnavailable((CrossFbDiscoveryFriendFinderProvider) this.target);
                return;
            case 9:
                CrossFbDiscoveryFriendFinderProvider.onPromptUnavailable((CrossFbDiscoveryFriendFinderProvider) this.target);
                return;
            // Kind 10 ignores failures entirely: no base handling and no toast.
            case 10:
                return;
            case 11:
                // Base handling runs first, then the featured-account message is toasted after the
                // switch, using the fragment's context.
                super.onFail(error);
                context = ((ProfileEditFragment) this.target).requireContext();
                i = R.string.featured_account_error_message;
                break;
            case 13:
                // A failed identity lookup falls back to the in-app name editor, the same screen
                // the success branch opens when no redirect URI arrives.
                ProfileEditFragment.openEditNameScreen((ProfileEditFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).target);
                return;
        }
        ToastUtil.show(context, i);
    }

    /**
     * Counterpart of onStart: branches that break share the final setVisibility(GONE) on the
     * chosen view, and the other branches return after their own cleanup.
     */
    @Override
    public final void onFinish() {
        View findViewById;
        switch (this.callbackKind) {
            case 0:
                findViewById = ((InviteFollowersV2Fragment) this.target).mLoadingIndicator;
                break;
            case 1:
                SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                // Kind 1 swaps the loading indicator back for the partner rows container that
                // onStart hid.
                supportLinksFragment.mLoadingIndicator.setVisibility(View.GONE);
                supportLinksFragment.mPartnerTypeRowsContainer.setVisibility(View.VISIBLE);
                return;
            case 2:
                findViewById = ((SupportProfileDisplayOptionsFragment) this.target).mLoadingIndicator;
                break;
            case 3:
                CardsMediaController cardsController = (CardsMediaController) this.target;
                // The loading flag is cleared before the visibility check, so it resets even when
                // the indicator was never on screen.
                cardsController.isLoading = false;
                if (cardsController.loadingIndicator.getVisibility() != View.VISIBLE) {
                    return;
                }
                // hide() is followed by the shared setVisibility(GONE) after the switch, so the
                // indicator ends both hidden and gone.
                cardsController.loadingIndicator.hide();
                findViewById = cardsController.loadingIndicator;
                break;
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                super.onFinish();
                return;
            case 7:
                MediaGridController biographyController = (MediaGridController) this.target;
                // mIsLoading is reset unconditionally. The indicator and content view swap only if
                // the indicator was still visible.
                biographyController.mIsLoading.set(false);
                if (biographyController.loadingIndicator.getVisibility() != View.VISIBLE) {
                    return;
                }
                biographyController.loadingIndicator.hide();
                biographyController.loadingIndicator.setVisibility(View.GONE);
                biographyController.contentView.setVisibility(View.VISIBLE);
                return;
            case 13:
                ((ProfileEditFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).target).isLoading = false;
                return;
        }
        findViewById.setVisibility(View.GONE);
    }

    /**
     * Kinds 0 to 2 show their loading indicator through the shared setVisibility(VISIBLE) after
     * the switch. Kind 13 only raises a flag. Kinds 3 and 7 have no branch here, so their
     * indicators are not shown by this method, though onFinish hides them when visible.
     */
    @Override
    public final void onStart() {
        View findViewById;
        switch (this.callbackKind) {
            case 0:
                findViewById = ((InviteFollowersV2Fragment) this.target).mLoadingIndicator;
                break;
            case 1:
                SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                // The partner rows are hidden while loading, so the indicator takes their place
                // until onFinish reverses both.
                supportLinksFragment.mPartnerTypeRowsContainer.setVisibility(View.GONE);
                findViewById = supportLinksFragment.mLoadingIndicator;
                break;
            case 2:
                findViewById = ((SupportProfileDisplayOptionsFragment) this.target).mLoadingIndicator;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                super.onStart();
                return;
            case 13:
                ((ProfileEditFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).target).isLoading = true;
                return;
        }
        findViewById.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackKind) {
            case 0:
                // Success is logged before the options are checked, so an empty option list still
                // counts as a successful action in the flow log.
                InviteOptionsResponse follower = (InviteOptionsResponse) obj;
                InviteFollowersV2Fragment follower2 = (InviteFollowersV2Fragment) this.target;
                FlowLogger v4 = follower2.flowLogger;
                if (v4 != null) {
                    FlowEventBuilder newAction = InviteFollowersV2Fragment.createEventBuilder((InviteFollowersV2Fragment) this.target);
                    newAction.component = "invite_followers";
                    v4.logActionSuccess(newAction.build());
                }
                List follower3 = follower.options;
                // A null or empty option list is treated like a failure: the generic toast is
                // shown and the fragment's items are left untouched.
                if (follower3 == null || follower3.isEmpty()) {
                    ToastUtil.show(follower2.requireContext(), R.string.something_went_wrong);
                    return;
                }
                UserSession userSession = follower2.userSession;
                // The helper builds the share rows and reports back to the fragment through
                // delegate. Its showIcons flag decides below whether rows get a drawable.
                InviteOptionsHelper follower4 = new InviteOptionsHelper(follower2, (InviteFollowersV2Fragment) this.target, userSession, "InviteFollowersV2Fragment", null);
                follower4.delegate = follower2;
                // Rows are collected in server order. An option whose type string matches no
                // InviteOptionType key is skipped, so an unknown type from the server adds
                // nothing.
                ArrayList arrayList = new ArrayList();
                for (InviteOption obj2 : (List<InviteOption>) follower3) {
                    String str = obj2.type;
                    // Look up the option type whose key matches the server value
                    InviteOptionType[] optionTypes = InviteOptionType.values();
                    int length = optionTypes.length;
                    int i2 = 0;
                    InviteOptionType optionType;
                    // Linear search over the enum; with no match optionType stays null and
                    // the option is skipped below.
                    while (true) {
                        if (i2 >= length) {
                            optionType = null;
                            break;
                        }
                        optionType = optionTypes[i2];
                        if (optionType.key.equals(str)) {
                            break;
                        }
                        i2++;
                    }
                    if (optionType == null) {
                        continue;
                    }
                    ActionRow supportLink;
                    // Ordinals 0, 1, 5 and 8 build an ActionRow here and reach the add after the
                    // switch through break. Ordinals 2, 4, 6 and 7 let the helper append its own
                    // row, then continue. Ordinal 3 and any other ordinal hit default and add
                    // nothing.
                    switch (optionType.ordinal()) {
                        case 0:
                            // Each listener shape is built with the helper and a kind number that
                            // picks its click action. The row is labelled with the option's userId
                            // field.
                            supportLink = new ActionRow(obj2.userId, new AnonCListenerShape42S0100000_I1_34(follower4, 20));
                            if (follower4.showIcons) {
                                supportLink.iconResId = R.drawable.instagram_user_follow_outline_24;
                                break;
                            }
                            break;
                        case 1:
                            String str2 = obj2.userId;
                            AnonCListenerShape42S0100000_I1_34 anonCListenerShape42S0100000_I1_34 = new AnonCListenerShape42S0100000_I1_34(follower4, 16);
                            supportLink = new ActionRow(str2, anonCListenerShape42S0100000_I1_34);
                            if (follower4.showIcons) {
                                supportLink.iconResId = R.drawable.instagram_direct_outline_24;
                                break;
                            }
                            break;
                        case 2:
                            follower4.addLinkOption(arrayList, obj2.userId);
                            continue;
                        case 4:
                            follower4.addMessageOption(arrayList, obj2.userId);
                            continue;
                        case 5:
                            String str3 = obj2.userId;
                            AnonCListenerShape42S0100000_I1_34 anonCListenerShape42S0100000_I1_342 = new AnonCListenerShape42S0100000_I1_34(follower4, 19);
                            supportLink = new ActionRow(str3, anonCListenerShape42S0100000_I1_342);
                            if (follower4.showIcons) {
                                supportLink.iconResId = R.drawable.instagram_users_pano_outline_24;
                                break;
                            }
                            break;
                        case 6:
                            follower4.addEmailOption(arrayList, obj2.userId);
                            continue;
                        case 7:
                            follower4.addMoreOption(arrayList, obj2.userId);
                            continue;
                        case 8:
                            String str6 = obj2.userId;
                            // This row's listener also gets the option itself, unlike the other
                            // ActionRow cases, which get only the helper.
                            AnonCListenerShape3S0200000_I1 anonCListenerShape3S0200000_I1 = new AnonCListenerShape3S0200000_I1(follower4, 45, obj2);
                            supportLink = new ActionRow(str6, anonCListenerShape3S0200000_I1);
                            if (follower4.showIcons) {
                                supportLink.iconResId = R.drawable.instagram_story_outline_24;
                                break;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Reached only by the break paths above. Every continue skips it, so each row
                    // is added exactly once.
                    arrayList.add(supportLink);
                }
                // The fragment receives the complete list at once, after every option has been
                // processed.
                follower2.setItems(arrayList);
                return;
            case 1:
                SupportPartnersResponse follower5 = (SupportPartnersResponse) obj;
                SupportLinksFragment supportLinksFragment = (SupportLinksFragment) this.target;
                // Rows are rebuilt from scratch on each response. hasPartner is recomputed and
                // ends true only if some partner type carries a partner.
                supportLinksFragment.mPartnerTypeRowsContainer.removeAllViews();
                supportLinksFragment.hasPartner = false;
                Iterator it = ImmutableList.copyOf(follower5.partnerTypes).iterator();
                // follower6 becomes the user's contact point and follower7 the selected partner.
                // Both stay null unless a partner's id matches selectedId.
                ContactPoint follower6 = null;
                SupportPartner follower7 = null;
                while (it.hasNext()) {
                    PartnerTypeItem follower8 = (PartnerTypeItem) it.next();
                    String str4 = follower8.title;
                    SupportPartner follower9 = follower8.partner;
                    String partnerName;
                    // A partner type with no partner gets a null name, which selects the
                    // single-title layout below.
                    if (follower9 == null) {
                        partnerName = null;
                    } else {
                        partnerName = follower9.name;
                    }
                    // Inflated with attachToRoot false because the row is added explicitly with
                    // addView after its texts are set.
                    View inflate = supportLinksFragment.inflater.inflate(R.layout.setup_action_button_row, supportLinksFragment.mPartnerTypeRowsContainer, false);
                    View findViewById = inflate.findViewById(R.id.row_multiple_title);
                    // The setup_action_button_row layout must contain these views. If one is
                    // missing, throwing null raises a NullPointerException and the whole response
                    // is abandoned.
                    if (findViewById == null) {
                        throw null;
                    }
                    TextView textView = (TextView) findViewById.findViewById(R.id.row_title);
                    if (textView == null) {
                        throw null;
                    }
                    TextView textView2 = (TextView) findViewById.findViewById(R.id.row_subtitle);
                    if (textView2 == null) {
                        throw null;
                    }
                    TextView textView3 = (TextView) inflate.findViewById(R.id.row_single_title);
                    if (textView3 == null) {
                        throw null;
                    }
                    // With a partner name the row shows two lines: a type titled T with partner N
                    // shows T above N. Without a name only the single title shows T.
                    if (!TextUtils.isEmpty(partnerName)) {
                        textView.setText(str4);
                        textView2.setText(partnerName);
                        findViewById.setVisibility(View.VISIBLE);
                        textView3.setVisibility(View.GONE);
                    } else {
                        textView3.setText(str4);
                        findViewById.setVisibility(View.GONE);
                        textView3.setVisibility(View.VISIBLE);
                    }
                    AccessibilityUtil.setRole(inflate, AccessibilityRole.BUTTON);
                    supportLinksFragment.mPartnerTypeRowsContainer.addView(inflate);
                    // The click listener captures the partner, which may be null, and the type
                    // string, so a tap knows which row was chosen.
                    inflate.setOnClickListener(new AnonCListenerShape1S1200000_I1(supportLinksFragment, follower8.partner, follower8.type, 1));
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.action_glyph);
                    if (imageView == null) {
                        throw null;
                    }
                    String str5 = follower8.type;
                    // Types missing from the glyph map fall back to SupportGlyph.DEFAULT instead
                    // of leaving the image empty.
                    Map map = SupportGlyph.glyphs;
                    SupportGlyph helpGlyph = SupportGlyph.DEFAULT;
                    if (map.containsKey(str5)) {
                        helpGlyph = (SupportGlyph) map.get(str5);
                    }
                    imageView.setImageResource(helpGlyph.resId);
                    if (follower8.partner != null) {
                        supportLinksFragment.hasPartner = true;
                        // The selected partner is the one whose id equals selectedId. If several
                        // match, the last one wins; if none match, follower7 stays null.
                        if (follower8.partner.id.equals(follower5.selectedId)) {
                            follower7 = follower8.partner;
                        }
                    }
                }
                // The current user's partner and contact point are overwritten on every response.
                // A match sets both and clears the badge; no match sets both to null. The store
                // update then saves the change.
                User currentUser = CurrentUserProvider.getUser(supportLinksFragment.session);
                currentUser.partner = follower7;
                if (follower7 != null) {
                    currentUser.showBadge = false;
                    follower6 = ContactPoint.fromId(follower7.id);
                }
                currentUser.phoneNumber = follower6;
                UserStore.getInstance(supportLinksFragment.session).update(currentUser);
                SupportLinksFragment.refreshFooter(supportLinksFragment);
                // The footer is enabled only when at least one partner type has a partner.
                supportLinksFragment.footerController.setEnabled(supportLinksFragment.hasPartner);
                return;
            case 2:
                SupportPartnersResponse follower10 = (SupportPartnersResponse) obj;
                SupportProfileDisplayOptionsFragment spdof = (SupportProfileDisplayOptionsFragment) this.target;
                // The presenter gets the fragment's current profile options together with an
                // immutable copy of the partner types.
                spdof.presenter.update(spdof.profileOptions, ImmutableList.copyOf(follower10.partnerTypes));
                return;
            case 3:
                CardsMediaResponse mediaFeedPage = (CardsMediaResponse) obj;
                ImmutableList media = ImmutableList.copyOf(mediaFeedPage.items);
                CardsMediaController cardsController = (CardsMediaController) this.target;
                Map map2 = cardsController.mediaById;
                // The items-loaded event fires only for the first page, detected by the id map
                // being empty before this page's items are added.
                if (map2.isEmpty()) {
                    CardsLogger.getInstance(cardsController.session).logItemsLoaded(LoggedSurface.CARDS, media.size());
                }
                Iterator it2 = media.iterator();
                while (it2.hasNext()) {
                    Media media2 = (Media) it2.next();
                    // The map is keyed by media id, so a media repeated across pages replaces its
                    // earlier entry in the map. The adapter still receives every item of the page.
                    map2.put(media2.getId(), media2);
                }
                cardsController.adapter.addItems(media);
                // The cursor from this page is stored for the next page request, replacing the
                // previous one.
                cardsController.nextCursor = mediaFeedPage.nextCursor;
                return;
            case 4:
                // Base success handling runs before the list edit. The listener's target is the
                // fragment and its argument is the Media to remove.
                super.onSuccess((BaseResponse) obj);
                AnonCListenerShape1S0200000_I1_1 anonCListenerShape1S0200000_I1_1 = (AnonCListenerShape1S0200000_I1_1) this.target;
                MediaListFragment unfollowUserFragment = (MediaListFragment) anonCListenerShape1S0200000_I1_1.target;
                List unfollowListener = unfollowUserFragment.items;
                if (unfollowListener == null) {
                    throw null;
                }
                // remove drops the first element equal to that media. refreshList then redraws the
                // fragment from the shortened list.
                unfollowListener.remove((Media) anonCListenerShape1S0200000_I1_1.argument);
                MediaListFragment.refreshList(unfollowUserFragment);
                return;
            case 5:
                CaptionResponse member = (CaptionResponse) obj;
                CaptionEditController multiAuthorCommentThreadReplyViewHolder = (CaptionEditController) this.target;
                // The edited media must still be in the cache. A null lookup throws, and the
                // adapter is not refreshed.
                Media mediaForUPIGCProof = MediaCache.getInstance(multiAuthorCommentThreadReplyViewHolder.session).getMedia(multiAuthorCommentThreadReplyViewHolder.mediaId);
                if (mediaForUPIGCProof != null) {
                    mediaForUPIGCProof.setCaption(member.caption);
                    multiAuthorCommentThreadReplyViewHolder.adapter.notifyDataSetChanged();
                    return;
                }
                throw null;
            case 6:
                // The response is stored in the static field before it is handled, so later
                // readers of lastResponse see this response.
                ReminderResponseCache.lastResponse = (GraphQLResponse) obj;
                ReminderResponseCache.handleResponse(ReminderResponseCache.lastResponse);
                UserSession reminderSession = (UserSession) this.target;
                BusinessEventLogger.logEvent(BusinessAction.REMINDER_REQUEST_SUCCESS, BusinessEntryPoint.EDIT_PHOTO_REMINDER, reminderSession);
                return;
            case 7:
                MediaGridResponse pommList = (MediaGridResponse) obj;
                List pommListUpdated = new ArrayList();
                Iterator it3 = pommList.items.iterator();
                while (it3.hasNext()) {
                    Media mediaImpl = (Media) it3.next();
                    // Keeps items that are neither hidden nor archived and are photos, carousels,
                    // or videos whose source is FEED. For example, an archived photo or a video
                    // from another source is dropped.
                    if (!mediaImpl.isHidden() && !mediaImpl.isArchived() && (mediaImpl.isPhoto() || (mediaImpl.mediaType == MediaType.VIDEO && MediaSource.FEED.equals(mediaImpl.source)) || mediaImpl.isCarousel())) {
                        ((MediaGridController) this.target).mediaById.put(mediaImpl.getId(), mediaImpl);
                        pommListUpdated.add(mediaImpl);
                    }
                }
                MediaGridController biographyController = (MediaGridController) this.target;
                biographyController.adapter.addItems(pommListUpdated);
                // The cursor advances even when every item on the page was filtered out, so paging
                // continues past an empty result.
                biographyController.nextCursor = pommList.getNextCursor();
                return;
            case 8:
                List people = ((ContactsResponse) obj).contacts;
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = people.iterator();
                while (it4.hasNext()) {
                    ContactEntry person = (ContactEntry) it4.next();
                    // Each contact entry becomes a ContactItem holding its account and name, in
                    // the order the response lists them.
                    arrayList2.add(new ContactItem(person.account, person.name));
                }
                CrossFbDiscoveryFriendFinderProvider cngDiscoveryContactSearchPlugin = (CrossFbDiscoveryFriendFinderProvider) this.target;
                boolean isEmpty;
                // The new list is stored and its emptiness read inside the same lock, so the check
                // reflects the list this response just stored.
                synchronized (cngDiscoveryContactSearchPlugin.lock) {
                    cngDiscoveryContactSearchPlugin.contacts = new ArrayList(arrayList2);
                    isEmpty = cngDiscoveryContactSearchPlugin.contacts.isEmpty();
                }
                // An empty result goes through the same unavailable path as a failed request.
                if (isEmpty) {
                    CrossFbDiscoveryFriendFinderProvider.onContactsUnavailable(cngDiscoveryContactSearchPlugin);
                    return;
                }
                CopyOnWriteArrayList listeners = cngDiscoveryContactSearchPlugin.listeners;
                if (listeners == null) {
                    throw null;
                }
                // Listeners receive the local list, not the copy stored on the provider.
                cngDiscoveryContactSearchPlugin.notifyListeners(arrayList2, listeners);
                return;
            case 9:
                ContactInfoResponse cngContactInfo = (ContactInfoResponse) obj;
                LinkedAccount sumAccount = cngContactInfo.account;
                if (sumAccount != null) {
                    CrossFbDiscoveryFriendFinderProvider this_1 = (CrossFbDiscoveryFriendFinderProvider) this.target;
                    ContactPrompt contactInfo = this_1.prompt;
                    // A new prompt with a freshly generated id replaces the stored one when there
                    // is none, when the contact ids match, or when the usernames differ. Only a
                    // prompt for a different contact id with the same username keeps its existing
                    // id.
                    if (contactInfo == null || contactInfo.contactId.equals(cngContactInfo.contactId) || !contactInfo.getUsername().equals(sumAccount.username)) {
                        this_1.prompt = new ContactPrompt(cngContactInfo.account, IdGenerator.getInstance().generateId(), cngContactInfo.contactId);
                    }
                }
                // The list holds at most one prompt. Listeners are notified even when it is empty,
                // for example when no prompt was ever stored and the response has no account.
                List listItems = new ArrayList(1);
                ContactPrompt user = ((CrossFbDiscoveryFriendFinderProvider) this.target).prompt;
                if (user != null) {
                    listItems.add(user);
                }
                CrossFbDiscoveryFriendFinderProvider cngDiscoveryContactSupplierPlugin = (CrossFbDiscoveryFriendFinderProvider) this.target;
                CopyOnWriteArrayList listeners2 = cngDiscoveryContactSupplierPlugin.promptListeners;
                if (listeners2 == null) {
                    throw null;
                }
                cngDiscoveryContactSupplierPlugin.notifyListeners(listItems, listeners2);
                AppEventBus eventBus = AppEventBus.bus;
                LinkedAccount sumAccount2 = cngContactInfo.account;
                // The event carries the response account's username, or null when the response has
                // no account, whether or not the prompt changed.
                eventBus.post(new ContactPromptEvent(sumAccount2 != null ? sumAccount2.username : null));
                return;
            case 10:
                ((ProfileEditFragment) this.target).suggestedAdapter.notifyDataSetChanged();
                return;
            case 11:
                FeaturedAccountsResponse featuredResponse = (FeaturedAccountsResponse) obj;
                super.onSuccess(featuredResponse);
                // Nothing changes unless the response carries a user list and the fragment already
                // has a featuredUsers list to fill.
                if (featuredResponse != null && featuredResponse.users != null && ImmutableList.copyOf(featuredResponse.users) != null) {
                    List featuredUsers = ((ProfileEditFragment) this.target).featuredUsers;
                    if (featuredUsers != null) {
                        // The list is cleared and refilled in place, so it ends up holding exactly
                        // the users from this response.
                        featuredUsers.clear();
                        Iterator it5 = ImmutableList.copyOf(featuredResponse.users).iterator();
                        while (it5.hasNext()) {
                            User user2 = (User) it5.next();
                            ((ProfileEditFragment) this.target).featuredUsers.add(user2);
                        }
                        List<User> arrayList3 = ((ProfileEditFragment) this.target).featuredUsers;
                        SuggestedAccountsAdapter adapter = ((ProfileEditFragment) this.target).suggestedAdapter;
                        // The set starts with every featured user, and each one matched to an
                        // adapter row is removed. For example, rows for A and B with featured A
                        // and C mark A selected and leave C in the set.
                        Set set = new HashSet<>(arrayList3);
                        List<SuggestedAccountRow> list = adapter.rows;
                        // Mark rows already featured and collect the featured users without a row
                        for (SuggestedAccountRow suggestion : list) {
                            User user3 = suggestion.user;
                            for (User user4 : arrayList3) {
                                if (user4.getId().equals(user3.getId())) {
                                    suggestion.selected = true;
                                    set.remove(user4);
                                    // A row's follow status is taken from the featured user only
                                    // when the row's own status is unknown, so a known status is
                                    // never overwritten.
                                    if (user3.getFollowStatus() == FollowStatus.FollowStatusUnknown) {
                                        user3.followStatus = user4.getFollowStatus();
                                    }
                                }
                            }
                        }
                        // Featured users with no existing row are appended as new rows that are
                        // already selected; in the example above, C gets a new selected row.
                        if (!set.isEmpty()) {
                            Iterator it6 = set.iterator();
                            while (it6.hasNext()) {
                                User user5 = (User) it6.next();
                                SuggestedAccountRow suggestion2 = new SuggestedAccountRow(user5);
                                suggestion2.selected = true;
                                list.add(suggestion2);
                            }
                        }
                        // The adapter is refreshed before the list view is re-laid out, and the
                        // layout step is skipped when the fragment has no list view.
                        SuggestedAccountsAdapter.refresh(adapter);
                        ListView listView = ((ProfileEditFragment) this.target).suggestedList;
                        if (listView != null) {
                            ListViewUtil.refreshLayout(listView);
                        }
                    }
                }
                return;
            case 12:
                GraphQLResponse appStoreResponse2 = (GraphQLResponse) obj;
                ProfileEditFragment appIdResponse = (ProfileEditFragment) this.target;
                // appIds is replaced with an empty list before parsing, so a response with no data
                // or no app list leaves it empty.
                appIdResponse.appIds = new ArrayList();
                Object ldp = appStoreResponse2.getData();
                if (ldp != null) {
                    GraphNode root = (GraphRoot) ldp;
                    if (root.getNode(AppStoreAppsWrapper.class, "ig_ldp_app_store_apps_root_wrapper") != null
                            && root.getNode(AppStoreAppsWrapper.class, "ig_ldp_app_store_apps_root_wrapper").getNodeList("ig_ldp_app_store_apps", AppStoreApp.class) != null) {
                        Iterator it7 = root.getNode(AppStoreAppsWrapper.class, "ig_ldp_app_store_apps_root_wrapper").getNodeList("ig_ldp_app_store_apps", AppStoreApp.class).iterator();
                        while (it7.hasNext()) {
                            GraphNode indivApp = (AppStoreApp) it7.next();
                            // Apps without an app_id are skipped. The ids that remain keep the
                            // response's order.
                            if (indivApp.getString("app_id") != null) {
                                appIdResponse.appIds.add(indivApp.getString("app_id"));
                            }
                        }
                    }
                }
                return;
            case 13:
                GraphQLResponse response = (GraphQLResponse) obj;
                ProfileEditFragment nameView = (ProfileEditFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).target;
                Context context = nameView.getContext();
                UserSession userSession2 = nameView.userSession;
                FragmentActivity parentActivity = nameView.getActivity();
                String moduleName = nameView.getModuleName();
                // Without a context and an activity neither the dialog nor the deep link can be
                // shown, so the fragment opens its own name editor.
                if (context == null || parentActivity == null) {
                    ProfileEditFragment.openEditNameScreen(nameView);
                    return;
                }
                Object sbGraphQL = response.getData();
                IdentityManagement businessProfileNameSocure = null;
                if (sbGraphQL != null && ((IdentityRoot) sbGraphQL).getNode(IdentityManagement.class, "fx_identity_management") != null) {
                    businessProfileNameSocure = ((IdentityRoot) sbGraphQL).getNode(IdentityManagement.class, "fx_identity_management");
                    if (businessProfileNameSocure == null) {
                        throw null;
                    }
                }
                // A redirect URI from the identity node sends the user to a deep link. Without
                // one, control falls through to the in-app editor at the end.
                if (businessProfileNameSocure != null
                        && businessProfileNameSocure.getNode(EditNameUri.class, "edit_name_uri") != null
                        && businessProfileNameSocure.getNode(EditNameUri.class, "edit_name_uri").getString("uri") != null) {
                    String editNameUri = businessProfileNameSocure.getNode(EditNameUri.class, "edit_name_uri").getString("uri");
                    if (editNameUri == null) {
                        throw null;
                    }
                    DeepLinkLauncher socureBottomSheetHelper = new DeepLinkLauncher(parentActivity, userSession2, LinkType.DEEP_LINK, editNameUri);
                    socureBottomSheetHelper.setModuleName(moduleName);
                    // The positive-button listener is built around the same launcher, so
                    // confirming the dialog uses the configured deep link and module name.
                    AnonCListenerShape6S0100000_I1_6 socureFallbackListenerImpl = new AnonCListenerShape6S0100000_I1_6(socureBottomSheetHelper, 93);
                    // Ask for confirmation first when the server supplies the redirect dialog texts
                    if (businessProfileNameSocure.getRedirectDialogRoot() != null
                            && businessProfileNameSocure.getRedirectDialogRoot().getNode(RedirectDialog.class, "profile_sync_redirect_dialog") != null
                            && businessProfileNameSocure.getRedirectDialogRoot().getNode(RedirectDialog.class, "profile_sync_redirect_dialog").getString("header") != null
                            && businessProfileNameSocure.getRedirectDialogRoot().getNode(RedirectDialog.class, "profile_sync_redirect_dialog").getString("subtext") != null) {
                        String header = businessProfileNameSocure.getRedirectDialogRoot().getNode(RedirectDialog.class, "profile_sync_redirect_dialog").getString("header");
                        if (header == null) {
                            throw null;
                        }
                        String subtext = businessProfileNameSocure.getRedirectDialogRoot().getNode(RedirectDialog.class, "profile_sync_redirect_dialog").getString("subtext");
                        if (subtext == null) {
                            throw null;
                        }
                        DialogBuilder builder = new DialogBuilder(context);
                        builder.title = header;
                        DialogBuilder.setMessage(builder, subtext, false);
                        builder.setPositiveButton(socureFallbackListenerImpl, R.string.continue_to);
                        builder.setNegativeButton(new AnonCListenerShape0S0000000_I1(12), R.string.cancel);
                        Dialog showSocureDialog = builder.create();
                        // If the dialog cannot be built, control falls through to launching the
                        // deep link directly. The dialog-shown event is logged only when the
                        // dialog is actually shown.
                        if (showSocureDialog != null) {
                            showSocureDialog.show();
                            BusinessEventLogger.logDialogShown(BusinessEntryPoint.BIZ_EDIT_NAME, userSession2);
                            return;
                        }
                    }
                    // Launches without confirmation when the dialog texts are missing or dialog
                    // creation returned null.
                    socureBottomSheetHelper.launch();
                    return;
                }
                ProfileEditFragment.openEditNameScreen(nameView);
                return;
            default:
                // Kinds with no success branch here use the base handling with the raw response
                // object.
                super.onSuccess(obj);
                return;
        }
    }
}
