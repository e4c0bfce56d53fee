/*
 * Decodes about a hundred parcelable types through one Parcelable.Creator, picking the type by the
 * creatorIndex fixed at construction. createFromParcel switches on that index, and each case
 * decodes in one of three ways: it hands the Parcel to the type's own Parcel constructor, rebuilds
 * an enum by name or ordinal, or reads each field here in wire order and passes them to a
 * constructor whose parameter order often differs. newArray switches on the same index to allocate
 * an array with the matching element type. Both switches must give each index from 0 to 99 the
 * same type. An index outside that range gives null from createFromParcel and an empty array from
 * newArray.
 */
package com.facebook.redex

import X.AppLogger
import X.ClipsDraftJsonParser
import X.ClipsDraftModel
import X.ClipsViewerSourceType
import X.GalleryItemTypes
import X.JsonParserFactory
import X.PreloadedSettingType
import X.TrendsPageType
import android.os.Parcel
import android.os.Parcelable
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution
import com.dalnera.business.promote.model.PromoteCTA
import com.dalnera.business.promote.model.PromoteDataSnapshot
import com.dalnera.business.promote.model.PromoteDestination
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo.PromoteEnrollCouponStatus
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel
import com.dalnera.business.promote.model.PromoteIntegrityCheckMessage
import com.dalnera.business.promote.model.PromoteIntegrityCheckMessage.Type
import com.dalnera.business.promote.model.PromoteLaunchOrigin
import com.dalnera.business.promote.model.PromoteNonDiscriminationPolicyInfo
import com.dalnera.business.promote.model.PromotePaymentCreditCardAssociation
import com.dalnera.business.promote.model.PromotePaymentFundingSourceType
import com.dalnera.business.promote.model.PromotePaymentInfo
import com.dalnera.business.promote.model.PromotePaymentInfo.PaymentMethod
import com.dalnera.business.promote.model.PromoteReachEstimation
import com.dalnera.business.promote.model.PromoteReachEstimationStore
import com.dalnera.business.promote.model.PromoteTaxInfo
import com.dalnera.business.promote.model.PromotionMetric
import com.dalnera.business.promote.model.RejectionReason
import com.dalnera.business.promote.model.RejectionReasonRanges
import com.dalnera.business.promote.model.SpecialRequirementCategory
import com.dalnera.business.promote.model.SuggestedPromotion
import com.dalnera.business.promote.viewmodel.PromoteBottomSheetSlideCardViewModel
import com.dalnera.camera.effect.models.AttributionUser
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.camera.effect.models.EffectActionSheet
import com.dalnera.camera.effect.models.EffectInfoUIOptions
import com.dalnera.camera.effect.models.ProfilePicture
import com.dalnera.camera.effect.models.ThumbnailImage
import com.dalnera.camera.effect.models.effectpreview.EffectPreview
import com.dalnera.challenge.selfiecaptchachallenge.IgFaceTrackerModelsProvider
import com.dalnera.clips.advancedsettings.config.ClipsAdvancedSettingsConfig
import com.dalnera.clips.audio.model.AudioPageAssetModel
import com.dalnera.clips.capture.sharesheet.facebook.ShareOnFacebookSetting
import com.dalnera.clips.effects.model.EffectsPageModel
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.clips.model.metadata.AudioPageMetadata
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo
import com.dalnera.common.analytics.intf.AnalyticsEventEntry
import com.dalnera.common.gallery.Draft
import com.dalnera.common.gallery.FaceCenter
import com.dalnera.common.gallery.GalleryItem
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.RemoteMedia
import com.dalnera.common.math.Matrix3
import com.dalnera.common.math.Matrix4
import com.dalnera.common.textwithentities.model.ColorAtRange
import com.dalnera.common.textwithentities.model.Entity
import com.dalnera.common.textwithentities.model.InlineStyleAtRange
import com.dalnera.common.textwithentities.model.Range
import com.dalnera.common.textwithentities.model.TextWithEntities
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock
import com.dalnera.common.typedurl.ImageCacheKey
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView
import com.dalnera.common.ui.widget.recyclerview.RefreshableRecyclerViewLayout
import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager
import com.dalnera.creation.base.CreationSession
import com.dalnera.creation.base.CropInfo
import com.dalnera.creation.base.MediaSession
import com.dalnera.creation.base.PhotoSession
import com.dalnera.creation.base.VideoSession
import com.dalnera.creation.base.ui.feedcolorfilterpicker.FeedColorFilterPicker
import com.dalnera.creation.base.ui.mediatabbar.Tab
import com.dalnera.creation.cameraconfiguration.CameraConfiguration
import com.dalnera.creation.capture.assetpicker.model.ShoppingMultiProductConfig
import com.dalnera.creation.capture.gallery.GalleryPreviewInfo
import com.dalnera.creation.capture.gallery.ui.GalleryPickerView
import com.dalnera.creation.capture.quickcapture.analytics.MediaTransformation
import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo
import com.dalnera.creation.capture.quickcapture.aspectratioutil.NineSixteenLayoutConfigImpl
import com.dalnera.creation.capture.quickcapture.aspectratioutil.NoOpNineSixteenLayoutConfig
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode
import com.dalnera.creation.capture.quickcapture.model.FundraiserSharedToLive
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim
import com.dalnera.creation.capture.quickcapture.sundial.toast.ClipsPreloadedSettingItem
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft
import com.dalnera.creation.fragment.ShareReelsAdvanceSettingsMetadata
import com.dalnera.creation.photo.edit.effectfilter.BorderFilter
import com.dalnera.creation.photo.edit.effectfilter.GradientBackgroundPhotoFilter
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter
import com.dalnera.creation.photo.edit.effectfilter.UnifiedVideoCoverFrameFilter
import com.dalnera.creation.photo.edit.effectfilter.splitscreen.SplitScreen
import com.dalnera.creation.photo.edit.filter.BasicAdjustFilter
import com.dalnera.creation.photo.edit.filter.BlurredLumAdjustFilter
import com.dalnera.creation.photo.edit.filter.GaussianBlurFilter
import com.dalnera.creation.photo.edit.filter.TextModeGradientFilter
import com.dalnera.creation.photo.edit.luxfilter.LocalLaplacianFilter
import com.dalnera.creation.photo.edit.luxfilter.LuxFilter
import com.dalnera.creation.photo.edit.surfacecropfilter.IdentityReadbackFilter
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter
import com.dalnera.creation.photo.edit.tiltshift.TiltShiftBlurFilter
import com.dalnera.creation.photo.edit.tiltshift.TiltShiftFogFilter
import com.dalnera.creation.photo.util.ExifImageData
import com.dalnera.creation.state.CreationState
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.AudioType
import com.dalnera.music.common.model.MusicDataSource
import com.dalnera.pendingmedia.model.BrandedContentTag
import java.io.IOException
import java.util.BitSet
import java.util.Locale

