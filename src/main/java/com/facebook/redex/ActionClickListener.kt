/*
 * Routes one View click to one of many unrelated actions, chosen by the integer id given at
 * construction, and casts source and data to whatever types that id expects. The actions cover the
 * in-app browser's error screen and menus, partner promotion media, effect categories, story
 * drafts, direct thread rows, the media map sticker flow, IGTV login, video mute, business profile
 * links, gender setup, catalog loading and session logout. Ids 4 and 5 only fill three shared
 * locals and break out of the when, so the single call after it opens the media. Every other
 * listed id returns or throws inside its own branch. A source or data of the wrong type for an id
 * fails with ClassCastException at the first cast.
 */
package com.facebook.redex

import X.CatalogSelectionLogger
import X.SenderAvatarItemDefinition
import X.PushNotificationSource
import X.PartnerPromotionFragment
import X.PartnerPromotion
import X.PromotionSurface
import X.PbiaProxyProfileFragment
import X.BusinessProfileInfo
import X.RecommendableItem
import X.FragmentLauncher
import X.MapEventLogger
import X.ScreenSession
import X.SenderAvatarViewModel
import X.MessageItemDefinition
import X.MessageViewModel
import X.ExperienceLauncher
import X.ActionConstants
import X.DeviceIdProvider
import X.Preconditions2
import X.DraftThumbnail
import X.DraftThumbnailMappings
import X.DraftMediaMappings
import X.DraftLoggingUtils
import X.IgtvNuxLogger
import X.MusicSearchLogger
import X.StoryDraftsController
import X.StoryDraftsAdapter
import X.CheckboxUtils
import X.StringPair
import X.EffectSurface
import X.CollectionUtils
import X.EffectCategory
import X.EffectLoggerProvider
import X.ThemeAttributes
import X.RecommendRequestFactory
import X.VideoPreviewFragment
import X.VideoEditState
import X.ResponseParser
import X.RecommendationController
import X.MapUtils
import X.AnalyticsLoggerProvider
import X.AccessSession
import X.AnalyticsHelper
import X.HttpMethod
import X.ApiRequestBuilder
import X.TaskFactory
import X.LoginLauncher
import X.MapsLauncher
import X.DeepLinkHandler
import X.ToastHelper
import X.ApiClient
import X.ApiErrorParser
import X.ApiResponse2
import X.ErrorResponseParser
import X.ErrorResponse
import X.LoginProgressHandler
import X.SsoLoginCallback
import X.ApiResponse3
import X.ApproveResponseParser
import X.GdprAuthInfo
import X.PermissionRequester2
import X.ProfileSetupFragment
import X.GenderCodes
import X.ShareSheetFragment
import X.ShareSheetItem
import X.StickerCollectionResponse
import X.StickerCollectionResponseParser
import X.LocationPermissionListener
import X.ShareFragment
import X.CatalogNavigationCallback
import X.BrowserMenu
import X.DefaultMenuBuilder
import X.MenuBuilder
import X.BrowserMenuPopup
import X.BrowserWebView
import X.IabEventLogger
import X.DefaultChromeMenuClickListener
import X.CatalogSourceTypes
import X.ChromeMenuClickListener
import X.MessageSender
import X.ProfileActionEventFactory
import X.CatalogSection
import X.CatalogListResponseParser
import X.CatalogListResponse
import X.CatalogLoadState
import X.MessageItemDelegate
import X.ProfileNavigationDelegate
import X.ModalLauncher
import X.ActionSource
import X.ProfileTracker
import X.RecommendCallback
import X.ReelSource2
import X.DeepLinkType
import X.Hashtag2
import X.ReelRepository
import X.ReelViewerDelegate
import X.AnalyticsEventFactory4

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.ListView

import androidx.activity.ComponentActivity

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent
import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome
import com.facebook.iabeventlogging.model.IABEvent
import com.facebook.iabeventlogging.model.IABOpenMenuEvent
import com.facebook.iabeventlogging.model.IABRefreshEvent
import com.dalnera.common.api.base.TwoObjectApiCallback
import com.dalnera.common.api.base.StringObjectApiCallback
import com.dalnera.common.api.base.ObjectApiCallback
import com.dalnera.common.api.base.ListenerApiCallback
import com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.effectgallery.DiscoverySurfaceCategoryAdapter.CategoryViewHolder
import com.dalnera.creation.capture.quickcapture.storydrafts.gallery.StoryDraftViewHolder
import com.dalnera.direct.messagethread.threadcontext.ThreadContextItemDefinition
import com.dalnera.direct.messagethread.threadcontext.model.ThreadContextViewModel
import com.dalnera.direct.messagethread.typingindicator.TypingIndicatorItemDefinition
import com.dalnera.direct.messagethread.typingindicator.TypingIndicatorViewModel
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment
import com.dalnera.discovery.mediamap.fragment.MapStickerPreviewViewHolder
import com.dalnera.discovery.mediamap.fragment.MapStickerPreviewViewModel
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igtv.R
import com.dalnera.igtv.nux.IGTVNuxSplashFragment
import com.dalnera.modal.TransparentModalActivity

import java.util.Collections
import java.util.Locale
import java.util.UUID

/**
 * Click listener shared by many screens; [id] selects the action, [source] and [data] carry its inputs.
 */
