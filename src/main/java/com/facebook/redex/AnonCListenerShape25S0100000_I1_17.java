/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: the actionId fixed
 * at construction picks a switch case, and that case casts the untyped target to the type it
 * expects. Several cases build an action sheet whose items are new instances of this same class
 * with another id and `this` as target, so the child listener reaches the fragment through its
 * parent's target field (2 leads to 1, 20 to 19, 22 to 21). The other cases log events, check
 * installed packages, or pass fragment state to share, dialog, link and bottom-sheet launchers. An
 * id whose case casts target to the wrong runtime type throws ClassCastException at click time.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.ActionSheetBuilder;
import X.ActivityHolder;
import X.AlertDialogBuilder;
import X.AnalyticsEventFactory5;
import X.ArchiveContentType;
import X.BottomSheetMenu;
import X.CollabDialogLauncher;
import X.CollabFeatureGate;
import X.CollabInviteLauncher;
import X.CollabMembersFragment;
import X.CollabStoryAvatarListener;
import X.CollabStoryCallback;
import X.CollabStoryFragment;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.LicensingEligibility;
import X.LinkOpener;
import X.ManageItemFragment;
import X.MessageThreadType;
import X.PackageChecker;
import X.ParamKeyStore;
import X.PendingThreadsState;
import X.PushNotificationSource;
import X.ReelBottomSheetController;
import X.RequestsFilter;
import X.SearchHost;
import X.ShareLauncher;
import X.ShareSheetLauncher;
import X.StringIdResolver;
import X.StringResources;
import X.ThreadFilterHelper;
import X.ThreadSurfaceType;
import X.TotpHostFragment;
import X.TotpSeedFragment;
import X.TwoFacLogger;
import X.UserSession;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.google.common.collect.ImmutableList;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.clips.effects.EffectsPageFragment;
import com.dalnera.clips.effects.model.EffectsPageModel;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.sortoption.PendingThreadsSortOptionRowDefinition;
import com.dalnera.igtv.R;
import com.dalnera.igtv.destination.viewingcontinuity.IGTVSavedFragment;
import com.dalnera.model.reels.Reel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape25S0100000_I1_17 extends EmptyBaseAnon1CListener implements View.OnClickListener {
   /**
    * Chooses the switch case in onClick; an id with no matching case makes a click do nothing.
    */
   public final int actionId;
   /**
    * Holds either a fragment or a parent instance of this class, depending on actionId; cases 1,
    * 19 and 21 read another instance's target field directly.
    */
   public Object target;

   public AnonCListenerShape25S0100000_I1_17(Object target, int actionId) {
      super();
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      // The id, not the clicked view, decides the behaviour; only case 3 uses the view, and only
      // for its Context.
      switch (this.actionId) {
         case 0:
            // Builds the archive content-type picker; each item is a listener with id 3 that
            // carries its ArchiveContentType, and the type's labelRes gives the item its label.
            ArchiveHomeFragment f = (ArchiveHomeFragment) this.target;
            ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(f.userSession);
            ArchiveContentType storyType = ArchiveContentType.STORY;
            actionSheetBuilder.addItem(new AnonCListenerShape4S0200000_I1_1(f, 3, storyType), storyType.labelRes);
            ArchiveContentType postsType = ArchiveContentType.POSTS;
            actionSheetBuilder.addItem(new AnonCListenerShape4S0200000_I1_1(f, 3, postsType), postsType.labelRes);
            // The live option is appended only when this user-scoped experiment lookup yields
            // true, so the sheet shows either two entries (story, posts) or three.
            if ((boolean) ExperimentGateway.getValue(
                  ExperimentScope.User,
                  f.userSession,
                  false,
                  ParamKeyStore.get(46),
                  "enabled",
                  36311650680177252L,
                  true
               )) {
               ArchiveContentType liveType = ArchiveContentType.LIVE;
               actionSheetBuilder.addItem(new AnonCListenerShape4S0200000_I1_1(f, 3, liveType), liveType.labelRes);
            }

            actionSheetBuilder.build().show(f.getActivity());
            break;
         case 1:
            // The target is the listener that opened the menu; its own target is the fragment.
            EffectsPageFragment effectsFragment = (EffectsPageFragment) ((AnonCListenerShape25S0100000_I1_17) this.target).target;
            // With no loaded model the click is dropped silently, because launching the share
            // sheet needs the model's effectId.
            if (effectsFragment.model != null) {
               ShareSheetLauncher.INSTANCE
                  .launch(
                     effectsFragment.requireActivity(),
                     effectsFragment,
                     effectsFragment.userSession,
                     ThreadSurfaceType.CLIPS_EFFECT_PAGE,
                     MessageThreadType.AR_EFFECT,
                     effectsFragment.model.effectId
                  )
                  .send();
            }
            break;
         case 2:
            EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.target;
            EffectsPageModel model = effectsPageFragment.model;
            // A missing model still lets the menu open: effectId falls back to the empty string
            // and attribution to null, which only removes the licensing item.
            String effectId = model != null ? model.effectId : "";
            EffectAttribution attribution = model != null ? model.attribution : null;
            ActionSheetBuilder effectMenuBuilder = new ActionSheetBuilder(effectsPageFragment.userSession);
            // The report item is added unconditionally and is given `this` as target, so case 1
            // reaches the fragment through target.target.
            effectMenuBuilder.addItem(new AnonCListenerShape25S0100000_I1_17(this, 1), R.string.ar_effect_info_secondary_option_report_label);
            // Licensing eligibility gates the licensing, share-link and effect-id items; the
            // effect-id text item also needs the collab feature gate, and its label is formatted
            // with effectId.
            if (LicensingEligibility.check(effectsPageFragment.userSession)) {
               if (attribution != null) {
                  effectMenuBuilder.addItem(new AnonCListenerShape12S0200000_I1_9(this, 17, attribution), R.string.ar_effect_info_secondary_option_licensing_label);
               }

               effectMenuBuilder.addItem(new AnonCListenerShape1S1100000_I1(effectId, this, 12), R.string.ar_effect_info_secondary_option_share_effect_link_label);
               if (CollabFeatureGate.isEnabled(effectsPageFragment.userSession)) {
                  effectMenuBuilder.addTextItem(effectsPageFragment.getString(R.string.ar_effect_info_secondary_option_effect_id, effectId), new AnonCListenerShape1S1100000_I1(effectId, this, 13));
               }
            }

            // Guards against showing an empty sheet.
            if (!effectMenuBuilder.items.isEmpty()) {
               effectMenuBuilder.build().show(effectsPageFragment.getActivity());
            }
            break;
         case 3:
            // Context comes from the clicked view here, unlike other cases, which take it from
            // their fragment.
            Context context = v.getContext();
            PendingThreadsState state = ((PendingThreadsSortOptionRowDefinition) this.target)
               .presenter
               .state;
            UserSession session = state.userSession;
            String userId = session.getUserId();
            SearchHost searchHost = state.searchHost;
            // The current result count and the active filter's key are logged as a filter_tap
            // event before the menu is shown, so the event records the state that existed before
            // the user picks a new filter.
            int resultCount = state.results.getCount();
            AnalyticsEventFactory5.logFilterTap(
               searchHost, session, userId, "filter_tap", ThreadFilterHelper.toFilterKey(state.filterState.filter), null, resultCount
            );
            ActionSheetBuilder filterMenuBuilder = new ActionSheetBuilder(session);
            // Offers exactly two filters, in this order; each item listener uses id 75 and carries
            // its RequestsFilter, labelled by the filter's labelRes.
            Iterator filterIterator = ImmutableList.of(RequestsFilter.ALL_REQUESTS, RequestsFilter.TOP_REQUESTS).iterator();

            while (filterIterator.hasNext()) {
               RequestsFilter filter = (RequestsFilter) filterIterator.next();
               filterMenuBuilder.addItem(new AnonCListenerShape12S0200000_I1_9(this, 75, filter), filter.labelRes);
            }

            filterMenuBuilder.build().show(context);
            break;
         case 4:
            IGTVSavedFragment savedFragment = (IGTVSavedFragment) this.target;
            // A one-item sheet whose entry opens collection selection through a listener with id
            // 12 on the saved fragment.
            ActionSheetBuilder savedMenuBuilder = new ActionSheetBuilder(savedFragment.getSession());
            savedMenuBuilder.addTextItem(savedFragment.getString(R.string.save_home_collection_feed_select_from_collection), (View.OnClickListener)(new AnonCListenerShape26S0100000_I1_18(savedFragment, 12)));
            savedMenuBuilder.build().show(savedFragment.requireContext());
            break;
         case 5:
            TotpSeedFragment seedFragment = (TotpSeedFragment) this.target;
            // The setup click is logged before either package lookup, so it is recorded whichever
            // branch follows.
            TwoFacLogger.logEvent(seedFragment.host, ActionConstants.TOTP_SETUP_CLICK);
            boolean firstAppInstalled = PackageChecker.isInstalled(
               seedFragment.getContext().getPackageManager(), StringIdResolver.get(150)
            );
            boolean secondAppInstalled = PackageChecker.isInstalled(
               seedFragment.getContext().getPackageManager(), StringIdResolver.get(152)
            );
            // If either of the two looked-up packages is installed the seed flow opens directly;
            // only when both are absent does the not-detected dialog appear.
            if (firstAppInstalled || secondAppInstalled) {
               TotpSeedFragment.open(seedFragment);
            } else {
               Context dialogContext = seedFragment.getContext();
               AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(dialogContext);
               dialogBuilder.setTitle(R.string.two_fac_app_not_detect_dialog_title);
               dialogBuilder.setMessage(R.string.two_fac_app_not_detect_dialog_body);
               // The primary, secondary and cancel buttons map to listener ids 35, 34 and 33 on
               // the same seed fragment.
               dialogBuilder.setPositiveButton(R.string.two_fac_app_not_detect_dialog_primary_button, new AnonCListenerShape1S0100000_I1_1(seedFragment, 35));
               dialogBuilder.setSecondaryButton(R.string.two_fac_app_not_detect_dialog_secondary_button, new AnonCListenerShape1S0100000_I1_1(seedFragment, 34));
               dialogBuilder.setNegativeButton(R.string.cancel, new AnonCListenerShape1S0100000_I1_1(seedFragment, 33));
               dialogBuilder.create().show();
            }
            break;
         case 6:
            TotpSeedFragment linkSeedFragment = (TotpSeedFragment) this.target;
            // Cases 6 and 7 open a link from the fragment's host and activity; they differ only in
            // the fragment type the target is cast to.
            LinkOpener.open(linkSeedFragment.host, linkSeedFragment.getActivity());
            break;
         case 7:
            TotpHostFragment hostFragment = (TotpHostFragment) this.target;
            LinkOpener.open(hostFragment.host, hostFragment.getActivity());
            break;
         case 12:
            ManageItemFragment manageFragment = (ManageItemFragment) this.target;
            ActionSheetBuilder manageMenuBuilder = new ActionSheetBuilder(manageFragment.userSession);
            // The rename and remove items get `this` as target with ids 10 and 11; remove is added
            // as the destructive item.
            manageMenuBuilder.addItem(new AnonCListenerShape25S0100000_I1_17(this, 10), R.string.rename);
            manageMenuBuilder.addDestructiveItem(new AnonCListenerShape25S0100000_I1_17(this, 11), R.string.remove);
            BottomSheetMenu menu = manageMenuBuilder.build();
            Context manageContext = manageFragment.requireContext();
            manageFragment.getParentFragmentManager();
            // Uses showSheet with the fragment's required context rather than show.
            menu.showSheet(manageContext);
            break;
         case 13:
            CollabStoryFragment collabFragment = (CollabStoryFragment) this.target;
            RectF avatarBounds = collabFragment.avatarView.getAvatarBounds();
            // Shrinks the avatar bounds to a zero-size rect at their centre, for example (10, 20,
            // 50, 60) becomes (30, 40, 30, 40), and uses it as the anchor for both the avatar
            // listener and the callback.
            RectF anchorBounds = new RectF(avatarBounds.centerX(), avatarBounds.centerY(), avatarBounds.centerX(), avatarBounds.centerY());
            ReelBottomSheetController bottomSheet = collabFragment.bottomSheet;
            // The avatar listener and collabEnabled flag are set on the shared controller before
            // show, so the sheet opens with this fragment's values rather than ones left over from
            // an earlier use.
            bottomSheet.avatarListener = new CollabStoryAvatarListener(anchorBounds, collabFragment);
            bottomSheet.collabEnabled = collabFragment.collabEnabled;
            CollabStoryCallback callback = new CollabStoryCallback(anchorBounds, collabFragment);
            Reel reel = collabFragment.reel;
            // The reel list and the visible list each contain only this fragment's reel; the last
            // argument passes whether that reel is visible to the current user session.
            List reels = Collections.singletonList(reel);
            List visibleReels = Collections.singletonList(collabFragment.reel);
            bottomSheet.show(
               reel, null, PushNotificationSource.COLLAB_STORY_BOTTOM_SHEET, callback, reels, visibleReels, collabFragment.reel.isVisibleTo(collabFragment.userSession)
            );
            break;
         case 14:
            // Cases 14 and 16 open the same list screen and differ only in the key passed; 16
            // passes collab_story_followers_list.
            CollabStoryFragment.openList(((CollabStoryFragment) this.target), StringResources.get(144));
            break;
         case 15:
            CollabStoryFragment shareFragment = (CollabStoryFragment) this.target;
            // Shares using the collab info title; collabInfo must be non-null here, or this throws
            // NullPointerException.
            ShareLauncher.launch(
               shareFragment.getActivity(), shareFragment.userSession, ParamKeyStore.get(82), shareFragment.collabInfo.title
            );
            break;
         case 16:
            CollabStoryFragment.openList(((CollabStoryFragment) this.target), "collab_story_followers_list");
            break;
         case 17:
            CollabStoryFragment collabDialogFragment = (CollabStoryFragment) this.target;
            // Opens the collab dialog from the fragment's context, fragment manager, holder
            // lookup, collab info and session.
            CollabDialogLauncher.show(
               collabDialogFragment.requireContext(),
               collabDialogFragment.mFragmentManager,
               ActivityHolder.A00(collabDialogFragment),
               collabDialogFragment.collabInfo,
               collabDialogFragment.userSession
            );
            break;
         case 18:
            CollabStoryFragment inviteFragment = (CollabStoryFragment) this.target;
            CollabInviteLauncher.launch(
               inviteFragment.requireContext(),
               ActivityHolder.A00(inviteFragment),
               inviteFragment,
               inviteFragment.collabInfo,
               inviteFragment.userSession,
               inviteFragment.canEdit
            );
            break;
         case 19:
            // The target is the listener that opened the menu; its own target is the fragment.
            CollabMembersFragment collabMembersFragment = (CollabMembersFragment) ((AnonCListenerShape25S0100000_I1_17) this.target)
               .target;
            // Runs from the delete item built in case 20, after the user confirms from that sheet.
            CollabDialogLauncher.showMembers(
               collabMembersFragment.requireContext(),
               collabMembersFragment.mFragmentManager,
               ActivityHolder.A00(collabMembersFragment),
               collabMembersFragment.collabInfo,
               collabMembersFragment.userSession
            );
            break;
         case 20:
            CollabMembersFragment deleteFragment = (CollabMembersFragment) this.target;
            ActionSheetBuilder deleteMenuBuilder = new ActionSheetBuilder(deleteFragment.userSession);
            // The only item is destructive and points back to this listener, so case 19 can reach
            // the members fragment.
            deleteMenuBuilder.addDestructiveItem(new AnonCListenerShape25S0100000_I1_17(this, 19), R.string.delete);
            deleteMenuBuilder.build().show(deleteFragment.requireContext());
            break;
         case 21:
            // The target is the listener that opened the menu; its own target is the fragment.
            CollabMembersFragment leaveFragment = (CollabMembersFragment) ((AnonCListenerShape25S0100000_I1_17) this.target).target;
            // Runs from the leave item built in case 22 and opens the collab dialog for the
            // members fragment.
            CollabDialogLauncher.show(
               leaveFragment.requireContext(),
               leaveFragment.mFragmentManager,
               ActivityHolder.A00(leaveFragment),
               leaveFragment.collabInfo,
               leaveFragment.userSession
            );
            break;
         case 22:
            CollabMembersFragment leaveMenuFragment = (CollabMembersFragment) this.target;
            ActionSheetBuilder leaveMenuBuilder = new ActionSheetBuilder(leaveMenuFragment.userSession);
            // The leave item reuses the leave dialog's title as its label and points back to this
            // listener through id 21.
            leaveMenuBuilder.addItem(
               new AnonCListenerShape25S0100000_I1_17(this, 21),
               R.string.collab_story_bottom_sheet_collaborator_leave_dialog_title
            );
            leaveMenuBuilder.build().show(leaveMenuFragment.requireContext());
      }
   }
}