/**
 * The index never changes after construction, so one instance always decodes one type. Both
 * overridden methods branch on it.
 */
class IndexedParcelableCreator(val creatorIndex: Int) : PCreatorEmptyBase(), Parcelable.Creator<Any> {

    /**
     * Reads one object from the parcel's current position and moves past exactly the values that
     * type's writer produced. Parcel has no field tags, so a case that reads one value too many or
     * too few misaligns everything read afterwards from the same Parcel. Returns null for unknown
     * indices, and in the optional cases 72 and 77 below.
     */
    override fun createFromParcel(parcel: Parcel): Any? =
            when (creatorIndex) {
                // Builds the snapshot with a no-arg constructor and setters, so the read order
                // here is the wire format: destination, URL, call to action, audience id, budget,
                // duration, requirement map, reach estimation, then the optional store.
                0 -> run {
                    val promoteDataSnapshot = PromoteDataSnapshot()
                    promoteDataSnapshot.destination = parcel.readParcelable(
                            PromoteDestination::class.java.classLoader
                    )
                    promoteDataSnapshot.destinationUrl = parcel.readString()
                    promoteDataSnapshot.callToAction = parcel.readParcelable(
                            PromoteCTA::class.java.classLoader
                    )
                    promoteDataSnapshot.audienceId = parcel.readString()
                    // The budget and the duration are plain ints with no presence flag, so each
                    // one always takes one int from the parcel.
                    promoteDataSnapshot.dailyBudget = parcel.readInt()
                    promoteDataSnapshot.durationInDays = parcel.readInt()
                    // The map is taken from the new snapshot and filled in place rather than
                    // replaced. The cast assumes the default instance is a HashMap; any other map
                    // type would throw ClassCastException.
                    val map = promoteDataSnapshot.specialRequirements
                    val requirementMap = map as HashMap<SpecialRequirementCategory, Boolean>
                    // The map is count-prefixed, and each entry is a parcelable key followed by
                    // one byte. With a count of 2 the loop reads key, byte, key, byte. A count of
                    // 0 or less gives an empty range and reads nothing. If a key repeats, the
                    // later byte's value wins.
                    val entryCount = parcel.readInt()
                    (1..entryCount).forEach {
                        // Any nonzero byte decodes as true, so 1 and 255 both give true, and only
                        // 0 gives false.
                        requirementMap.put(
                                parcel.readParcelable<Parcelable>(SpecialRequirementCategory::class.java.classLoader) as SpecialRequirementCategory,
                                parcel.readByte() != 0.toByte()
                        )
                    }
                    // Assigned directly, so a null written for the estimation leaves the field
                    // null.
                    promoteDataSnapshot.reachEstimation = parcel.readParcelable(
                            PromoteReachEstimation::class.java.classLoader
                    )
                    // Unlike the estimation above, a null store skips the assignment through
                    // apply. The snapshot then keeps whatever reachEstimationStore its constructor
                    // set, instead of having it replaced with null.
                    parcel.readParcelable<PromoteReachEstimationStore>(
                            PromoteReachEstimationStore::class.java.classLoader
                    )?.apply {
                        promoteDataSnapshot.reachEstimationStore =  this
                    }
                    promoteDataSnapshot
                }
                // Name-based enum cases rebuild the constant from its string. valueOf throws
                // IllegalArgumentException when the name matches no constant, so renaming a
                // constant breaks reading data written under the old name.
                1 -> run {
                    PromoteDestination.valueOf(parcel.readString())
                }
                2 -> run {
                    PromoteEnrollCouponInfo(parcel)
                }
                3 -> run {
                    // checkNotNull turns a missing string into IllegalStateException before
                    // valueOf is reached.
                    PromoteEnrollCouponStatus.valueOf(checkNotNull(parcel.readString()))
                }
                4 -> run {
                    PromoteIntegrityCheckDataModel(parcel)
                }
                5 -> run {
                    PromoteIntegrityCheckMessage(parcel)
                }
                6 -> run {
                    // Type here is the nested PromoteIntegrityCheckMessage.Type, imported under
                    // its short name, and it is decoded by name like the other enums.
                    Type.valueOf(parcel.readString())
                }
                7 -> run {
                    PromoteLaunchOrigin.valueOf(parcel.readString())
                }
                8 -> run {
                    PromoteNonDiscriminationPolicyInfo(parcel)
                }
                9 -> run {
                    PromotePaymentCreditCardAssociation.valueOf(parcel.readString())
                }
                10 -> run {
                    PromotePaymentFundingSourceType.valueOf(parcel.readString())
                }
                11 -> run {
                    PromotePaymentInfo(parcel)
                }
                12 -> run {
                    PaymentMethod(parcel)
                }
                13 -> run {
                    PromoteReachEstimation(parcel)
                }
                14 -> run {
                    // Follows the same pattern as index 0: four strings, one initialized-flag byte
                    // (nonzero means true), then a count-prefixed map.
                    val promoteReachEstimationStore = PromoteReachEstimationStore()
                    promoteReachEstimationStore.audienceId = parcel.readString()
                    promoteReachEstimationStore.destinationType = parcel.readString()
                    promoteReachEstimationStore.currencyCode = parcel.readString()
                    promoteReachEstimationStore.accountId = parcel.readString()
                    promoteReachEstimationStore.isInitialized = parcel.readByte() != 0.toByte()
                    val map = promoteReachEstimationStore.estimationsByKey
                    // The cast assumes the store's default map is a HashMap, as for
                    // specialRequirements above.
                    val estimationMap = map as HashMap<Int, PromoteReachEstimation>
                    val entryCount = parcel.readInt()
                    (1..entryCount).forEach {
                        estimationMap.put(
                                parcel.readInt(),
                                parcel.readParcelable<Parcelable>(PromoteReachEstimation::class.java.classLoader) as PromoteReachEstimation
                        )
                    }
                    promoteReachEstimationStore
                }
                15 -> run {
                    PromoteTaxInfo(parcel)
                }
                16 -> run {
                    PromotionMetric(parcel)
                }
                17 -> run {
                    RejectionReason(parcel)
                }
                18 -> run {
                    RejectionReasonRanges(parcel)
                }
                19 -> run {
                    SpecialRequirementCategory.valueOf(parcel.readString())
                }
                20 -> run {
                    SuggestedPromotion(parcel)
                }
                21 -> run {
                    PromoteBottomSheetSlideCardViewModel(parcel)
                }
                // From here on, many indices delegate entirely to the type's Parcel constructor,
                // which then owns that type's field order.
                22 -> AttributionUser(parcel)
                23 -> CameraAREffect(parcel)
                24 -> EffectActionSheet(parcel)
                25 -> EffectInfoUIOptions(parcel)
                26 -> ProfilePicture(parcel)
                27 -> ThumbnailImage(parcel)
                28 -> EffectPreview(parcel)
                29 -> IgFaceTrackerModelsProvider(parcel)
                30 -> run {
                    // Values are read in parcel order; the constructor takes them in another order.
                    val hideLikeCounts = parcel.readInt() != 0
                    val hideViewCounts = parcel.readInt() != 0
                    val commentsDisabled = parcel.readInt() != 0
                    val remixEnabled = parcel.readInt() != 0
                    val downloadsEnabled = parcel.readInt() != 0
                    val captionsEnabled = parcel.readInt() != 0
                    val audienceText = parcel.readString()
                    val altText = parcel.readString()
                    // A nullable Boolean takes one or two ints: a presence flag, then the value
                    // only when the flag is nonzero. The ints 1, 0 give false. A lone 0 gives null
                    // and consumes nothing more, so the next int belongs to shareToFeed.
                    val brandedContentApproved = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                    val shareToFeed = parcel.readInt() != 0
                    val isPaidPartnership = parcel.readInt() != 0
                    // The tag list is count-prefixed. A count of 0 gives an empty list, and a
                    // negative count makes the ArrayList capacity constructor throw
                    // IllegalArgumentException. Each element is read with
                    // ClipsAdvancedSettingsConfig's class loader.
                    val tagCount = parcel.readInt()
                    val brandedContentTags = ArrayList<BrandedContentTag>(tagCount).apply {
                        repeat(tagCount) {
                            add(
                                    parcel.readParcelable<BrandedContentTag>(
                                            ClipsAdvancedSettingsConfig::class.java.classLoader
                                    )
                            )
                        }
                    }
                    // Arguments differ from the read order: the nullable flag, the two strings and
                    // the tag list come first, and the six settings booleans come after them,
                    // followed by shareToFeed and isPaidPartnership.
                    ClipsAdvancedSettingsConfig(
                            brandedContentApproved,
                            audienceText,
                            altText,
                            brandedContentTags,
                            hideLikeCounts,
                            hideViewCounts,
                            commentsDisabled,
                            remixEnabled,
                            downloadsEnabled,
                            captionsEnabled,
                            shareToFeed,
                            isPaidPartnership
                    )
                }
                31 -> run {
                    // Kotlin evaluates arguments left to right, so the enum name is read first,
                    // then the three strings, matching the parcel order.
                    AudioPageAssetModel(
                            AudioType.valueOf(parcel.readString()),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )
                }
                32 -> run {
                    // Two int-encoded booleans, with the first int going to the first parameter.
                    // Any nonzero int is true.
                    ShareOnFacebookSetting(
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                    )
                }
                33 -> run {
                    // Values are read into locals first so that the parcel order (strings, icon,
                    // more strings, flags, attribution last) can differ from the constructor
                    // order, which starts with the attribution and the icon.
                    val effectId = parcel.readString()
                    val effectName = parcel.readString()
                    val iconUrl = parcel.readParcelable<ImageUrl>(EffectsPageModel::class.java.classLoader)
                    val creatorId = parcel.readString()
                    val creatorName = parcel.readString()
                    val previewVideoUrl = parcel.readString()
                    val shareUrl = parcel.readString()
                    val isSaved = parcel.readInt() != 0
                    val isSaveable = parcel.readInt() != 0
                    val isCreatorVerified = parcel.readInt() != 0
                    val effectAttribution = parcel.readParcelable<EffectAttribution>(EffectsPageModel::class.java.classLoader)
                    EffectsPageModel(
                            effectAttribution,
                            iconUrl,
                            effectId,
                            effectName,
                            creatorId,
                            creatorName,
                            previewVideoUrl,
                            shareUrl,
                            isSaved,
                            isSaveable,
                            isCreatorVerified
                    )
                }
                34 -> run {
                    // Here the viewer source is stored by name, while index 35 decodes the same
                    // enum by ordinal. The two encodings cannot be swapped for each other.
                    val viewerSource = ClipsViewerSource.valueOf(parcel.readString())
                    val sourceId = parcel.readString()
                    val mediaId = parcel.readString()
                    val isStandalone = parcel.readInt() != 0
                    val moduleName = parcel.readString()
                    val sessionId = parcel.readString()
                    val chainingSessionId = parcel.readString()
                    val initialPosition = parcel.readInt()
                    val audioAssetId = parcel.readString()
                    // Optional values carry a presence int before the value. audioType,
                    // seekPosition and sourceType each consume one int when absent and two items
                    // when present. For seekPosition, the ints 1, 500 give 500, and a single 0
                    // gives null.
                    val audioType = if (parcel.readInt() != 0) AudioType.valueOf(parcel.readString()) else null
                    val effectId = parcel.readString()
                    val hashtag = parcel.readString()
                    val seekPosition = if (parcel.readInt() != 0) parcel.readInt() else null
                    val sourceType = if (parcel.readInt() != 0) ClipsViewerSourceType.valueOf(parcel.readString()) else null
                    val trendId = parcel.readString()
                    // The trailing boolean options, in parcel order.
                    val viewerFlags = BooleanArray(16) { parcel.readInt() != 0 }
                    ClipsViewerConfig(
                            sourceType,
                            viewerSource,
                            audioType,
                            seekPosition,
                            sourceId,
                            mediaId,
                            moduleName,
                            sessionId,
                            chainingSessionId,
                            audioAssetId,
                            effectId,
                            hashtag,
                            trendId,
                            initialPosition,
                            isStandalone,
                            viewerFlags[0],
                            viewerFlags[1],
                            viewerFlags[2],
                            viewerFlags[3],
                            viewerFlags[4],
                            viewerFlags[5],
                            viewerFlags[6],
                            viewerFlags[7],
                            viewerFlags[8],
                            viewerFlags[9],
                            viewerFlags[10],
                            viewerFlags[11],
                            viewerFlags[12],
                            viewerFlags[13],
                            viewerFlags[14],
                            viewerFlags[15]
                    )
                }
                // Decodes by ordinal: an int of 2 gives the third constant in declaration order.
                // Reordering or inserting constants changes what stored ordinals mean. An int
                // outside the constant range throws ArrayIndexOutOfBoundsException.
                35 -> ClipsViewerSource.values()[parcel.readInt()]
                36 -> run {
                    // Twenty values are read in parcel order. The three parcelables (cover art,
                    // music data source, attribution config) use AudioPageMetadata's class loader,
                    // and audioType uses the presence-int pattern.
                    val audioAssetId = parcel.readString()
                    val audioClusterId = parcel.readString()
                    val title = parcel.readString()
                    val isExplicit = parcel.readInt() != 0
                    val artistName = parcel.readString()
                    val artistId = parcel.readString()
                    val coverArtUrl = parcel.readParcelable<ImageUrl>(AudioPageMetadata::class.java.classLoader)
                    val originalMediaId = parcel.readString()
                    val dashManifest = parcel.readString()
                    val downloadUrl = parcel.readString()
                    val formattedClipsCount = parcel.readString()
                    val audioType = if (parcel.readInt() != 0) AudioType.valueOf(parcel.readString()) else null
                    val isBookmarked = parcel.readInt() != 0
                    val subtitle = parcel.readString()
                    val musicDataSource = parcel.readParcelable<MusicDataSource>(AudioPageMetadata::class.java.classLoader)
                    val isTrending = parcel.readInt() != 0
                    val isOriginalAudio = parcel.readInt() != 0
                    val musicAttributionConfig = parcel.readParcelable<MusicAttributionConfig>(AudioPageMetadata::class.java.classLoader)
                    val sourceMediaId = parcel.readString()
                    val pageSource = parcel.readString()
                    // The constructor takes the parcelables and the enum first, then all sixteen
                    // strings, then the four booleans. Each local must go to its own slot, not
                    // follow the read order.
                    AudioPageMetadata(
                            coverArtUrl,
                            musicAttributionConfig,
                            audioType,
                            musicDataSource,
                            audioAssetId,
                            audioClusterId,
                            title,
                            artistName,
                            artistId,
                            originalMediaId,
                            dashManifest,
                            downloadUrl,
                            formattedClipsCount,
                            subtitle,
                            sourceMediaId,
                            pageSource,
                            isExplicit,
                            isBookmarked,
                            isTrending,
                            isOriginalAudio
                    )
                }
                37 -> run {
                    // rank and trendType are optional, each with a leading presence int.
                    // sourceType is required and read last, yet passed first; an unknown or
                    // missing name fails in valueOf.
                    val rank = if (parcel.readInt() != 0) parcel.readInt() else null
                    val trendId = parcel.readString()
                    val title = parcel.readString()
                    val subtitle = parcel.readString()
                    val mediaId = parcel.readString()
                    val hashtag = parcel.readString()
                    val audioId = parcel.readString()
                    val trendType = if (parcel.readInt() != 0) TrendsPageType.valueOf(parcel.readString()) else null
                    val sessionId = parcel.readString()
                    val sourceType = ClipsViewerSourceType.valueOf(parcel.readString())
                    ClipsTrendsPageMetaData(
                            sourceType,
                            trendType,
                            rank,
                            trendId,
                            title,
                            subtitle,
                            mediaId,
                            hashtag,
                            audioId,
                            sessionId
                    )
                }
                38 -> AnalyticsEventDebugInfo(parcel)
                39 -> AnalyticsEventEntry(parcel)
                40 -> Draft(parcel)
                41 -> FaceCenter(parcel)
                42 -> run {
                    // Three nullable parcelables, each loaded with its own class's loader, come
                    // before the type tag. At most the tag decides which one matters.
                    val medium = parcel.readParcelable<Medium>(Medium::class.java.classLoader)
                    val draft = parcel.readParcelable<Draft>(Draft::class.java.classLoader)
                    val remoteMedia = parcel.readParcelable<RemoteMedia>(RemoteMedia::class.java.classLoader)
                    // The tag string must be present; a null makes the !! operator throw
                    // NullPointerException.
                    val itemType = parcel.readString()!!
                    // The stored name is matched exactly against four GalleryItemTypes values. Any
                    // other string, such as a lowercase form, throws IllegalArgumentException
                    // carrying that string.
                    GalleryItem(
                            draft,
                            medium,
                            remoteMedia,
                            when (itemType) {
                                "MEDIUM" -> GalleryItemTypes.MEDIUM
                                "DRAFT" -> GalleryItemTypes.DRAFT
                                "REMOTE_MEDIA" -> GalleryItemTypes.REMOTE_MEDIA
                                "CAPTURE_BUTTON" -> GalleryItemTypes.CAPTURE_BUTTON
                                else -> throw IllegalArgumentException(itemType)
                            }
                    )
                }
                43 -> Medium(parcel)
                44 -> RemoteMedia(parcel)
                45 -> Matrix3(parcel)
                46 -> Matrix4(parcel)
                47 -> ColorAtRange(parcel)
                48 -> Entity(parcel)
                49 -> InlineStyleAtRange(parcel)
                50 -> Range(parcel)
                51 -> TextWithEntities(parcel)
                52 -> TextWithEntitiesBlock(parcel)
                53 -> ImageCacheKey(parcel)
                54 -> SimpleImageUrl(parcel)
                // The SavedState cases restore view and layout-manager state, and each reads its
                // own fields through its Parcel constructor.
                55 -> ReboundHorizontalScrollView.SavedState(parcel)
                56 -> RefreshableRecyclerViewLayout.SavedState(parcel)
                57 -> FlowingGridLayoutManager.SavedState(parcel)
                58 -> CreationSession(parcel)
                59 -> CropInfo(parcel)
                60 -> MediaSession(parcel)
                61 -> PhotoSession(parcel)
                62 -> VideoSession(parcel)
                63 -> FeedColorFilterPicker.SavedState(parcel)
                64 -> run {
                    // Two ints, passed in the order they were read.
                    Tab(
                            parcel.readInt(),
                            parcel.readInt()
                    )
                }
                65 -> CameraConfiguration(parcel)
                66 -> run {
                    // The flag here is a single byte (nonzero is true), not an int as in the
                    // boolean fields of cases 30 and 32. Each writer must use the width its reader
                    // expects.
                    ShoppingMultiProductConfig(
                            parcel.readByte() != 0.toByte(),
                            parcel.readInt()
                    )
                }
                67 -> run {
                    GalleryPreviewInfo(parcel)
                }
                68 -> GalleryPickerView.SavedState(parcel)
                69 -> run {
                    // Four floats, passed in read order.
                    MediaTransformation(
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readFloat(),
                            parcel.readFloat()
                    )
                }
                70 -> ShareMediaLoggingInfo(parcel)
                71 -> run {
                    // isFullScreen is the first value in the parcel but the last constructor
                    // argument. The six ints after it go to the constructor in read order.
                    val isFullScreen = parcel.readInt() != 0
                    val screenWidth = parcel.readInt()
                    val screenHeight = parcel.readInt()
                    val previewWidth = parcel.readInt()
                    val previewHeight = parcel.readInt()
                    val topOffset = parcel.readInt()
                    val bottomOffset = parcel.readInt()
                    NineSixteenLayoutConfigImpl(
                            screenWidth,
                            screenHeight,
                            previewWidth,
                            previewHeight,
                            topOffset,
                            bottomOffset,
                            isFullScreen
                    )
                }
                72 -> run {
                    // A leading int marks presence. Nonzero builds a new
                    // NoOpNineSixteenLayoutConfig and zero returns null; either way exactly one
                    // int is consumed.
                    if (parcel.readInt() != 0) NoOpNineSixteenLayoutConfig() else null
                }
                73 -> run {
                    // Width and height come before the camera id in the parcel, while the
                    // constructor takes the id first. sensorOrientation and facing follow in
                    // order.
                    val width = parcel.readInt()
                    val height = parcel.readInt()
                    val cameraId = parcel.readString()
                    val sensorOrientation = parcel.readInt()
                    val facing = parcel.readInt()
                    CameraSpec(
                            cameraId,
                            width,
                            height,
                            sensorOrientation,
                            facing
                    )
                }
                74 -> EffectInfoBottomSheetConfiguration(parcel)
                75 -> EffectInfoAttributionConfiguration(parcel)
                // Name-based like the other enum cases; an unknown name throws
                // IllegalArgumentException.
                76 -> EffectInfoBottomSheetMode.valueOf(parcel.readString())
                // An IOException from FundraiserSharedToLive's Parcel constructor is caught and
                // turned into a null result. Values it read before failing stay consumed. Other
                // exception types still propagate.
                77 -> try {
                    FundraiserSharedToLive(parcel)
                } catch (e: IOException) {
                    null
                }
                78 -> IngestSessionShim(parcel)
                79 -> run {
                    // Title and subtitle come first in the parcel but last in the constructor. The
                    // icon is read with ClipsPreloadedSettingItem's class loader, and the setting
                    // type is read by name.
                    val title = parcel.readString()
                    val subtitle = parcel.readString()
                    val iconUrl = parcel.readParcelable<ImageUrl>(ClipsPreloadedSettingItem::class.java.classLoader)
                    val settingType = PreloadedSettingType.valueOf(parcel.readString())
                    ClipsPreloadedSettingItem(
                            iconUrl,
                            settingType,
                            title,
                            subtitle
                    )
                }
                80 -> run {
                    // The draft travels as one JSON string rather than as separate fields, so its
                    // layout is set by the JSON parser, not by Parcel order.
                    val json = parcel.readString()
                    ClipsDraft(
                            try {
                                val factory = JsonParserFactory.jsonFactory
                                val jsonParser = factory.createParser(json)
                                // nextToken moves the new parser onto the first token before
                                // parseFromJson reads from it.
                                jsonParser.nextToken()
                                ClipsDraftJsonParser.parseFromJson(jsonParser)
                            } catch (e: IOException) {
                                // On an IOException from creating the parser or parsing, the error
                                // is logged with the raw JSON, formatted under Locale.US, and the
                                // draft is built from an empty ClipsDraftModel. Bad JSON of that
                                // kind therefore still yields a ClipsDraft. Other exception types
                                // are not caught.
                                AppLogger.logError(
                                        "ClipsDraft",
                                        String.format(
                                                Locale.US,
                                                "Failed to deserialize draft: %s",
                                                json
                                        ),
                                        e
                                )
                                ClipsDraftModel()
                            }
                    )
                }
                81 -> ShareReelsAdvanceSettingsMetadata(parcel)
                // The photo filter cases delegate to each filter's Parcel constructor, except
                // SplitScreen at index 86, which is decoded here.
                82 -> BorderFilter(parcel)
                83 -> GradientBackgroundPhotoFilter(parcel)
                84 -> PhotoFilter(parcel)
                85 -> UnifiedVideoCoverFrameFilter(parcel)
                86 -> run {
                    // The split type is one int: 0 decodes to GalleryItemTypes.MEDIUM, and any
                    // other value, such as 1 or -1, decodes to DRAFT. The layout int is read
                    // before the ratio float, but the constructor takes the ratio first.
                    val splitType = if (parcel.readInt() == 0) GalleryItemTypes.MEDIUM else GalleryItemTypes.DRAFT
                    val layout = parcel.readInt()
                    val splitRatio = parcel.readFloat()
                    SplitScreen(
                            splitType,
                            splitRatio,
                            layout
                    )
                }
                87 -> BasicAdjustFilter(parcel)
                88 -> BlurredLumAdjustFilter(parcel)
                89 -> GaussianBlurFilter(parcel)
                90 -> TextModeGradientFilter(parcel)
                91 -> LocalLaplacianFilter(parcel)
                92 -> LuxFilter(parcel)
                93 -> IdentityReadbackFilter(parcel)
                94 -> SurfaceCropFilter(parcel)
                95 -> TiltShiftBlurFilter(parcel)
                96 -> TiltShiftFogFilter(parcel)
                97 -> ExifImageData(parcel)
                // Decoded by name, so stored values depend on constant names rather than
                // declaration order.
                98 -> CreationState.valueOf(parcel.readString())
                99 -> run {
                    // Two length-prefixed byte arrays from createByteArray are rebuilt into
                    // BitSets, first argument first. BitSet.valueOf reads bit 0 of byte 0 as index
                    // 0, so the bytes [0x05] set bits 0 and 2.
                    Capabilities(
                            BitSet.valueOf(parcel.createByteArray()),
                            BitSet.valueOf(parcel.createByteArray())
                    )
                }
                else -> null
            }