open class ActionClickListener(
    @JvmField var source: Any?,
    @JvmField val id: Int,
    @JvmField var data: Any?
) : BaseClickListener(), View.OnClickListener {

    /**
     * The three locals declared first are assigned only by ids 4 and 5. Kotlin accepts them as
     * definitely assigned at the final call because every other branch returns or throws before
     * reaching it.
     */
    override fun onClick(view: View) {
        val promotionFragment: PartnerPromotionFragment
        val mediaId: String
        val titleRes: Int
        when (id) {
            0 -> {
                // Handles a tap on the browser error screen. It logs a refresh event, tells the
                // error screen's retry listener to retry when an error screen exists, and then
                // reloads the web view passed in as data.
                val browserLiteFragment = source as BrowserLiteFragment
                val eventLogger = browserLiteFragment.eventLogger
                val sessionInfo = browserLiteFragment.sessionInfo
                val iabEvent: IABEvent
                // logEvent is called in both cases. When logging is disabled it receives
                // IABEvent.EMPTY. Otherwise the refresh event uses one clock reading for both of
                // its timestamps.
                if (!sessionInfo.loggingEnabled) {
                    iabEvent = IABEvent.EMPTY
                } else {
                    val now = sessionInfo.clock.now()
                    val sessionId = sessionInfo.sessionId
                    iabEvent = IABRefreshEvent(sessionId, "error_screen_tap", now, now)
                }
                eventLogger.logEvent(iabEvent, browserLiteFragment.eventContext)
                val browserLiteErrorScreen = browserLiteFragment.errorScreen
                // errorScreen may be null. The reload below still runs in either case.
                if (browserLiteErrorScreen != null) {
                    browserLiteErrorScreen.retryListener.onRetry()
                }
                (data as BrowserWebView).reload()
                return
            }
            1 -> {
                // Menu button for this chrome class. It logs an open-menu event, then builds a
                // popup menu from the item list in data and anchors it to the chrome's menu
                // button.
                val eventLogger = IabEventLogger.getInstance()
                val defaultBrowserLiteChrome = source as DefaultBrowserLiteChrome
                val sessionInfo = defaultBrowserLiteChrome.controller.getSessionInfo()
                val iabEvent: IABEvent
                if (!sessionInfo.loggingEnabled) {
                    iabEvent = IABEvent.EMPTY
                } else {
                    val time = sessionInfo.clock.now()
                    val sessionId = sessionInfo.sessionId
                    iabEvent = IABOpenMenuEvent(time, time, sessionId)
                }
                eventLogger.logEvent(iabEvent, defaultBrowserLiteChrome.eventContext)
                val menuItems = data as ArrayList<*>
                val webView = defaultBrowserLiteChrome.webViewProvider.getCurrentWebView()
                // No menu is built when there is no current web view, or when its URL is null or
                // empty. The open-menu event has already been logged by then.
                if (webView == null || TextUtils.isEmpty(webView.getCurrentUrl())) {
                    return
                }
                val menu = BrowserMenu()
                val context: Context = defaultBrowserLiteChrome.context
                val webViewProvider = defaultBrowserLiteChrome.webViewProvider
                val controller = defaultBrowserLiteChrome.controller
                // The builder gets an empty action set here. The other chrome variant passes a set
                // that holds OPEN_SAVED_LINKS.
                val actions = HashSet<String>()
                val menuBuilder: MenuBuilder = DefaultMenuBuilder(context, controller, webViewProvider, actions)
                // showAllItems is set before build so that it affects which items build puts into
                // the menu.
                menuBuilder.showAllItems = true
                menuBuilder.build(menu, menuItems)
                val items = menu.menuItems
                // If building leaves the menu with null or no items, no popup is created or shown
                // and menuPopup keeps whatever value it had before.
                if (items != null && !items.isEmpty()) {
                    val menuClickListener = ChromeMenuClickListener(defaultBrowserLiteChrome)
                    defaultBrowserLiteChrome.menuPopup = BrowserMenuPopup(context, menuClickListener, items, false, false)
                    // The background comes from a theme attribute resolved against the chrome's
                    // context, whereas the other variant uses a fixed drawable.
                    defaultBrowserLiteChrome.menuPopup.applyBackground(ThemeAttributes.getResourceId(context, R.attr.iabMenuBackgroundRes))
                    (defaultBrowserLiteChrome.menuPopup as ListPopupWindow).setAnchorView(defaultBrowserLiteChrome.menuButton)
                    (defaultBrowserLiteChrome.menuPopup as ListPopupWindow).show()
                    // The list view is read only after show(). ListPopupWindow creates its
                    // ListView when it is shown, so reading it earlier would give null.
                    val listView: ListView = (defaultBrowserLiteChrome.menuPopup as ListPopupWindow).listView
                    // The value 2 equals View.OVER_SCROLL_NEVER. Together with the next two lines
                    // this removes overscroll glow, the scrollbar and item dividers from the popup
                    // list.
                    listView.overScrollMode = 2
                    listView.isVerticalScrollBarEnabled = false
                    listView.divider = null
                    return
                }
                return
            }
            2 -> {
                // Same flow as the previous id, for the defaultchrome package's class. It differs
                // in how the web view is found, in the action set, in the menu click listener, in
                // the last popup constructor flag and in the background.
                val eventLogger = IabEventLogger.getInstance()
                val defaultBrowserLiteChrome2 = source as com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome
                val sessionInfo = defaultBrowserLiteChrome2.controller.getSessionInfo()
                val iabEvent: IABEvent
                if (!sessionInfo.loggingEnabled) {
                    iabEvent = IABEvent.EMPTY
                } else {
                    val time = sessionInfo.clock.now()
                    val sessionId = sessionInfo.sessionId
                    iabEvent = IABOpenMenuEvent(time, time, sessionId)
                }
                eventLogger.logEvent(iabEvent, defaultBrowserLiteChrome2.eventContext)
                val menuItems = data as ArrayList<*>
                val webView = defaultBrowserLiteChrome2.webView
                if (webView == null || TextUtils.isEmpty(webView.getCurrentUrl())) {
                    return
                }
                // Collections.singleton returns an immutable set, so it is copied into a HashSet
                // before being handed to the menu builder.
                val singleton = Collections.singleton("OPEN_SAVED_LINKS")
                val actions = HashSet<String>(singleton)
                defaultBrowserLiteChrome2.intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON")
                val menu = BrowserMenu()
                val context: Context = defaultBrowserLiteChrome2.context
                val webViewProvider = defaultBrowserLiteChrome2.webViewProvider
                val controller = defaultBrowserLiteChrome2.controller
                val menuBuilder: MenuBuilder = DefaultMenuBuilder(context, controller, webViewProvider, actions)
                menuBuilder.showAllItems = true
                menuBuilder.build(menu, menuItems)
                val items = menu.menuItems
                if (items != null && !items.isEmpty()) {
                    val menuClickListener = DefaultChromeMenuClickListener(defaultBrowserLiteChrome2)
                    // The fifth constructor argument is true here and false in the other chrome
                    // variant. Everything else passed to the popup mirrors that variant.
                    defaultBrowserLiteChrome2.menuPopup = BrowserMenuPopup(context, menuClickListener, items, false, true)
                    defaultBrowserLiteChrome2.menuPopup.applyBackground(R.drawable.browser_menu_bg)
                    (defaultBrowserLiteChrome2.menuPopup as ListPopupWindow).setAnchorView(defaultBrowserLiteChrome2.menuButton)
                    (defaultBrowserLiteChrome2.menuPopup as ListPopupWindow).show()
                    (defaultBrowserLiteChrome2.menuPopup as ListPopupWindow).listView.overScrollMode = 2
                    (defaultBrowserLiteChrome2.menuPopup as ListPopupWindow).listView.isVerticalScrollBarEnabled = false
                    (defaultBrowserLiteChrome2.menuPopup as ListPopupWindow).listView.divider = null
                    return
                }
                return
            }
            3 -> {
                // source must be a map keyed by PromotionSurface. If the STORIES entry is missing,
                // Kotlin's checkNotNull throws IllegalStateException before any viewer is
                // configured.
                val hashMap = source as HashMap<*, *>
                val fragment = data as PartnerPromotionFragment
                val promotion = checkNotNull(hashMap[PromotionSurface.STORIES]) as PartnerPromotion
                val configBuilder = ReelRepository.getInstance().newReelViewerConfigBuilder()
                // The promotion's one reel id serves as both the reel list and the source reel
                // list, so the viewer opens on exactly that reel.
                configBuilder.setReelIds(CollectionUtils.asList(arrayOf(promotion.reelId)))
                configBuilder.setSourceReelIds(CollectionUtils.asList(arrayOf(promotion.reelId)))
                configBuilder.setSource(PushNotificationSource.BRANDED_CONTENT_AD)
                // Each tap gets a fresh random session id, so two taps on the same promotion
                // produce distinct viewer sessions.
                configBuilder.setSessionId(UUID.randomUUID().toString())
                configBuilder.setDelegate(ReelViewerDelegate())
                // The media_id logging extra ties the viewer session back to the promotion's
                // media.
                configBuilder.setLoggingExtras(MapUtils.fromPairs(arrayOf(StringPair("media_id", promotion.getMediaId()))))
                // The launcher is bound to the promotion fragment's activity and user session. The
                // viewer fragment is created from the config built above and pushed under the back
                // stack name set next.
                val launcher = FragmentLauncher(fragment.requireActivity(), PartnerPromotionFragment.getUserSession(fragment))
                launcher.fragment = ReelRepository.getInstance().getFragmentFactory().createReelViewerFragment(configBuilder.build())
                launcher.stateName = "ReelViewerFragment.BACK_STACK_NAME"
                launcher.launch()
                return
            }
            4 -> {
                // Ids 4 and 5 differ only in the title string resource. Both leave the when with
                // the promotion fragment and media id set, and the shared openMedia call then
                // runs.
                promotionFragment = source as PartnerPromotionFragment
                val promotion = data as PartnerPromotion
                mediaId = promotion.getMediaId()
                titleRes = R.string.partner_promotion_feed
            }
            5 -> {
                promotionFragment = source as PartnerPromotionFragment
                val promotion = data as PartnerPromotion
                mediaId = promotion.getMediaId()
                titleRes = R.string.partner_promotion_explore
            }
            6 -> {
                // Builds a recommend request for the item id in data and attaches a callback that
                // holds the controller's session and activity. It then hands the request to the
                // controller's scheduler rather than running it directly.
                val recommendationController = source as RecommendationController
                val session = recommendationController.userSession
                val request = RecommendRequestFactory.createRequest(session, (data as RecommendableItem).getItemId())
                val activity = recommendationController.activity
                request.callback = RecommendCallback(session, activity)
                recommendationController.scheduler.schedule(request)
                return
            }
            7 -> {
                // Tapping an effect category opens the effect gallery surface for that category in
                // a transparent modal activity, then logs the category open and the surface entry.
                val categoryViewHolder = source as CategoryViewHolder
                val effectGalleryFragment = categoryViewHolder.binder.fragment
                val category = data as EffectCategory
                val categoryId = category.categoryId
                val headerName = category.headerName
                // Both the category id and the header name are required. If either is null,
                // nothing is launched or logged, but the row is still disabled below.
                if (categoryId != null && headerName != null) {
                    val bundle = Bundle()
                    bundle.putString("category_id", categoryId)
                    bundle.putString("header_name", headerName)
                    bundle.putInt("effect_discovery_entry_point_key", 4)
                    val session = effectGalleryFragment.userSession
                    val activity = effectGalleryFragment.activity
                    val modalLauncher = ModalLauncher(activity, bundle, session, TransparentModalActivity::class.java, "effect_gallery_surface")
                    modalLauncher.animations = intArrayOf(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
                    modalLauncher.launch(effectGalleryFragment.activity)
                    // Two separate log calls run: category opened, then surface entered with
                    // EffectSurface.GALLERY. Both use the gallery fragment's session id and the
                    // category id, and the first passes null as its last argument.
                    EffectLoggerProvider.getLogger(effectGalleryFragment.userSession).logCategoryOpened(effectGalleryFragment.sessionId, categoryId, null)
                    val effectLogger = EffectLoggerProvider.getLogger(effectGalleryFragment.userSession)
                    val sessionId = effectGalleryFragment.sessionId
                    effectLogger.logSurfaceEntered(null, EffectSurface.GALLERY, sessionId, categoryId)
                }
                // A disabled view no longer delivers clicks. From here on, taps on this category
                // view are ignored whether or not the modal opened, until other code enables it
                // again.
                categoryViewHolder.categoryView.setEnabled(false)
                return
            }
            8 -> {
                // A draft tap works in one of two modes. In selection mode it toggles the draft's
                // selection. Otherwise it opens the draft for editing, using the tapped
                // ImageView's bitmap as the thumbnail. A holder without a draft ignores the tap.
                val storyDraftViewHolder = source as StoryDraftViewHolder
                val thumbnailView = data as ImageView
                val draft = storyDraftViewHolder.draft
                if (draft != null) {
                    val draftsAdapter = storyDraftViewHolder.draftsAdapter
                    if (draftsAdapter.inSelectionMode) {
                        val selectedDrafts = draftsAdapter.selectedDrafts
                        // remove returns true only when the draft was already selected, so a
                        // single call both tests and deselects. For example, with {A, B} selected,
                        // tapping B leaves {A}, the controller gets count 1, the counter gets -1
                        // and the checkbox is unchecked. Tapping C instead adds it, giving a count
                        // of 3 and +1.
                        val removed = selectedDrafts.remove(draft)
                        if (!removed) {
                            selectedDrafts.add(draft)
                        }
                        val selectionController = draftsAdapter.draftsController
                        if (selectionController != null) {
                            StoryDraftsController.updateSelectionCount(selectionController, selectedDrafts.size)
                        }
                        val selected = !removed
                        // The counter receives only the delta, +1 or -1. The controller above
                        // receives the absolute size of the selected set.
                        storyDraftViewHolder.selectionCounter.update(if (selected) 1 else -1)
                        CheckboxUtils.setChecked(storyDraftViewHolder.selectionCheckbox, selected, true)
                        return
                    }
                    val media = draft.getMedia()
                    if (media != null) {
                        val mediaType = media.mediaType
                        if (mediaType != null) {
                            val thumbnail: DraftThumbnail
                            // The draft's media type is mapped through a lookup table indexed by
                            // its int value. Result 1 builds a video thumbnail and 2 a photo
                            // thumbnail. Any other result returns without logging or opening.
                            when (DraftMediaMappings.MEDIA_TYPE[mediaType.toInt()]) {
                                1 -> {
                                    val video = media.videoHolder.getVideo()
                                    val filePath = video.filePath
                                    thumbnail = DraftThumbnail(video, filePath)
                                }
                                2 -> {
                                    val photo = media.photoHolder.getPhoto()
                                    val filePath = photo.getFilePath()
                                    thumbnail = DraftThumbnail(photo, filePath)
                                }
                                else -> return
                            }
                            // Opening needs a drawable on the thumbnail view, because its bitmap
                            // is passed to showThumbnail. With no drawable the tap does nothing. A
                            // drawable that is not a BitmapDrawable fails the cast further down.
                            if (thumbnailView.drawable != null) {
                                val bindingAdapterPosition = storyDraftViewHolder.bindingAdapterPosition
                                val draftEventLogger = MusicSearchLogger.getInstance(draftsAdapter.userSession)
                                val currentMedia = draft.getMedia()
                                // The open is logged before the draft is opened. The media is read
                                // again from the draft, and a null media passes a null type to
                                // toLoggedMediaType.
                                val loggedMediaType = DraftLoggingUtils.toLoggedMediaType(currentMedia?.mediaType)
                                val draftId = draft.draftId
                                val sessionId = draftsAdapter.sessionId
                                val creationTimeMs = draft.creationTimeMs
                                draftEventLogger.logDraftOpened(StoryDraftsAdapter.getLoggingPosition(draftsAdapter, bindingAdapterPosition), loggedMediaType, draftId, sessionId, creationTimeMs)
                                val draftsController = storyDraftViewHolder.draftsController
                                val bitmap = (thumbnailView.drawable as BitmapDrawable).bitmap
                                val thumbnailType = thumbnail.mediaType
                                if (thumbnailType != null) {
                                    // A second table lookup runs on the thumbnail's own media type
                                    // and splits into the same two cases, video (1) and photo (2).
                                    when (DraftThumbnailMappings.MEDIA_TYPE[thumbnailType.toInt()]) {
                                        1 -> {
                                            val video = thumbnail.video!!
                                            // The preview bitmap is shown only when no draft is
                                            // already opening. Opening the draft and hiding the
                                            // gallery happen either way.
                                            if (!draftsController.isOpeningDraft()) {
                                                // Videos pass their recorded rotation. Photos pass
                                                // 0.
                                                StoryDraftsController.showThumbnail(bitmap, draftsController, video.rotation)
                                            }
                                            draftsController.captureController.openVideoDraft(draftsController, draft, video)
                                            StoryDraftsController.setGalleryVisible(draftsController.galleryContainer, draftsController, false)
                                            return
                                        }
                                        2 -> {
                                            val photo = thumbnail.photo!!
                                            if (!draftsController.isOpeningDraft()) {
                                                StoryDraftsController.showThumbnail(bitmap, draftsController, 0)
                                            }
                                            draftsController.captureController.openPhotoDraft(draftsController, draft, photo)
                                            StoryDraftsController.setGalleryVisible(draftsController.galleryContainer, draftsController, false)
                                            return
                                        }
                                        else -> {
                                        }
                                    }
                                }
                                // Reached when the thumbnail's type is null or maps to neither
                                // case. This throws, unlike the earlier media type check, which
                                // returns quietly for unknown types.
                                throw UnsupportedOperationException("Unhandled media thumbnail type.")
                            }
                        }
                        return
                    }
                }
                return
            }
            9 -> {
                // Opens the profile of the user shown in the activity indicator, tagged with that
                // indicator's source string.
                val profileNavigationDelegate = source as ProfileNavigationDelegate
                val typingIndicatorViewModel = data as TypingIndicatorViewModel
                profileNavigationDelegate.openProfile(typingIndicatorViewModel.user, "direct_thread_activity_indicator")
                return
            }
            // The item definition's delegate is cast to MessageItemDelegate and receives the view
            // model's payload. How the payload is used is up to that delegate.
            10 -> {
                ((source as MessageItemDefinition).delegate as MessageItemDelegate).onItemClick((data as MessageViewModel).payload)
                return
            }
            11 -> {
                // Opens the profile of the sender behind the avatar. The view model's sender must
                // be a MessageSender, or the cast fails.
                val profileNavigationDelegate = (source as SenderAvatarItemDefinition).delegate
                profileNavigationDelegate.openProfile(((data as SenderAvatarViewModel).sender as MessageSender).user, "direct_thread_sender_avatar")
                return
            }
            12 -> {
                // Thread context row. A group thread with an id opens the thread. A one-to-one
                // thread with a user opens that user's profile. Any other combination does
                // nothing.
                val threadContextViewModel = data as ThreadContextViewModel
                val isGroupThread = threadContextViewModel.isGroupThread
                val threadId = threadContextViewModel.threadId
                if (isGroupThread && threadId != null) {
                    val threadNavigationDelegate = (source as ThreadContextItemDefinition).delegate
                    val isPending = threadContextViewModel.isPending
                    val actionSource = threadContextViewModel.actionSource
                    // The flag is true for ActionSource.ACT or ActionSource.MI and false for any
                    // other source. For example, MI gives true and null gives false.
                    val fromActionSource = if (actionSource != ActionSource.ACT) actionSource == ActionSource.MI else true
                    // A new empty map is passed on each open, so no extras carry over between
                    // taps.
                    threadNavigationDelegate.openThread(threadId, HashMap(), isPending, fromActionSource)
                    return
                } else if (!isGroupThread && threadContextViewModel.user != null) {
                    ((source as ThreadContextItemDefinition).delegate as ProfileNavigationDelegate).openProfile(threadContextViewModel.user, "direct_thread_context")
                    return
                } else {
                    return
                }
            }
            13 -> {
                // Same profile opening as the activity indicator, but through the typing indicator
                // definition's delegate and with its own source tag.
                val typingIndicatorItemDefinition = source as TypingIndicatorItemDefinition
                val typingIndicatorViewModel2 = data as TypingIndicatorViewModel
                typingIndicatorItemDefinition.delegate.openProfile(typingIndicatorViewModel2.user, "direct_thread_typing_indicator")
                return
            }
            14 -> {
                // Back from location detail. The parent fragment must exist and be a
                // MediaMapFragment, otherwise this throws NullPointerException or
                // ClassCastException. Its navigator then goes back.
                val parentFragment = (data as LocationDetailFragment).parentFragment ?: throw NullPointerException()
                (parentFragment as MediaMapFragment).navigator.goBack()
                return
            }
            15 -> {
                // There are three outcomes. Without location permission, permission is requested.
                // With permission but no story creation allowed, the map zooms to the pin. With
                // both, the sticker collection is fetched and the share modal opens. Each outcome
                // logs its own click event first.
                val mapStickerPreviewViewModel = data as MapStickerPreviewViewModel
                if (mapStickerPreviewViewModel.hasLocationPermission) {
                    if (mapStickerPreviewViewModel.canCreateStory()) {
                        val locationDetailFragment = (source as MapStickerPreviewViewHolder).locationDetailFragment
                        MapEventLogger.createEvent(LocationDetailFragment.getMapFragment(locationDetailFragment).analyticsSession, "instagram_map_sticker_create_story_click").log()
                        val parentFragment = locationDetailFragment.parentFragment ?: throw NullPointerException()
                        val mediaMapFragment = parentFragment as MediaMapFragment
                        val stickerInformation = locationDetailFragment.pin.stickerInformation
                        // Without sticker information or a sticker id, the click is logged but no
                        // request or modal follows.
                        if (stickerInformation != null && stickerInformation.stickerId != null) {
                            // The sticker information is stored on the map fragment before the
                            // request is scheduled and the modal is launched, so it is already set
                            // when either of them reports back.
                            mediaMapFragment.pendingStickerInformation = stickerInformation
                            val session = mediaMapFragment.userSession
                            val requestBuilder = ApiRequestBuilder(session)
                            requestBuilder.request.method = HttpMethod.GET
                            requestBuilder.path = "map/location_collection_stickers/"
                            requestBuilder.setResponseClasses(StickerCollectionResponse::class.java, StickerCollectionResponseParser::class.java)
                            requestBuilder.addParam("collection_id", "dummy")
                            val request = requestBuilder.build()
                            request.callback = ObjectApiCallback(mediaMapFragment, 11)
                            mediaMapFragment.schedule(request)
                            val launcherSession = mediaMapFragment.userSession
                            val activity = mediaMapFragment.requireActivity()
                            val stickerId = locationDetailFragment.pin.stickerInformation.stickerId
                            val bundle = Bundle()
                            bundle.putString("MapLocationStickerShareConstants.ARGUMENTS_KEY_ENTRY_POINT", "map_location_sticker")
                            bundle.putString("MapLocationStickerShareConstants.ARGUMENTS_STICKER_ID", stickerId)
                            // launchForResult ties the modal's result back to mediaMapFragment
                            // under request code 4932. The sticker id and entry point reach the
                            // modal through the bundle.
                            ModalLauncher.create(activity, bundle, launcherSession, TransparentModalActivity::class.java, "map_location_sticker").launchForResult(mediaMapFragment, 4932)
                            return
                        }
                        return
                    }
                    val locationDetailFragment2 = (source as MapStickerPreviewViewHolder).locationDetailFragment
                    MapEventLogger.createEvent(LocationDetailFragment.getMapFragment(locationDetailFragment2).analyticsSession, "instagram_map_sticker_find_sticker_click").log()
                    val mapBottomSheetController = LocationDetailFragment.getMapFragment(locationDetailFragment2).bottomSheetController
                    // The bottom sheet moves to its collapsed state, and the second argument is
                    // passed as true.
                    mapBottomSheetController.mBottomSheetBehavior.moveToState(mapBottomSheetController.getCollapsedState(), true)
                    val mapViewController = LocationDetailFragment.getMapFragment(locationDetailFragment2).mMapViewController
                    val pin = locationDetailFragment2.pin
                    // The camera moves to the pin's coordinates at zoom 18.0, with the last
                    // argument passed as true.
                    mapViewController.animateCamera(pin.latitude, pin.longitude, 18.0f, true)
                    return
                }
                val locationDetailFragment3 = (source as MapStickerPreviewViewHolder).locationDetailFragment
                MapEventLogger.createEvent(LocationDetailFragment.getMapFragment(locationDetailFragment3).analyticsSession, "INSTAGRAM_map_sticker_location_services_click").log()
                // Requests ACCESS_FINE_LOCATION from the detail fragment's activity, with a
                // listener bound to that fragment to receive the result.
                PermissionRequester2.requestPermission(locationDetailFragment3.requireActivity(), LocationPermissionListener(locationDetailFragment3), "android.permission.ACCESS_FINE_LOCATION")
                return
            }
            16 -> {
                // Logs the login action, then starts login with the fragment's arguments, or with
                // a new empty Bundle when there are none. data must be the host Activity.
                val iGTVNuxSplashFragment = source as IGTVNuxSplashFragment
                IgtvNuxLogger.logAction(iGTVNuxSplashFragment, iGTVNuxSplashFragment.userSession, "log_in_with_instagram")
                val arguments = iGTVNuxSplashFragment.arguments
                val bundle2 = arguments ?: Bundle()
                LoginLauncher.startLogin(data as Activity, bundle2, iGTVNuxSplashFragment.userSession, false)
                return
            }
            17 -> {
                // Single sign-on tap. It logs an SSO attempt tagged with the account's user id,
                // then posts the account's auth token together with a device id and guid. The
                // login callback handles the response.
                val iGTVNuxSplashFragment2 = source as IGTVNuxSplashFragment
                val session = iGTVNuxSplashFragment2.userSession
                val ssoAccount = iGTVNuxSplashFragment2.ssoAccount
                val analyticsEvent = AnalyticsHelper.getLogger(iGTVNuxSplashFragment2, session).createEvent("instagram_sso_attempt")
                val ssoAttemptEvent = StructuredLogEvent(analyticsEvent)
                ssoAttemptEvent.addString(ssoAccount.userId, 200)
                ssoAttemptEvent.log()
                val deviceIdProvider = DeviceIdProvider.INSTANCE
                val requestSession = iGTVNuxSplashFragment2.userSession
                val authToken = iGTVNuxSplashFragment2.ssoAccount.authToken
                val activity3 = data as Activity
                // The device id and guid are both derived from the Activity passed as data, not
                // from the fragment's own activity.
                val deviceId = DeviceIdProvider.getDeviceId(activity3)
                val guid = deviceIdProvider.getGuid(activity3)
                val requestBuilder = ApiRequestBuilder(requestSession)
                requestBuilder.request.method = HttpMethod.POST
                requestBuilder.path = "accounts/continue_as_instagram_login/"
                requestBuilder.addParam("authorization_token", authToken)
                requestBuilder.addParam("device_id", deviceId)
                requestBuilder.addParam("guid", guid)
                requestBuilder.setResponseParser(ResponseParser.DEFAULT, ApiResponse2::class.java, ApiErrorParser::class.java)
                // useSignedBody is applied before build, so the built request uses a signed body.
                requestBuilder.useSignedBody()
                val request = requestBuilder.build()
                val currentSession = iGTVNuxSplashFragment2.userSession
                // checkState throws when the session is already logged in, so this path proceeds
                // only from a logged-out session. That same session is then cast to ApiClient for
                // the callback.
                Preconditions2.checkState(!currentSession.isLoggedIn())
                val apiClient = currentSession as ApiClient
                val loginStep = GdprAuthInfo.LOGIN_STEP
                val flowType = ActionConstants.DEFAULT
                val hostActivity = iGTVNuxSplashFragment2.activity
                val progressHandler = LoginProgressHandler(hostActivity)
                val redirectUri = iGTVNuxSplashFragment2.redirectUri
                // The callback receives this listener, the fragment, a progress handler bound to
                // the fragment's activity, and the redirect URI. The request is scheduled through
                // the fragment.
                request.callback = SsoLoginCallback(activity3, redirectUri, this, iGTVNuxSplashFragment2, progressHandler, apiClient, loginStep, flowType, null)
                iGTVNuxSplashFragment2.schedule(request)
                return
            }
            18 -> {
                // Mute toggle. The clicked view's selected state holds the mute flag. For example,
                // not selected means the tap mutes: selected becomes true, the media's audioMuted
                // becomes true, the mute toast shows and the delegate mutes.
                val videoPreviewFragment = source as VideoPreviewFragment
                val muteButton: View = data as ImageView
                val muted = !view.isSelected
                view.isSelected = muted
                (VideoPreviewFragment.getViewModel(videoPreviewFragment).state as VideoEditState).media.audioMuted = muted
                // Any previous toast is cancelled first, so rapid taps leave only the latest
                // message on screen.
                val toast = videoPreviewFragment.toast
                if (toast != null) {
                    toast.cancel()
                }
                val messageRes = if (muted) R.string.video_audio_mute else R.string.video_audio_unmute
                videoPreviewFragment.toast = ToastHelper.show(muteButton.context, videoPreviewFragment.getString(messageRes), 0)
                // The delegate is told last, after the edit state and the toast have been updated.
                if (muted) {
                    videoPreviewFragment.videoPreviewDelegate.mute()
                    return
                }
                videoPreviewFragment.videoPreviewDelegate.unmute()
                return
            }
            19 -> {
                // Website tap on a business profile header. It logs the tap and the bio link open,
                // then opens the website URL through a deep link handler.
                val pbiaProxyProfileFragment = source as PbiaProxyProfileFragment
                val websiteUrl = (data as BusinessProfileInfo).websiteUrl
                val mediaSource = pbiaProxyProfileFragment.mediaSource
                // With no media source, all logging is skipped, but the website link below still
                // opens.
                if (mediaSource != null) {
                    val session = pbiaProxyProfileFragment.userSession
                    val reelSource = ReelSource2.create(session, mediaSource.getMedia().getOwner(session))
                    val ownerId = pbiaProxyProfileFragment.mediaSource.getMedia().getOwner(pbiaProxyProfileFragment.userSession).getId()
                    val media = pbiaProxyProfileFragment.mediaSource.getMedia()
                    ProfileTracker.logProfileAction(pbiaProxyProfileFragment, reelSource, session, "tap_website", ownerId, media.getAdId(), media.getTrackingToken(), "pbia_profile_header")
                    val loggingSession = pbiaProxyProfileFragment.userSession
                    val visitEvent = ProfileActionEventFactory.create(pbiaProxyProfileFragment.getModuleName(), "visit_website", "pbia_profile",
                            pbiaProxyProfileFragment.mediaSource.getMedia().getOwner(loggingSession).getId(),
                            Hashtag2.toFollowStatusString(pbiaProxyProfileFragment.mediaSource.getMedia().getOwner(pbiaProxyProfileFragment.userSession).getFollowStatus()))
                    AnalyticsLoggerProvider.getLogger(loggingSession).logEvent(visitEvent)
                    val eventBuilder = AnalyticsEventFactory4.create(pbiaProxyProfileFragment.analyticsModule, "bio_link_opened")
                    eventBuilder.linkUrl = websiteUrl
                    val linkMedia = pbiaProxyProfileFragment.mediaSource.getMedia()
                    eventBuilder.mediaId = linkMedia.getId()
                    val eventSession = pbiaProxyProfileFragment.userSession
                    eventBuilder.userId = eventSession.getUserId()
                    eventBuilder.ownerId = linkMedia.getOwner(eventSession).getId()
                    val adMedia = pbiaProxyProfileFragment.mediaSource.getMedia()
                    eventBuilder.adId = adMedia.getAdId()
                    eventBuilder.trackingToken = adMedia.getTrackingToken()
                    val bioLinkEvent = eventBuilder.build()
                    AnalyticsLoggerProvider.getLogger(pbiaProxyProfileFragment.userSession).logEvent(bioLinkEvent)
                }
                // The handler is created on the first tap with that tap's URL and cached on the
                // fragment. Later taps reuse it and do not read the URL from data again.
                var deepLinkHandler = pbiaProxyProfileFragment.websiteLinkHandler
                if (deepLinkHandler == null) {
                    val activity = pbiaProxyProfileFragment.activity
                    val session = pbiaProxyProfileFragment.userSession
                    deepLinkHandler = DeepLinkHandler(activity, session, DeepLinkType.PBIA_HEADER, websiteUrl)
                    deepLinkHandler.setModuleName(pbiaProxyProfileFragment.getModuleName())
                    pbiaProxyProfileFragment.websiteLinkHandler = deepLinkHandler
                }
                deepLinkHandler.open()
                return
            }
            20 -> {
                // Directions tap. It logs twice, then opens map directions to the business
                // address.
                val pbiaProxyProfileFragment2 = source as PbiaProxyProfileFragment
                val address = (data as BusinessProfileInfo).address
                val mediaSource = pbiaProxyProfileFragment2.mediaSource
                // Needs a media source, a media owner and a non-null latitude. If any is missing
                // the tap does nothing, including logging.
                if (mediaSource != null && mediaSource.getMedia().getOwner(pbiaProxyProfileFragment2.userSession) != null && address.latitude != null) {
                    val owner = pbiaProxyProfileFragment2.mediaSource.getMedia().getOwner(pbiaProxyProfileFragment2.userSession)
                    val context3 = pbiaProxyProfileFragment2.context
                    val session = pbiaProxyProfileFragment2.userSession
                    val directionsEvent = ProfileActionEventFactory.create(pbiaProxyProfileFragment2.getModuleName(), "get_directions", "pbia_profile", owner.getId(),
                            Hashtag2.toFollowStatusString(owner.getFollowStatus()))
                    AnalyticsLoggerProvider.getLogger(session).logEvent(directionsEvent)
                    val trackingSession = pbiaProxyProfileFragment2.userSession
                    val profileActionEvent = ProfileTracker.createProfileActionEvent(pbiaProxyProfileFragment2,
                            ReelSource2.create(trackingSession, pbiaProxyProfileFragment2.mediaSource.getMedia().getOwner(trackingSession)), trackingSession,
                            "tap_directions", owner.getId())
                    // The profile action event is logged only when sampled. The directions event
                    // above is logged every time.
                    if (profileActionEvent.isSampled()) {
                        profileActionEvent.log()
                    }
                    val streetAddress = address.streetAddress
                    // A null street address is passed as an empty string. The coordinates are
                    // passed as they are.
                    MapsLauncher.openDirections(context3, streetAddress ?: "", address.latitude, address.longitude)
                    return
                }
                return
            }
            21 -> {
                // Profile setup done. If the gender changed, it is either posted to the server or
                // saved locally. The screen closes only on the local path or when nothing changed.
                val profileSetupFragment = source as ProfileSetupFragment
                if (profileSetupFragment.genderChanged) {
                    val igFormField: IgFormField? = profileSetupFragment.customGenderField
                    val customGender: String
                    // Custom gender text is sent only when CUSTOM is selected and the field exists
                    // and holds text. In every other case it is an empty string.
                    if (profileSetupFragment.selectedGender == ActionConstants.CUSTOM && igFormField != null && !TextUtils.isEmpty(igFormField.text)) {
                        customGender = profileSetupFragment.customGenderField.text.toString()
                    } else {
                        customGender = ""
                    }
                    // The server path returns right after scheduling, without pressing back. The
                    // local path saves the gender and falls through to closing the screen.
                    if (profileSetupFragment.submitToServer) {
                        val session = profileSetupFragment.userSession
                        val genderCode = GenderCodes.toServerValue(profileSetupFragment.selectedGender)
                        val requestBuilder = ApiRequestBuilder(session)
                        requestBuilder.request.method = HttpMethod.POST
                        requestBuilder.path = "accounts/set_gender/"
                        requestBuilder.addParam("gender", genderCode.toString())
                        requestBuilder.addParam("custom_gender", customGender)
                        requestBuilder.setResponseClasses(ErrorResponse::class.java, ErrorResponseParser::class.java)
                        val request = requestBuilder.build()
                        request.callback = StringObjectApiCallback(customGender, this, 15)
                        profileSetupFragment.schedule(request)
                        return
                    }
                    ProfileSetupFragment.saveGender(profileSetupFragment, customGender)
                }
                // The back press happens only when an activity is attached. Otherwise the click
                // ends silently.
                val activity4: ComponentActivity? = profileSetupFragment.activity
                if (activity4 != null) {
                    activity4.onBackPressed()
                    return
                }
                return
            }
            // Id 23 always throws. Id 22 and any id not listed reach the else branch and do
            // nothing.
            23 -> throw NullPointerException("onClick")
            24 -> {
                // Load more for one catalog section. It resets the section's display state,
                // fetches the next page unless a fetch is already loading, and logs a load-more
                // start.
                val shareFragment = source as ShareFragment
                val catalogSection = data as CatalogSection
                val loadState = catalogSection.loadState
                val defaultState = ActionConstants.DEFAULT
                // The branch acts only when the section's state is not DEFAULT. The state is reset
                // to DEFAULT and the adapter refreshed before the request, so a section already in
                // DEFAULT ignores the tap.
                if (loadState != defaultState) {
                    catalogSection.loadState = defaultState
                    shareFragment.adapter.notifyDataSetChanged()
                    val catalogRepository = shareFragment.catalogRepository
                    val initialCatalogId = shareFragment.initialCatalogId
                    val loadStates = catalogRepository.loadStates
                    val currentState = loadStates[catalogSection]
                    val loading = CatalogLoadState.LOADING
                    // The repository keeps its own per-section state map. If that map already
                    // shows LOADING, no second request is built, but the load-more event is still
                    // logged.
                    if (currentState != loading) {
                        loadStates[catalogSection] = loading
                        val session = catalogRepository.userSession
                        val requestBuilder = ApiRequestBuilder(session)
                        requestBuilder.request.method = HttpMethod.GET
                        val pathFormat = catalogRepository.pathFormat
                        val formatArgs = arrayOfNulls<Any>(1)
                        val sourceName: String
                        // Source type 1 maps to BUSINESS_MANAGER, 2 to SHARED_WITH_BUSINESS, and
                        // any other value to the third name. The result is the only format
                        // argument of the path.
                        when (catalogSection.sourceType.toInt()) {
                            1 -> sourceName = "BUSINESS_MANAGER"
                            2 -> sourceName = "SHARED_WITH_BUSINESS"
                            else -> sourceName = "FACEBOOK_PAGE"
                        }
                        formatArgs[0] = sourceName
                        if (pathFormat == null) {
                            throw NullPointerException()
                        }
                        // A null Locale makes String.format apply no localization when the source
                        // name is inserted into the repository's path format.
                        requestBuilder.path = String.format(null as Locale?, pathFormat, *formatArgs)
                        // Both parameters are optional, so the initial catalog id and the
                        // section's max id are added only when the builder accepts their values.
                        // On a first page the max id may be absent.
                        requestBuilder.addOptionalParam("initially_selected_catalog_id", initialCatalogId)
                        requestBuilder.addOptionalParam("max_id", catalogSection.getMaxId())
                        requestBuilder.setResponseClasses(CatalogListResponse::class.java, CatalogListResponseParser::class.java)
                        val request = requestBuilder.build()
                        request.callback = TwoObjectApiCallback(catalogRepository, 18, catalogSection)
                        ExperienceLauncher.schedule(catalogRepository.context, catalogRepository.loaderManager, request)
                    }
                    val logger = shareFragment.logger
                    val catalogSourceType = catalogSection.sourceType
                    val loadMoreEvent = CatalogSelectionLogger.createEvent(logger, "catalog_load_more_start")
                    loadMoreEvent.addString("products_source_type", CatalogSourceTypes.toLoggingValue(catalogSourceType))
                    CatalogSelectionLogger.logEvent(loadMoreEvent, logger)
                    return
                }
                return
            }
            25 -> {
                // Onboarding next step. It collects the selected catalog and launch arguments into
                // a parameter map, disables the primary button, logs a click and a request start,
                // and schedules the step request.
                val hashMap2 = HashMap<String, Any?>()
                val shareFragment = source as ShareFragment
                hashMap2["catalog_id"] = shareFragment.adapter.selectedCatalog.catalogId
                // The fragment's arguments are required. The !! throws NullPointerException when
                // they are missing.
                val bundle3: BaseBundle = shareFragment.arguments!!
                hashMap2["waterfall_id"] = bundle3.getString("waterfall_id")
                hashMap2["entry_point"] = bundle3.getString("entry_point")
                hashMap2["prior_module"] = bundle3.getString("prior_module_name")
                hashMap2["catalog_id"] = shareFragment.adapter.selectedCatalog.catalogId
                hashMap2["presentation_style"] = bundle3.getString("presentation_style")
                val screenSession = ScreenSession.create(shareFragment, shareFragment.userSession, null)
                val bottomButton: IgdsBottomButtonLayout? = shareFragment.bottomButton
                // The primary button is disabled before the request is sent. Nothing in this
                // branch enables it again.
                if (bottomButton != null) {
                    bottomButton.setPrimaryButtonEnabled(false)
                }
                val logger = shareFragment.logger
                val catalogId = shareFragment.adapter.selectedCatalog.catalogId
                val clickEvent = CatalogSelectionLogger.createEvent(logger, "onboarding_navigation_button_clicked")
                clickEvent.addString("catalog_id", catalogId)
                CatalogSelectionLogger.logEvent(clickEvent, logger)
                val requestLogger = shareFragment.logger
                val requestStartedEvent = CatalogSelectionLogger.createEvent(requestLogger, "onboarding_navigation_request_started")
                // The request start event records the current wall clock time in milliseconds.
                requestStartedEvent.addLong("network_start_time", System.currentTimeMillis())
                CatalogSelectionLogger.logEvent(requestStartedEvent, requestLogger)
                val session = shareFragment.userSession
                // currentStep must be set, or this throws before the request is created.
                val currentStep = shareFragment.currentStep ?: throw NullPointerException()
                val task = TaskFactory.createRequest(session, currentStep, hashMap2)
                task.callback = CatalogNavigationCallback(this, screenSession)
                shareFragment.schedule(task)
                return
            }
            26 -> {
                // Logs out one session from the share sheet by posting that session's id. A null
                // id on the item is sent as an empty string.
                val shareSheetFragment = source as ShareSheetFragment
                val session = shareSheetFragment.userSession
                val itemSessionId = (data as ShareSheetItem).sessionId
                val sessionId = itemSessionId ?: ""
                val requestBuilder = ApiRequestBuilder(session)
                requestBuilder.request.method = HttpMethod.POST
                requestBuilder.path = "session/login_activity/logout_session/"
                requestBuilder.setResponseClasses(ApiResponse3::class.java, ApproveResponseParser::class.java)
                requestBuilder.addParam("session_id", sessionId)
                val request = requestBuilder.build()
                // The response goes to a ListenerApiCallback that holds this listener, and the
                // request is scheduled through the share sheet fragment.
                request.callback = ListenerApiCallback(this, 9)
                shareSheetFragment.schedule(request)
                return
            }
            else -> return
        }
        // Reached only from ids 4 and 5. It opens the promotion's media with the feed or explore
        // title chosen in those branches.
        PartnerPromotionFragment.openMedia(promotionFragment, mediaId, titleRes)
    }
}
