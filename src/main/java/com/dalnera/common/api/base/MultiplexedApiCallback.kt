/*
 * Routes each lifecycle hook of a request callback to one of the behaviours numbered 0 to 14,
 * picked by `kind`, and casts `target` to the object that behaviour updates: ad loaders, feed
 * holders, a connect task, a composite that forwards to two callbacks, an upgrade tracker, a
 * home-request tracker, a pivot presenter, a pending batch, a shopping cart or a confirm payload.
 * Several kinds share state across hooks: onStart stamps a start time that onSuccess or onFail
 * subtract to get a duration, and onFinish clears flags that onStart or onSuccess set. Kinds 6 and
 * 12 build fresh requests whose callbacks are new instances of this class. Any kind without a
 * branch in a hook falls through to the BaseCallback behaviour.
 */
package com.dalnera.common.api.base

import X.ActionConstants
import X.AdPivotPresenter
import X.AdsResponse
import X.AnnotatedAd
import X.Annotation
import X.BaseCallback
import X.ApiResponse3
import X.ApiResult
import X.ApproveResponseParser
import X.BackgroundFailure
import X.BatchResult
import X.BodyBuilder
import X.CartRequestFactory
import X.CartRequestHolder
import X.CompositeCallback
import X.ConfirmLogger
import X.ConfirmPending
import X.DynamicInsertionAdBuilder
import X.EventLoggerProvider
import X.FeedPage
import X.FeedRequestTiming
import X.FeedStateHolder
import X.GraphQLResponse
import X.GroupedAnnotation
import X.HomeRequestHolder
import X.HomeRequestTracker
import X.HttpFailure
import X.HttpRequestConnectTask
import X.InsertionResponse
import X.InteropGate
import X.InteropUpgradeResponse
import X.InteropUpgradeSync
import X.JsonSupport
import X.LiveRequestDispatcher
import X.LogEvent
import X.Logger
import X.MediaItem
import X.MerchantsResponse
import X.PagedResponse
import X.PaginatedAdLoader
import X.PendingBatch
import X.Preconditions
import X.PrefetchResult
import X.RefreshManager
import X.RequestBuilder
import X.RequestTiming
import X.RestrictErrorLogger
import X.ServiceResponse
import X.ShoppingViewMode
import X.StatusChangedEvent
import X.StringLookup
import X.IngestionTask
import X.TargetPositionRules
import X.TaskScheduler
import X.UpgradeStatus
import X.UpgradeTracker
import X.UserSession

import android.os.SystemClock

import com.google.common.collect.ImmutableList
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment

import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Locale