    /**
     * Allocates a size-length array of nulls whose runtime element type is the class for this
     * index. Code that fills it with decoded objects or casts it to a typed array therefore sees
     * the expected component type. An unknown index gives an empty array whatever size is asked
     * for.
     */
    override fun newArray(size: Int): Array<Any?> {
        return when (creatorIndex) {
            // Each row must name the same type as the createFromParcel case with the same number.
            // For example, 35 and 34 both concern ClipsViewerSource-related types but are separate
            // rows, so shifting one index breaks the other table's match.
            0 -> arrayOfNulls<PromoteDataSnapshot>(size)
            1 -> arrayOfNulls<PromoteDestination>(size)
            2 -> arrayOfNulls<PromoteEnrollCouponInfo>(size)
            3 -> arrayOfNulls<PromoteEnrollCouponStatus>(size)
            4 -> arrayOfNulls<PromoteIntegrityCheckDataModel>(size)
            5 -> arrayOfNulls<PromoteIntegrityCheckMessage>(size)
            6 -> arrayOfNulls<Type>(size)
            7 -> arrayOfNulls<PromoteLaunchOrigin>(size)
            8 -> arrayOfNulls<PromoteNonDiscriminationPolicyInfo>(size)
            9 -> arrayOfNulls<PromotePaymentCreditCardAssociation>(size)
            10 -> arrayOfNulls<PromotePaymentFundingSourceType>(size)
            11 -> arrayOfNulls<PromotePaymentInfo>(size)
            12 -> arrayOfNulls<PaymentMethod>(size)
            13 -> arrayOfNulls<PromoteReachEstimation>(size)
            14 -> arrayOfNulls<PromoteReachEstimationStore>(size)
            15 -> arrayOfNulls<PromoteTaxInfo>(size)
            16 -> arrayOfNulls<PromotionMetric>(size)
            17 -> arrayOfNulls<RejectionReason>(size)
            18 -> arrayOfNulls<RejectionReasonRanges>(size)
            19 -> arrayOfNulls<SpecialRequirementCategory>(size)
            20 -> arrayOfNulls<SuggestedPromotion>(size)
            21 -> arrayOfNulls<PromoteBottomSheetSlideCardViewModel>(size)
            22 -> arrayOfNulls<AttributionUser>(size)
            23 -> arrayOfNulls<CameraAREffect>(size)
            24 -> arrayOfNulls<EffectActionSheet>(size)
            25 -> arrayOfNulls<EffectInfoUIOptions>(size)
            26 -> arrayOfNulls<ProfilePicture>(size)
            27 -> arrayOfNulls<ThumbnailImage>(size)
            28 -> arrayOfNulls<EffectPreview>(size)
            29 -> arrayOfNulls<IgFaceTrackerModelsProvider>(size)
            30 -> arrayOfNulls<ClipsAdvancedSettingsConfig>(size)
            31 -> arrayOfNulls<AudioPageAssetModel>(size)
            32 -> arrayOfNulls<ShareOnFacebookSetting>(size)
            33 -> arrayOfNulls<EffectsPageModel>(size)
            34 -> arrayOfNulls<ClipsViewerConfig>(size)
            35 -> arrayOfNulls<ClipsViewerSource>(size)
            36 -> arrayOfNulls<AudioPageMetadata>(size)
            37 -> arrayOfNulls<ClipsTrendsPageMetaData>(size)
            38 -> arrayOfNulls<AnalyticsEventDebugInfo>(size)
            39 -> arrayOfNulls<AnalyticsEventEntry>(size)
            40 -> arrayOfNulls<Draft>(size)
            41 -> arrayOfNulls<FaceCenter>(size)
            42 -> arrayOfNulls<GalleryItem>(size)
            43 -> arrayOfNulls<Medium>(size)
            44 -> arrayOfNulls<RemoteMedia>(size)
            45 -> arrayOfNulls<Matrix3>(size)
            46 -> arrayOfNulls<Matrix4>(size)
            47 -> arrayOfNulls<ColorAtRange>(size)
            48 -> arrayOfNulls<Entity>(size)
            49 -> arrayOfNulls<InlineStyleAtRange>(size)
            50 -> arrayOfNulls<Range>(size)
            51 -> arrayOfNulls<TextWithEntities>(size)
            52 -> arrayOfNulls<TextWithEntitiesBlock>(size)
            53 -> arrayOfNulls<ImageCacheKey>(size)
            54 -> arrayOfNulls<SimpleImageUrl>(size)
            55 -> arrayOfNulls<ReboundHorizontalScrollView.SavedState>(size)
            56 -> arrayOfNulls<RefreshableRecyclerViewLayout.SavedState>(size)
            57 -> arrayOfNulls<FlowingGridLayoutManager.SavedState>(size)
            58 -> arrayOfNulls<CreationSession>(size)
            59 -> arrayOfNulls<CropInfo>(size)
            60 -> arrayOfNulls<MediaSession>(size)
            61 -> arrayOfNulls<PhotoSession>(size)
            62 -> arrayOfNulls<VideoSession>(size)
            63 -> arrayOfNulls<FeedColorFilterPicker.SavedState>(size)
            64 -> arrayOfNulls<Tab>(size)
            65 -> arrayOfNulls<CameraConfiguration>(size)
            66 -> arrayOfNulls<ShoppingMultiProductConfig>(size)
            67 -> arrayOfNulls<GalleryPreviewInfo>(size)
            68 -> arrayOfNulls<GalleryPickerView.SavedState>(size)
            69 -> arrayOfNulls<MediaTransformation>(size)
            70 -> arrayOfNulls<ShareMediaLoggingInfo>(size)
            71 -> arrayOfNulls<NineSixteenLayoutConfigImpl>(size)
            72 -> arrayOfNulls<NoOpNineSixteenLayoutConfig>(size)
            73 -> arrayOfNulls<CameraSpec>(size)
            74 -> arrayOfNulls<EffectInfoBottomSheetConfiguration>(size)
            75 -> arrayOfNulls<EffectInfoAttributionConfiguration>(size)
            76 -> arrayOfNulls<EffectInfoBottomSheetMode>(size)
            77 -> arrayOfNulls<FundraiserSharedToLive>(size)
            78 -> arrayOfNulls<IngestSessionShim>(size)
            79 -> arrayOfNulls<ClipsPreloadedSettingItem>(size)
            80 -> arrayOfNulls<ClipsDraft>(size)
            81 -> arrayOfNulls<ShareReelsAdvanceSettingsMetadata>(size)
            82 -> arrayOfNulls<BorderFilter>(size)
            83 -> arrayOfNulls<GradientBackgroundPhotoFilter>(size)
            84 -> arrayOfNulls<PhotoFilter>(size)
            85 -> arrayOfNulls<UnifiedVideoCoverFrameFilter>(size)
            86 -> arrayOfNulls<SplitScreen>(size)
            87 -> arrayOfNulls<BasicAdjustFilter>(size)
            88 -> arrayOfNulls<BlurredLumAdjustFilter>(size)
            89 -> arrayOfNulls<GaussianBlurFilter>(size)
            90 -> arrayOfNulls<TextModeGradientFilter>(size)
            91 -> arrayOfNulls<LocalLaplacianFilter>(size)
            92 -> arrayOfNulls<LuxFilter>(size)
            93 -> arrayOfNulls<IdentityReadbackFilter>(size)
            94 -> arrayOfNulls<SurfaceCropFilter>(size)
            95 -> arrayOfNulls<TiltShiftBlurFilter>(size)
            96 -> arrayOfNulls<TiltShiftFogFilter>(size)
            97 -> arrayOfNulls<ExifImageData>(size)
            98 -> arrayOfNulls<CreationState>(size)
            99 -> arrayOfNulls<Capabilities>(size)
            else -> arrayOfNulls<Any>(0)
        } as Array<Any?>
    }
}