// Callback shared by several requests; `kind` selects what each hook does with `target`.
open class MultiplexedApiCallback(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : BaseCallback() {
    /**
     * Records the request's start for the kinds that later measure its duration or show progress;
     * kinds 0, 2, 7, 9 and 10 do not call super.onStart here.
     */
    final override fun onStart() {
        when (kind) {
            // Stamps a monotonic start time; onSuccess and onFail for kind 0 subtract it from a
            // second reading, so a clock change on the device cannot distort the duration.
            0 -> {
                (target as RequestTiming).startTime = SystemClock.elapsedRealtime()
            }
            // Locks this callback's own monitor, so the composite's flags and its two forwarded
            // calls are never interleaved with another kind-2 hook running on a different thread.
            2 -> synchronized(this) {
                val composite = target as CompositeCallback
                composite.started = true
                composite.primary?.onStart()
                composite.secondary?.onStart()
            }
            // Kind 7 uses its own timing holder but the same duration scheme as kind 0.
            7 -> {
                (target as FeedRequestTiming).startTime = SystemClock.elapsedRealtime()
            }
            // Kind 8 needs HomeRequestTracker.marker set before the request starts; the check
            // fails if it is null. inProgress stays true until onFinish clears it.
            8 -> {
                super.onStart()
                val marker = HomeRequestTracker.marker
                Preconditions.checkNotNullAt(marker, 0)
                marker.mark("HOME_REQUEST_START")
                HomeRequestTracker.inProgress = true
            }
            // Kind 9 shows loading here and hides it in onFinish, whether the request succeeded or
            // failed.
            9 -> {
                (target as AdPivotPresenter).view.showLoading()
            }
            // A disabled loader ignores every hook, so no start time is stamped and the delegate
            // `next` is not told the request started.
            10 -> {
                val paginatedAdLoader = target as PaginatedAdLoader
                if (paginatedAdLoader.enabled) {
                    paginatedAdLoader.startTime = SystemClock.elapsedRealtime()
                    paginatedAdLoader.next?.onStart()
                }
            }
            else -> {
                // Any kind not listed, including 1, 3, 4, 5, 6 and 11 to 14, keeps the base start
                // behaviour.
                super.onStart()
            }
        }
    }

    /**
     * Handles a result delivered on the foreground path; `test` must be the response type that
     * matches `kind`, otherwise the cast throws ClassCastException.
     */
    final override fun onSuccess(
        test: Any?,
    ) {
        when (kind) {
            0 -> {
                // Kind 0 converts every paged ad, records metrics, logs a tracking event for each
                // ad that has ad info, then hands the full list to the loader.
                val graphCreateAdsResponse = test as PagedResponse
                Preconditions.checkNotNullAt(graphCreateAdsResponse, 0)
                val requestTiming = target as RequestTiming
                // Each raw ad must convert to a non-null ad; a single failed conversion throws and
                // stops the whole batch from loading.
                val dynamicInsertionAds = Collections.unmodifiableList(graphCreateAdsResponse.ads).map {
                    val ad = it.toAd()
                    Preconditions.checkNotNull(ad)
                    ad
                }
                val adLoader = requestTiming.loader
                val statusCode = graphCreateAdsResponse.statusCode
                // Example: a start stamp of 12000 ms and a reading of 12350 ms give a response
                // time of 350 ms.
                val time = SystemClock.elapsedRealtime() - requestTiming.startTime
                Preconditions.checkNotNullAt(dynamicInsertionAds, 0)
                val section = adLoader.section
                // The loggingPending flag is passed and then cleared, so only the first outcome
                // recorded after it was set, whether success or failure, carries it as true.
                section.metrics.recordSuccess(dynamicInsertionAds, statusCode, time, section.loggingPending)
                section.loggingPending = false
                // Ads without ad info are still loaded below; they only skip the tracking log.
                val dynamicInsertionAds2 = dynamicInsertionAds.filter { it.adInfo() != null }
                for (dynamicInsertionAd in dynamicInsertionAds2) {
                    EventLoggerProvider.forSession(section.session)
                    .log(LogEvent(dynamicInsertionAd.adInfo().trackingInfo(), section.moduleProvider.getModuleName()))
                }
                // All converted ads reach the loader, including those filtered out of logging.
                adLoader.onLoaded(ActionConstants.CACHE_TYPE, dynamicInsertionAds)
            }
            // Kind 1 stores the foreground result on the connect task. onSuccessInBackground and
            // onFail count the latch down, so a count above zero here means the result arrived
            // before any background delivery, and that case is reported.
            1 -> {
                val apiResult = test as ApiResult
                val task = target as HttpRequestConnectTask
                StringBuilder("onSuccess, api: ").append(task.api.name).toString()
                task.result = apiResult
                if (task.latch.count > 0L) {
                    RestrictErrorLogger.report("HttpRequestConnectTask", "count down latch is not zero")
                }
            }
            // Kind 2 keeps the result on the composite before forwarding it, so state read later
            // matches what primary and secondary saw; either delegate may be null and is then
            // skipped.
            2 -> {
                val apiResult = test as ApiResult
                synchronized(this) {
                    val composite = target as CompositeCallback
                    StringBuilder().append("onSuccess: ").append(composite.name).toString()
                    composite.result = apiResult
                    composite.primary?.onSuccess(apiResult)
                    composite.secondary?.onSuccess(apiResult)
                }
            }
            // Kind 3 builds and submits items only while the holder is not done. A kind-4 request
            // on the same holder sets done in onFinish, after which kind-3 results are dropped.
            3 -> {
                val feedPage = test as FeedPage
                val holder = target as FeedStateHolder
                // done is read once here; if it changes while items are built, this call still
                // submits.
                val done = holder.done
                if (!done) {
                    val items = FeedStateHolder.buildItems(holder, feedPage)
                    holder.items = items
                    val sink = holder.sink
                    sink.submit(items)
                }
            }
            // Kind 4 submits unconditionally; only its onFinish closes the holder for later kind-3
            // results.
            4 -> {
                val feedPage = test as FeedPage
                val holder = target as FeedStateHolder
                val items = FeedStateHolder.buildItems(holder, feedPage)
                holder.items = items
                val sink = holder.sink
                sink.submit(items)
            }
            // Kind 5 saves the upgrade flag and sync time, announces the new status, stores
            // interstitial content as JSON when the user is not yet upgraded, then schedules work
            // for each pending event that is still eligible.
            5 -> {
                val resp = test as InteropUpgradeResponse
                val tracker = target as UpgradeTracker
                val settings = tracker.userSettings
                // The flag is written before currentStatus() is read below, so the posted event
                // reflects the new value.
                settings.setInteropUpgraded(resp.hasInteropUpgraded)
                val currentTimeMillis = System.currentTimeMillis()
                val prefs = settings.prefs
                // apply() writes the preference asynchronously, so the write may not be on disk
                // when the event is posted.
                prefs.edit().putLong("last_interop_sync_time", currentTimeMillis).apply()
                val eventBus = tracker.eventBus
                val currentStatus = tracker.currentStatus()
                eventBus.post(StatusChangedEvent(currentStatus))
                val tag = UpgradeTracker.TAG
                Logger.debug(tag, "[Interop] Successfully fetched new `has_interop_upgraded` value: %b", resp.hasInteropUpgraded)
                // Content is stored only for users not yet upgraded and only when the response has
                // texts, videos or both; otherwise the stored JSON is left as it was.
                if (!resp.hasInteropUpgraded && (resp.texts != null || resp.videos != null)) {
                    try {
                        val stringWriter = StringWriter()
                        // The JSON mirrors the response: one top-level object holding the flag,
                        // optional texts and videos objects, and further fields from
                        // ApproveResponseParser.writeFields.
                        val createGenerator = JsonSupport.factory.createGenerator(stringWriter as java.io.Writer)
                        createGenerator.startObject()
                        createGenerator.writeBoolean("has_interop_upgraded", resp.hasInteropUpgraded)
                        if (resp.texts != null) {
                            createGenerator.writeFieldName("interop_upgrade_interstitial_texts")
                            val texts = resp.texts
                            createGenerator.startObject()
                            // Each field is written only when non-null, so a missing value is
                            // absent from the JSON rather than stored as null.
                            if (texts.cancelButtonText != null) {
                                createGenerator.writeString("cancel_button_text", texts.cancelButtonText)
                            }
                            if (texts.privacyDisclosureBeginText != null) {
                                createGenerator.writeString("privacy_disclosure_begin_text", texts.privacyDisclosureBeginText)
                            }
                            if (texts.privacyLink != null) {
                                createGenerator.writeString("privacy_link", texts.privacyLink)
                            }
                            if (texts.upgradeButtonText != null) {
                                createGenerator.writeString("upgrade_button_text", texts.upgradeButtonText)
                            }
                            if (texts.upgradeTitleText != null) {
                                createGenerator.writeString("upgrade_title_text", texts.upgradeTitleText)
                            }
                            if (texts.featureHighlights != null) {
                                createGenerator.writeFieldName("feature_highlights")
                                createGenerator.startArray()
                                for (featureHighlight in texts.featureHighlights) {
                                    // Null entries in the highlight list are skipped, so the
                                    // stored array can be shorter than the response's list.
                                    if (featureHighlight != null) {
                                        createGenerator.startObject()
                                        if (featureHighlight.androidIcon != null) {
                                            createGenerator.writeString("android_icon", featureHighlight.androidIcon)
                                        }
                                        if (featureHighlight.text != null) {
                                            createGenerator.writeString("text", featureHighlight.text)
                                        }
                                        if (featureHighlight.featureDescription != null) {
                                            createGenerator.writeString("feature_description", featureHighlight.featureDescription)
                                        }
                                        createGenerator.endObject()
                                    }
                                }
                                createGenerator.endArray()
                            }
                            if (texts.featureHaveDescription != null) {
                                createGenerator.writeBoolean("feature_have_description", texts.featureHaveDescription)
                            }
                            createGenerator.endObject()
                        }
                        if (resp.videos != null) {
                            createGenerator.writeFieldName("interop_upgrade_interstitial_video_contents")
                            val videos = resp.videos
                            createGenerator.startObject()
                            if (videos.videoModels != null) {
                                createGenerator.writeFieldName("video_models")
                                createGenerator.startArray()
                                for (videoModel in videos.videoModels) {
                                    if (videoModel != null) {
                                        createGenerator.startObject()
                                        if (videoModel.videoId != null) {
                                            // The id, height and width are written through
                                            // toInt(), so the JSON holds int values.
                                            createGenerator.writeInt("video_id", videoModel.videoId.toInt())
                                        }
                                        if (videoModel.title != null) {
                                            createGenerator.writeString("title", videoModel.title)
                                        }
                                        if (videoModel.description != null) {
                                            createGenerator.writeString("description", videoModel.description)
                                        }
                                        if (videoModel.videoHeight != null) {
                                            createGenerator.writeInt("video_height", videoModel.videoHeight.toInt())
                                        }
                                        if (videoModel.videoWidth != null) {
                                            createGenerator.writeInt("video_width", videoModel.videoWidth.toInt())
                                        }
                                        createGenerator.endObject()
                                    }
                                }
                                createGenerator.endArray()
                            }
                            if (videos.upgradeButtonText != null) {
                                createGenerator.writeString("upgrade_button_text", videos.upgradeButtonText)
                            }
                            if (videos.cancelButtonText != null) {
                                createGenerator.writeString("cancel_button_text", videos.cancelButtonText)
                            }
                            if (videos.privacyDisclosureBeginText != null) {
                                createGenerator.writeString("privacy_disclosure_begin_text", videos.privacyDisclosureBeginText)
                            }
                            if (videos.privacyLink != null) {
                                createGenerator.writeString("privacy_link", videos.privacyLink)
                            }
                            if (videos.supportedEntrypoints != null) {
                                createGenerator.writeFieldName("supported_entrypoints")
                                createGenerator.startArray()
                                for (supportedEntrypoint in videos.supportedEntrypoints) {
                                    if (supportedEntrypoint != null) {
                                        createGenerator.writeStringValue(supportedEntrypoint)
                                    }
                                }
                                createGenerator.endArray()
                            }
                            createGenerator.endObject()
                        }
                        // Runs after the texts and videos objects and before the outer object
                        // closes, so its fields land at the top level of the same object.
                        ApproveResponseParser.writeFields(createGenerator, resp, false)
                        createGenerator.endObject()
                        createGenerator.close()
                        val asString = stringWriter.toString()
                        // Stored only after the generator is closed, which flushes everything into
                        // the StringWriter.
                        prefs.edit().putString("interop_interstitial_texts", asString).apply()
                    } catch (e: IOException) {
                        // On an IOException nothing is stored, and the sync time and flag saved
                        // above are kept.
                        Logger.debug(tag, "DirectInteropUpgradeStatusResponse unable to be parsed due to exception: %s. Will use locally strings to display interstitial", e.message)
                    }
                }
                // For each pending event the status is read again; for every one that is eligible
                // but not upgraded, a separate ingestion task is scheduled, so three such events
                // schedule three tasks.
                for (it in tracker.pendingEvents) {
                    val currentStatus2 = tracker.currentStatus()
                    if (UpgradeStatus.DIRECT_INTEROP_GATING_STATUS_ELIGIBLE_BUT_NOT_UPGRADED == currentStatus2) {
                        val refreshManager = RefreshManager.getInstance()
                        TaskScheduler.getInstance().schedule(IngestionTask(refreshManager, null, 714, 4, false, false))
                    }
                }
            }
            // Kind 6 runs the sync here only when needsSync is false; onSuccessInBackground runs
            // it only when needsSync is true, so each response is handled on one path as long as
            // needsSync gives the same answer to both.
            6 -> {
                val graphQLResponse = test as GraphQLResponse
                val session = target as UserSession
                val b = InteropGate.needsSync(session)
                if (!b) {
                    InteropUpgradeSync.handle(graphQLResponse, session)
                }
            }
            // Kind 7 turns each ad into an annotated ad, attaches annotations keyed by the ad's
            // id, and passes on separately the annotations that match no ad.
            7 -> {
                val adsResponse = test as AdsResponse
                val mediaAds = Collections.unmodifiableList(adsResponse.ads).map {
                    val builder = DynamicInsertionAdBuilder()
                    // Only the first media item of each ad is used; an ad with an empty media list
                    // throws IndexOutOfBoundsException.
                    builder.mediaItem = Collections.unmodifiableList(it.mediaItems)[0] as MediaItem
                    builder.adType = it.adType
                    builder.labels = Collections.unmodifiableList(it.labels)
                    builder.rank = it.rank
                    builder.brand = it.brand
                    builder.seedId = it.seedId
                    builder.gapRules = ImmutableList.copyOf(it.gapRules)
                    builder.position = it.position
                    builder.tags = Collections.unmodifiableList(it.tags)
                    builder.hideRules = it.hideRules
                    builder.targetRules = it.targetRules
                    val dynamicInsertionAd = builder.build()
                    val emptyList = Collections.emptyList<Annotation>()
                    AnnotatedAd(dynamicInsertionAd, emptyList, 0)
                }
                val allCandidateAnnotations = Collections.unmodifiableList(adsResponse.annotations)
                // Maps an ad id to every annotation that names it. An annotation listing several
                // ids is added under each, and an annotation with null keys is added under none.
                val mediaAnnotations = HashMap<String, MutableList<Annotation>>()
                if (allCandidateAnnotations != null) {
                    for (v in allCandidateAnnotations) {
                        val keys = v.keys
                        val list = if (keys == null) Collections.emptyList<String>() else Collections.unmodifiableList(keys)
                        // Example: annotation X with keys [a1, z] and Y with keys [z] give {a1:
                        // [X], z: [X, Y]}; with ads a1 and a2, a1 receives [X], a2 receives none,
                        // and a single group z with [X, Y] is passed to onAnnotated.
                        for (adId in list) {
                            if (adId in mediaAnnotations) {
                                val annotations = mediaAnnotations[adId]
                                annotations!!.add(v.annotation)
                                continue
                            }
                            val set = arrayListOf<Annotation>()
                            set.add(v.annotation)
                            mediaAnnotations[adId] = set
                        }
                    }
                }
                // Removing each matched entry leaves the map holding only annotations whose keys
                // match no ad in this response; those are grouped below and passed to onAnnotated.
                // An ad with no annotation under its adId keeps an empty annotation list.
                for (annotatedAd in mediaAds) {
                    val adId = annotatedAd.ad.adId
                    val allAnnotations = mediaAnnotations.remove(adId)
                    if (allAnnotations != null) {
                        annotatedAd.annotations.addAll(allAnnotations)
                    }
                }
                // What is left after the removals above becomes one group per unmatched id, in the
                // map's iteration order.
                val noMediaAnnotations = mediaAnnotations.keys.map {
                    val annotations = mediaAnnotations[it] ?: Collections.emptyList<Annotation>()
                    GroupedAnnotation(it, annotations)
                }
                val loaderTiming = target as FeedRequestTiming
                val feedTracker = loaderTiming.tracker
                val statusValueCode = adsResponse.statusCode
                // Uses the start time that onStart stamped for kind 7.
                val responseTime = SystemClock.elapsedRealtime() - loaderTiming.startTime
                val feedSection = feedTracker.section
                val status = feedSection.loggingPending
                // Recorded with the annotated ads after annotations have been attached, using the
                // same flag-then-clear step as kind 0.
                feedSection.metrics.recordSuccess(mediaAds, statusValueCode, responseTime, status)
                feedSection.loggingPending = false
                feedTracker.onLoaded(ActionConstants.CACHE_TYPE, mediaAds)
                // Ads are delivered before the unmatched annotation groups.
                feedTracker.onAnnotated(ActionConstants.CACHE_TYPE, noMediaAnnotations)
            }
            // Kind 9 records the new pivot, removes ids seen before, and gives the view the new
            // media; the presenter's intent state must be set, otherwise this throws.
            9 -> {
                val insertionResponse = test as InsertionResponse
                Preconditions.checkNotNullAt(insertionResponse, 0)
                val adPivotPresenter = target as AdPivotPresenter
                val intentAwareAdPivotState = adPivotPresenter.intentState
                if (intentAwareAdPivotState == null) {
                    Preconditions.throwUninitialized("intentAwareAdPivotState")
                    throw NullPointerException()
                }
                // The pivot is saved before items are checked, so an empty answer still moves the
                // pivot forward.
                intentAwareAdPivotState.pivotValue = insertionResponse.pivot
                // An empty answer sets no ads and signals that no more can be loaded, whatever
                // pivot came back.
                if (insertionResponse.items.isEmpty()) {
                    adPivotPresenter.view.setAds(ArrayList(), false, false)
                } else {
                    val ads = ArrayList<Any>()
                    for (insertionItem2 in insertionResponse.items) {
                        val item = insertionItem2.item
                        if (item == null) {
                            Preconditions.throwUninitialized("item")
                            throw NullPointerException()
                        }
                        val id = item.getId()
                        val seenIds = adPivotPresenter.seenIds
                        // An id already seen is skipped. A new id is added both to the presenter's
                        // set and to the intent state's set, which keeps the two sets in step, and
                        // its media joins the ads shown.
                        if (!seenIds.contains(id)) {
                            Preconditions.checkNotNull(id)
                            seenIds.add(id)
                            val intentState = adPivotPresenter.intentState
                            if (intentState == null) {
                                Preconditions.throwUninitialized("intentAwareAdPivotState")
                                throw NullPointerException()
                            }
                            val set = intentState.seenIds
                            set.add(id)
                            ads.add(item)
                        }
                    }
                    // More ads can be asked for while the answer names a pivot to ask from.
                    adPivotPresenter.view.setAds(ads, true, insertionResponse.pivot != null)
                }
            }
            // Kind 10 builds positioned ads from the answer, records metrics on the section
            // listener if one exists, forwards the raw answer to `next`, then stores the ads on
            // the holder.
            10 -> {
                val insertionResponse = test as InsertionResponse
                Preconditions.checkNotNullAt(insertionResponse, 0)
                val paginatedAdLoader = target as PaginatedAdLoader
                if (paginatedAdLoader.enabled) {
                    val provider = paginatedAdLoader.itemCountSource
                    // Positions start after the items the data source already holds, or at 0 when
                    // there is no item-count source.
                    var index = if (provider == null) 0 else provider.dataSource.getItems().size
                    val insertionItems = insertionResponse.items
                    val ads = insertionItems.map {
                        val dynamicInsertionAd = DynamicInsertionAdBuilder()
                        val item = it.item
                        if (item == null) {
                            Preconditions.throwUninitialized("item")
                            throw NullPointerException()
                        }
                        dynamicInsertionAd.mediaItem = item
                        // Mode 1 places each ad at the next position after the items already shown.
                        when (paginatedAdLoader.mode.toInt()) {
                            0 -> {
                                dynamicInsertionAd.targetRules = TargetPositionRules.DEFAULT
                            }
                            1 -> {
                                // Example: with 8 items already shown, three ads get positions 8,
                                // 9 and 10.
                                dynamicInsertionAd.targetRules = TargetPositionRules(index, 0, 0, 0, 62, false, false)
                                index += 1
                            }
                            else -> {}
                        }
                        val ad = dynamicInsertionAd.build()
                        if (ad == null) {
                            throw NullPointerException("null cannot be cast to non-null type com.dalnera.model.sponsored.DynamicInsertionAd<com.dalnera.sponsored.asyncads.rules.TargetPositionGapRules>")
                        }
                        ad
                    }
                    val holder = paginatedAdLoader.holder
                    val statusCode = insertionResponse.statusCode
                    val timeSpent = SystemClock.elapsedRealtime() - paginatedAdLoader.startTime
                    Preconditions.checkNotNullAt(ads, 0)
                    // Compares by identity, not equals: the seed ad id must not be the same object
                    // as CACHE_TYPE, otherwise this throws before anything is recorded or stored.
                    if (holder.seedAdId === ActionConstants.CACHE_TYPE) {
                        Preconditions.throwUninitialized("seedAd")
                        throw NullPointerException()
                    }
                    // Unlike kinds 0 and 7, this path passes false to the listener and touches no
                    // loggingPending flag.
                    val impressionListener = holder.section.listener
                    if (impressionListener != null) {
                        impressionListener.recordSuccess(ads, statusCode, timeSpent, false)
                    }
                    // The delegate gets the raw answer before the holder gets the built ads.
                    paginatedAdLoader.next?.onSuccess(insertionResponse)
                    holder.setResult(ActionConstants.CACHE_TYPE, ads)
                }
            }
            // Kinds 12 and 13 both show the merchants returned and switch the cart to the
            // horizontal merchant view; they differ only in how failure is handled.
            12, 13 -> {
                val merchantsResponse = test as MerchantsResponse
                with(target as CartRequestHolder) {
                    val m = Collections.unmodifiableList(merchantsResponse.merchants)
                    fragment.merchantItems = m
                    ShoppingCartFragment.applyMode(ShoppingViewMode.MERCHANT_HSCROLL, fragment)
                    ShoppingCartFragment.refresh(fragment)
                }
            }
            else -> {
                super.onSuccess(test)
            }
        }
    }

    /**
     * Handles a result delivered on the background path; as with onSuccess, `test` must match the
     * type expected for `kind`.
     */
    final override fun onSuccessInBackground(
        test: Any?,
    ) {
        when (kind) {
            // Kind 1 stores the result in both fields and then releases the latch, so a thread
            // waiting on it finds the result already set.
            1 -> {
                val apiResult = test as ApiResult
                val task = target as HttpRequestConnectTask
                StringBuilder("onSuccessInBackground, api: ").append(task.api.name).toString()
                task.backgroundResult = apiResult
                task.result = apiResult
                task.latch.countDown()
            }
            // Kind 2 forwards the background result under the same lock used by the other kind-2
            // hooks.
            2 -> {
                val apiResult = test as ApiResult
                synchronized(this) {
                    val composite = target as CompositeCallback
                    StringBuilder().append("onSuccessInBackground: ").append(composite.name).toString()
                    composite.backgroundResult = apiResult
                    composite.primary?.onSuccessInBackground(apiResult)
                    composite.secondary?.onSuccessInBackground(apiResult)
                }
            }
            // Kind 6 background path: runs the sync only when needsSync is true, the opposite of
            // the foreground path in onSuccess.
            6 -> {
                val graphQLResponse = test as GraphQLResponse
                val session = target as UserSession
                val b = InteropGate.needsSync(session)
                if (b) {
                    InteropUpgradeSync.handle(graphQLResponse, session)
                }
            }
            // Kind 8 lets the base class handle the prefetch result before it marks the end of the
            // home request; the marker must still be set.
            8 -> {
                val prefetchData = test as PrefetchResult
                Preconditions.checkNotNullAt(prefetchData, 0)
                super.onSuccessInBackground(prefetchData)
                val marker = HomeRequestTracker.marker
                Preconditions.checkNotNullAt(marker, 0)
                marker.mark("HOME_REQUEST_END")
            }
            // Kind 11 finishes a pending batch once. The pending field acts as a guard under the
            // batch's own lock, so whichever of success or failure runs first clears it and a
            // later call does nothing.
            11 -> {
                val sectionData = test as BatchResult
                val batch = target as PendingBatch
                synchronized(batch) {
                    if (batch.pending != null) {
                        batch.pending = null
                        val holder = batch.scheduler
                        holder.setResult(sectionData.result)
                        // The deadline is wall-clock time plus PendingBatch.DELAY_MS; at a current
                        // time of 10000 ms and a delay of 5000 ms it is 15000 ms.
                        holder.setDeadline(System.currentTimeMillis() + PendingBatch.DELAY_MS)
                    }
                }
            }
            // Kind 14 logs the confirm success event after the base handling, using the payload's
            // context, session and token.
            14 -> {
                val response = test as ApiResponse3
                super.onSuccessInBackground(response)
                val payload = target as ConfirmPending
                val session = payload.session
                ConfirmLogger.log(payload.context, session, payload.token, "cp_confirm_success")
            }
            else -> {
                super.onSuccessInBackground(test)
            }
        }
    }

    /**
     * Handles a failure delivered on the background path.
     */
    final override fun onFailInBackground(
        backgroundFailure: BackgroundFailure?,
    ) {
        when (kind) {
            // Kind 1 only stores the background failure and leaves the latch as it is; the latch
            // is counted down by onFail and onSuccessInBackground.
            1 -> {
                val task = target as HttpRequestConnectTask
                StringBuilder("onFailInBackground, api: ").append(task.api.name).toString()
                task.backgroundFailure = backgroundFailure
            }
            2 -> {
                synchronized(this) {
                    val composite = target as CompositeCallback
                    StringBuilder().append("onFailInBackground: ").append(composite.name).toString()
                    composite.backgroundFailure = backgroundFailure
                    composite.primary?.onFailInBackground(backgroundFailure)
                    composite.secondary?.onFailInBackground(backgroundFailure)
                }
            }
            // The failure must be non-null; the base class handles it before the home-request
            // marker records the failure.
            8 -> {
                Preconditions.checkNotNullAt(backgroundFailure, 0)
                super.onFailInBackground(backgroundFailure)
                val marker = HomeRequestTracker.marker
                Preconditions.checkNotNullAt(marker, 0)
                marker.mark(StringLookup.get(345))
            }
            // Kind 11 failure clears the pending batch and cancels its scheduler, under the same
            // guard as the success path, so only the first outcome takes effect.
            11 -> {
                val pending = target as PendingBatch
                synchronized(pending) {
                    val batch = pending.pending
                    if (batch != null) {
                        pending.pending = null
                        pending.scheduler.cancel()
                    }
                }
            }
            // Kind 12 shows a loading state, starts a second merchant request with FETCH_TYPE and
            // refreshes the cart.
            12 -> {
                super.onFailInBackground(backgroundFailure)
                with(target as CartRequestHolder) {
                    ShoppingCartFragment.applyMode(ShoppingViewMode.MERCHANT_HSCROLL_LOADING, fragment)
                    val api = CartRequestFactory.create(fragment.userSession)
                    api.params.cacheType = ActionConstants.FETCH_TYPE
                    val req = api.build()
                    // The second request uses kind 13, whose failure resets the view to NONE and
                    // sends no further request, so a cart fetch is retried at most once.
                    req.callback = MultiplexedApiCallback(this@with, 13)
                    LiveRequestDispatcher.dispatch(req)
                    ShoppingCartFragment.refresh(fragment)
                }
            }
            // Kind 14 logs the confirm failure event after the base handling.
            14 -> {
                super.onFailInBackground(backgroundFailure)
                val request = target as ConfirmPending
                val session = request.session
                ConfirmLogger.log(request.context, session, request.token, "cp_confirm_fail")
            }
            else -> {
                super.onFailInBackground(backgroundFailure)
            }
        }
    }

    /**
     * Handles a failure on the foreground path, mostly to record metrics or update what the user
     * sees.
     */
    final override fun onFail(serviceResponse: ServiceResponse?) {
        when (kind) {
            // Kind 0 requires a non-null response; the status code falls back to 0 when its result
            // is not an HttpFailure.
            0 -> {
                Preconditions.checkNotNullAt(serviceResponse, 0)
                val requestTiming = target as RequestTiming
                val graphsponsored = requestTiming.loader
                val failure = serviceResponse!!.result as HttpFailure?
                val statusCode = failure?.statusCode ?: 0
                val time = SystemClock.elapsedRealtime() - requestTiming.startTime
                val section = graphsponsored.section
                // Same flag-then-clear step as on success, so the first outcome after the flag is
                // set reports it.
                section.metrics.recordFailure(statusCode, time, section.loggingPending)
                section.loggingPending = false
            }
            // Kind 1 stores the failure and releases the latch, so a thread waiting on it wakes
            // with the failure set.
            1 -> {
                val task = target as HttpRequestConnectTask
                StringBuilder("onFail, api: ").append(task.api.name).toString()
                task.failure = serviceResponse
                task.latch.countDown()
            }
            2 -> {
                synchronized(this) {
                    val composite = target as CompositeCallback
                    StringBuilder().append("onFail: ").append(composite.name).toString()
                    composite.failure = serviceResponse
                    composite.primary?.onFail(serviceResponse)
                    composite.secondary?.onFail(serviceResponse)
                }
            }
            // Kind 4 only reports the exception; the holder is still marked done in onFinish.
            4 -> {
                RestrictErrorLogger.report(FeedStateHolder.TAG, "Failed to fetch dial elements: " + serviceResponse!!.exception)
            }
            // Kind 5 logs a server failure when the result carries both a status code and a
            // status, otherwise a local failure, using the exception's message or a fixed fallback
            // text.
            5 -> {
                val hasResult = serviceResponse!!.hasResult()
                val statusCode = if (hasResult) (serviceResponse.result as InteropUpgradeResponse).statusCode else null
                val error = if (hasResult) (serviceResponse.result as InteropUpgradeResponse).status else null
                if (statusCode != null && error != null) {
                    val format = String.format(null as Locale?, "[Interop] Server Failure for getting `has_interop_upgraded` with status code (%d): and error %s", statusCode, error)
                    Logger.warn(UpgradeTracker.TAG, format)
                } else {
                    Logger.error(UpgradeTracker.TAG, "[Interop] Local Failure for getting `has_interop_upgraded` value with error message %s", if (serviceResponse.hasException()) serviceResponse.exception.message else "gating_manager_unknown_error")
                }
            }
            // Kind 6 reports the failure, with the throwable when there is one, and then retries.
            6 -> {
                super.onFail(serviceResponse)
                val tag = "FxExperimentationHelper"
                val errorMsg = "Unable to fetch Linked Account FX Status"
                Logger.error(tag, "Error: %s", errorMsg)
                if (serviceResponse!!.hasException()) {
                    RestrictErrorLogger.reportWithThrowable(tag, errorMsg, serviceResponse.exception)
                } else {
                    RestrictErrorLogger.report(tag, errorMsg)
                }
                val session = target as UserSession
                // A new request is sent only while the session is not linked, and its callback is
                // again kind 6, so failures keep producing new requests until linking succeeds or
                // a request does.
                val linked = session.isLinked
                if (!linked) {
                    val l = InteropUpgradeSync.TIMEOUT_MS
                    val requestBody = BodyBuilder().build()
                    val builder = RequestBuilder.create(session)
                    builder.setBody(requestBody)
                    val req = builder.build(ActionConstants.FETCH_TYPE)
                    req.callback = MultiplexedApiCallback(session, 6)
                    val timeout = l.toInt()
                    // The timeout is InteropUpgradeSync.TIMEOUT_MS narrowed to Int; the other
                    // arguments are passed as given.
                    LiveRequestDispatcher.dispatch(req, 713, 3, timeout, true, true)
                }
            }
            // Kind 7 accepts a null response or result and records status code 0 for them; a
            // non-null result must be an HttpFailure.
            7 -> {
                val s = if (serviceResponse != null && serviceResponse.result != null) {
                    val result = serviceResponse.result as HttpFailure
                    result.statusCode
                } else 0
                val requestTiming = target as FeedRequestTiming
                val feedTracker = requestTiming.tracker
                val time = SystemClock.elapsedRealtime() - requestTiming.startTime
                val feedSection = feedTracker.section
                feedSection.metrics.recordFailure(s, time, feedSection.loggingPending)
                feedSection.loggingPending = false
            }
            // Kind 9 requires a non-null response, then shows the error; loading is hidden in
            // onFinish.
            9 -> {
                Preconditions.checkNotNullAt(serviceResponse, 0)
                val adPivotPresenter = target as AdPivotPresenter
                adPivotPresenter.view.showError()
            }
            // Kind 10 records the failure through the section listener if one exists and forwards
            // it to `next`; a disabled loader ignores it.
            10 -> {
                Preconditions.checkNotNullAt(serviceResponse, 0)
                val paginatedAdLoader = target as PaginatedAdLoader
                if (paginatedAdLoader.enabled) {
                    val failure = serviceResponse!!.result as HttpFailure?
                    val statusCode = failure?.statusCode ?: 0
                    val holder = paginatedAdLoader.holder
                    val time = SystemClock.elapsedRealtime() - paginatedAdLoader.startTime
                    val impressionListener = holder.section.listener
                    if (impressionListener != null) {
                        impressionListener.recordFailure(statusCode, time, false)
                    }
                    paginatedAdLoader.next?.onFail(serviceResponse)
                }
            }
            // Kind 13 is the end of the cart retry chain: it clears the view mode and refreshes
            // without sending another request.
            13 -> {
                with(target as CartRequestHolder) {
                    fragment.mode = ShoppingViewMode.NONE
                    ShoppingCartFragment.refresh(fragment)
                }
            }
            else -> {
                super.onFail(serviceResponse)
            }
        }
    }

    /**
     * Releases state held during the request; kinds 0, 2, 4, 7, 9 and 10 do not call
     * super.onFinish.
     */
    final override fun onFinish() {
        when (kind) {
            // Kinds 0 and 7 have nothing to release, and their empty branches also keep the base
            // onFinish from running.
            0 -> {
            }
            2 -> {
                synchronized(this) {
                    val composite = target as CompositeCallback
                    StringBuilder().append("onFinish: ").append(composite.name).toString()
                    composite.finished = true
                    composite.primary?.onFinish()
                    composite.secondary?.onFinish()
                }
            }
            // From here on, kind-3 results on this holder are dropped.
            4 -> {
                (target as FeedStateHolder).done = true
            }
            7 -> {
            }
            // Clears the holder's pending request and the in-progress flag that onStart set.
            8 -> {
                super.onFinish()
                val homeHolder = target as HomeRequestHolder
                homeHolder.pending = null
                HomeRequestTracker.inProgress = false
            }
            // Hides the loading shown in onStart, after either outcome.
            9 -> {
                val adPivotPresenter = target as AdPivotPresenter
                adPivotPresenter.view.hideLoading()
            }
            // Resets the section's action type and tells `next` that the request finished, only
            // while the loader is enabled.
            10 -> {
                val paginatedAdLoader = target as PaginatedAdLoader
                if (paginatedAdLoader.enabled) {
                    paginatedAdLoader.holder.section.actionType = ActionConstants.CACHE_TYPE
                    paginatedAdLoader.next?.onFinish()
                }
            }
            else -> {
                // All other kinds keep the base finish behaviour.
                super.onFinish()
            }
        }
    }

}
