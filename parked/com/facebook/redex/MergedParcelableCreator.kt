/*
 * Rebuilds model objects from a Parcel for creatorType codes 0 through 99 and allocates typed
 * arrays for the same codes. Each instance is bound to one code at construction, and
 * createFromParcel dispatches on it. A branch either hands the Parcel to the model's own Parcel
 * constructor or reads fields inline in a fixed sequence and passes them to a constructor. Nested
 * values come through other CREATOR objects or readParcelable, so reads must stay in the order the
 * values were written. newArray mirrors the codes, and a private helper decodes a Java-serialized
 * map limited to HashMap and String classes.
 */
package com.facebook.redex

import X.CollectionCapacity
import X.CollectionUtils
import X.EmptyList
import X.MediaViewerLayout
import X.MediaViewerOrigin
import X.MediaViewerSource
import X.ProductPickerMode
import X.ProductPickerTab
import X.ShoppingHomeSectionType
import X.StringConverter
import X.TitleStyle

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils

import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.model.keyword.Keyword
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductTag
import com.dalnera.model.shopping.ProductWrapper
import com.dalnera.model.shopping.ShoppingHomeDestination
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.model.shopping.productfeed.ProductFeedTextWithCheckoutSignaling
import com.dalnera.model.shopping.productfeed.ProductTileMedia
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo
import com.dalnera.model.shopping.reels.ReelMultiProductLink
import com.dalnera.model.shopping.reels.ReelProductLink
import com.dalnera.model.shopping.reels.ShoppingDestinationMetadata
import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadata
import com.dalnera.model.shopping.shopthelook.ShopTheLookResponse
import com.dalnera.model.shopping.shopthelook.ShopTheLookSection
import com.dalnera.model.shopping.sizechart.SizeChart
import com.dalnera.model.shopping.sizechart.SizeChartMeasurement
import com.dalnera.model.shopping.sizechart.SizeChartRow
import com.dalnera.model.shopping.video.IGTVShoppingInfo
import com.dalnera.model.shopping.video.PinnedProduct
import com.dalnera.model.shopping.video.ShoppingCreationConfig
import com.dalnera.model.showreelnative.IgShowreelComposition
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation
import com.dalnera.model.showreelnative.IgShowreelNativeAsset
import com.dalnera.model.simpleplace.SimplePlace
import com.dalnera.model.upcomingevents.ScheduledLiveProductsMetadata
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.model.upcomingevents.UpcomingEventLiveMetadata
import com.dalnera.model.venue.Venue
import com.dalnera.model.videocall.VideoCallAudience
import com.dalnera.model.videocall.VideoCallInfo
import com.dalnera.model.videocall.VideoCallSource
import com.dalnera.model.videocall.VideoCallThreadSurfaceKey
import com.dalnera.monetization.onboarding.model.ProductOnboardingNextStepInfo
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.AudioOverlayTrack
import com.dalnera.music.common.model.AudioType
import com.dalnera.music.common.model.DownloadedTrack
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.music.common.model.MusicBrowseCategory
import com.dalnera.music.common.model.MusicDataSource
import com.dalnera.music.common.model.MusicSearchArtist
import com.dalnera.music.common.model.MusicSearchMood
import com.dalnera.music.common.model.MusicSearchPlaylist
import com.dalnera.music.common.model.TrackSnippet
import com.dalnera.nux.cal.model.ConnectContent
import com.dalnera.nux.cal.model.ContentText
import com.dalnera.nux.cal.model.DpActionContent
import com.dalnera.nux.cal.model.NuxConnectResponse
import com.dalnera.nux.cal.model.SignupContent
import com.dalnera.payments.checkout.model.CheckoutData
import com.dalnera.payments.checkout.model.CheckoutScreenEntity
import com.dalnera.payments.checkout.model.CheckoutScreenPaymentCredentials
import com.dalnera.payments.checkout.model.ConnectFlowBottomSheetContentParams
import com.dalnera.pendingmedia.model.AllUserStoryTarget
import com.dalnera.pendingmedia.model.BrandedContentTag
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.model.CloseFriendsUserStoryTarget
import com.dalnera.pendingmedia.model.CollabUserStoryTarget
import com.dalnera.pendingmedia.model.GroupUserStoryTarget
import com.dalnera.pendingmedia.model.PendingRecipient
import com.dalnera.pendingmedia.model.SimpleUserStoryTarget
import com.dalnera.pendingmedia.model.UserStoryTarget
import com.dalnera.phonenumber.model.CountryCodeData
import com.dalnera.profile.intf.AutoLaunchReelParams
import com.dalnera.profile.intf.UserDetailEntryInfo
import com.dalnera.profile.intf.UserDetailLaunchConfig
import com.dalnera.reels.challenge.model.ChallengeStickerModel
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel
import com.dalnera.registration.model.RegFlowExtras
import com.dalnera.registration.model.UserBirthDate
import com.dalnera.rtc.statemodel.RoomsParticipant
import com.dalnera.save.analytics.SaveToCollectionsParentInsightsHost
import com.dalnera.save.contextualfeed.intf.SavedContextualFeedNetworkConfig
import com.dalnera.save.model.SavedCollection
import com.dalnera.search.surface.fragment.contextualfeed.SerpContextualFeedConfig
import com.dalnera.search.surface.serp.contextualfeed.intf.KeywordSerpContextualFeedConfig
import com.dalnera.settings.common.DirectMessageInteropReachabilityOptions
import com.dalnera.settings.common.DirectMessagesInteropOptionsViewModel
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments
import com.dalnera.shopping.intf.ProductDetailsPageArguments
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration
import com.dalnera.shopping.intf.productpicker.ProductPickerArguments
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments
import com.dalnera.shopping.model.ShippingAndReturnsInfo
import com.dalnera.shopping.model.ShippingAndReturnsSection
import com.dalnera.shopping.model.analytics.LiveShoppingLoggingInfo
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo
import com.dalnera.shopping.model.destination.home.FeedMediaContent
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection
import com.dalnera.shopping.model.destination.home.ProductFeedHeader
import com.dalnera.shopping.model.destination.home.ProductSection
import com.dalnera.shopping.model.destination.home.RichDestinationButton
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter
import com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselItemConverter
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.util.ArrayList
import java.util.HashMap

// Parcelable.Creator shared by many model types; creatorType selects the type that is read or allocated.
class MergedParcelableCreator(@JvmField val creatorType: Int) : PCreatorEmptyBase(), Parcelable.Creator<Any?> {

    companion object {
        /**
         * Maps a stored name to one of four UserStoryTarget singletons and casts the result to
         * SimpleUserStoryTarget. For two entries the stored name differs from the constant name,
         * so the strings matched here, not the constant names, must agree with what was written.
         * Any other string, including null, throws IllegalStateException, so an unknown value
         * aborts the whole read instead of producing null.
         */
        @JvmStatic
        fun findSimpleUserStoryTarget(type: String?): SimpleUserStoryTarget {
            return when (type) {
                "ALL" -> UserStoryTarget.ALL
                "FACEBOOK" -> UserStoryTarget.EXTERNAL_APP
                "CLOSE_FRIENDS" -> UserStoryTarget.CLOSE_FRIENDS
                "FACEBOOK_DATING" -> UserStoryTarget.DATING_APP
                else -> throw IllegalStateException(
                    "Cannot identify an existing instance of SimpleUserStoryTarget for type $type")
            } as SimpleUserStoryTarget
        }
    }

    /**
     * Parcel reads are positional: each branch pulls values in the exact sequence they were
     * written, so inserting, removing or reordering a read shifts every later field. Branches that
     * pass the Parcel to a model constructor leave that ordering to the model. The method returns
     * null when creatorType matches no branch, and also from case 91 when its flag is zero.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        // creatorType is a val fixed at construction, so one instance only ever decodes one model
        // type.
        when (creatorType) {
            0 -> {
                // createTypedArrayList returns null when a null list was written. That case is
                // replaced by EmptyList.INSTANCE before CollectionUtils.toList is applied, so the
                // link is never given null.
                val createTypedArrayList = parcel.createTypedArrayList(Product.CREATOR)
                return ReelMultiProductLink(CollectionUtils.toList(createTypedArrayList ?: EmptyList.INSTANCE))
            }
            1 -> return ReelProductLink(parcel)
            2 -> return ShoppingDestinationMetadata(parcel)
            3 -> return ShoppingIncentiveMetadata(parcel)
            4 -> return ShopTheLookResponse(parcel)
            5 -> return ShopTheLookSection(parcel)
            6 -> return SizeChart(parcel)
            7 -> return SizeChartMeasurement(parcel)
            8 -> return SizeChartRow(parcel)
            9 -> return IGTVShoppingInfo(parcel)
            10 -> {
                // Null strings are replaced by empty strings. Both strings come before the two
                // ints in the stream, but the constructor takes the ints first, so argument order
                // here is not read order.
                val readString = parcel.readString() ?: ""
                val readString2 = parcel.readString() ?: ""
                val readInt = parcel.readInt()
                val readInt2 = parcel.readInt()
                return PinnedProduct(readInt, readInt2, readString, readString2)
            }
            11 -> return ShoppingCreationConfig(parcel)
            12 -> return IgShowreelComposition(parcel)
            13 -> return IgShowreelNativeAnimation(parcel)
            14 -> return IgShowreelNativeAsset(parcel)
            15 -> return SimplePlace(parcel)
            16 -> {
                // Layout: a count, that many ProductWrapper entries, then two more parcelables
                // that become the first two constructor arguments. The loop counts down from the
                // count, so a count of 0 gives an empty list and a count of 3 reads exactly three
                // entries. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                val readInt = parcel.readInt()
                val arrayList = ArrayList<ProductWrapper?>(readInt)
                var i = readInt
                while (i != 0) {
                    val readParcelable: ProductWrapper? = parcel.readParcelable(ScheduledLiveProductsMetadata::class.java.classLoader)
                    arrayList.add(readParcelable)
                    i--
                }
                // Kotlin evaluates arguments left to right, so the first readParcelable here
                // consumes the value written before the second; swapping the two arguments would
                // swap the data.
                return ScheduledLiveProductsMetadata(parcel.readParcelable(ScheduledLiveProductsMetadata::class.java.classLoader), parcel.readParcelable(ScheduledLiveProductsMetadata::class.java.classLoader), arrayList)
            }
            17 -> return UpcomingEvent(parcel)
            18 -> {
                // Three ints lead the layout: two booleans, each true when nonzero, then a
                // presence flag for the nested metadata. For example, ints 1, 0, 0 give firstFlag
                // true, secondFlag false and no metadata, so the two strings are read right after
                // the third int.
                var hasMetadata = true
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                if (parcel.readInt() == 0) {
                    hasMetadata = false
                }
                // When present, the metadata is read inline through its CREATOR with no length
                // prefix, so it must consume all of its own fields before the two strings are
                // read.
                return UpcomingEventLiveMetadata(if (hasMetadata) ScheduledLiveProductsMetadata.CREATOR.createFromParcel(parcel) else null, parcel.readString(), parcel.readString(), firstFlag, secondFlag)
            }
            19 -> return Venue(parcel)
            20 -> return VideoCallAudience(parcel)
            21 -> return VideoCallInfo(parcel)
            22 -> return VideoCallSource(parcel)
            23 -> return VideoCallThreadSurfaceKey(parcel)
            24 -> return ProductOnboardingNextStepInfo(parcel)
            25 -> return MusicAttributionConfig(parcel)
            26 -> return AudioOverlayTrack(parcel)
            // The enum is stored by name. A null name fails the non-null assertion with
            // NullPointerException, and a name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            27 -> return AudioType.valueOf(parcel.readString()!!)
            28 -> return DownloadedTrack(parcel)
            29 -> return MusicAssetModel(parcel)
            30 -> return MusicBrowseCategory(parcel)
            31 -> return MusicDataSource(parcel)
            32 -> return MusicSearchArtist(parcel)
            33 -> return MusicSearchMood(parcel)
            34 -> return MusicSearchMood(parcel)
            35 -> return MusicSearchPlaylist(parcel)
            36 -> return TrackSnippet(parcel)
            37 -> return ConnectContent(parcel)
            38 -> return ContentText(parcel)
            39 -> return DpActionContent(parcel)
            40 -> return NuxConnectResponse(parcel)
            41 -> return SignupContent(parcel)
            42 -> return CheckoutData(parcel)
            43 -> return CheckoutScreenEntity(parcel)
            44 -> return CheckoutScreenPaymentCredentials(parcel)
            45 -> return ConnectFlowBottomSheetContentParams(parcel)
            46 -> return AllUserStoryTarget(parcel)
            47 -> return BrandedContentTag(parcel)
            48 -> {
                // ClipInfo is built with its no-argument constructor and filled field by field in
                // stream order.
                val clipInfo = ClipInfo()
                clipInfo.filePath = parcel.readString()
                clipInfo.startMs = parcel.readInt()
                clipInfo.speed = parcel.readFloat()
                // cameraId goes through readValue, which carries its own type tag, so a written
                // null comes back as null rather than 0.
                clipInfo.cameraId = parcel.readValue(Int::class.java.classLoader) as Int?
                clipInfo.aspectRatio = parcel.readFloat()
                clipInfo.endMs = parcel.readInt()
                clipInfo.durationMs = parcel.readInt()
                // In this case the booleans are true only when the int is exactly 1. A stored 2
                // reads as false, unlike the nonzero tests that other cases use.
                clipInfo.isFrontCamera = parcel.readInt() == 1
                clipInfo.width = parcel.readInt()
                clipInfo.height = parcel.readInt()
                clipInfo.rotation = parcel.readInt()
                clipInfo.source = parcel.readString()
                clipInfo.isMuted = parcel.readInt() == 1
                clipInfo.isImported = parcel.readInt() == 1
                clipInfo.isReversed = parcel.readInt() == 1
                // fileSize is the only long in this layout and takes eight bytes, so it must stay
                // between isReversed and mediaId.
                clipInfo.fileSize = parcel.readLong()
                clipInfo.mediaId = parcel.readString()
                return clipInfo
            }
            49 -> return CloseFriendsUserStoryTarget(parcel)
            50 -> return CollabUserStoryTarget(parcel)
            51 -> return GroupUserStoryTarget(parcel)
            52 -> return PendingRecipient(parcel)
            // The target is stored as a name and resolved to a shared singleton through
            // findSimpleUserStoryTarget, not constructed.
            53 -> return findSimpleUserStoryTarget(parcel.readString())
            54 -> return CountryCodeData(parcel)
            55 -> return AutoLaunchReelParams(parcel)
            56 -> return UserDetailEntryInfo(parcel)
            57 -> return UserDetailLaunchConfig(parcel)
            58 -> {
                // The text string is required, and a null fails the assertion.
                val text = parcel.readString()!!
                val readFloat = parcel.readFloat()
                // TitleStyle is stored by ordinal: 1 selects the second constant, and an index
                // past the last constant throws ArrayIndexOutOfBoundsException. Reordering the
                // enum constants changes what stored values decode to.
                val titleStyle = TitleStyle.values()[parcel.readInt()]
                // The styled text is read through TextUtils.CHAR_SEQUENCE_CREATOR and then cast to
                // Spannable for the constructor; a CharSequence that is not Spannable makes the
                // cast throw ClassCastException.
                val createFromParcel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                val readInt2 = parcel.readInt()
                val readString = parcel.readString()
                val readString2 = parcel.readString()
                val readParcelable2: ImageUrl? = parcel.readParcelable(ImageUrl::class.java.classLoader)
                var flag = false
                // The trailing flag is one byte and is true only when it equals 1.
                if (parcel.readByte().toInt() == 1) {
                    flag = true
                }
                return ChallengeStickerModel(createFromParcel as Spannable, readParcelable2, titleStyle, text, readString, readString2, readFloat,
                    readInt2, flag)
            }
            59 -> return ReelMoreOptionsModel(parcel)
            60 -> return ReelAttributionModel(parcel)
            61 -> return RegFlowExtras(parcel)
            62 -> return UserBirthDate(parcel)
            63 -> {
                // Layout: four strings, an ImageUrl parcelable, then a fifth string. The
                // constructor takes the image first, so argument order differs from read order.
                val readString = parcel.readString()
                val readString2 = parcel.readString()
                val readString3 = parcel.readString()
                val readString4 = parcel.readString()
                val readParcelable: ImageUrl? = parcel.readParcelable(RoomsParticipant::class.java.classLoader)
                val readString5 = parcel.readString()
                return RoomsParticipant(readParcelable, readString, readString2, readString3, readString4, readString5)
            }
            // The first constructor argument is fixed to null because nothing is read for it. The
            // string is followed by two bytes, each true when nonzero.
            64 -> return SaveToCollectionsParentInsightsHost(null, parcel.readString(),
                parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte())
            65 -> return SavedContextualFeedNetworkConfig(parcel)
            66 -> return SavedCollection(parcel)
            67 -> return SerpContextualFeedConfig(parcel)
            68 -> return KeywordSerpContextualFeedConfig(parcel)
            // Stored by ordinal. An index outside values() throws ArrayIndexOutOfBoundsException,
            // and reordering the enum changes how stored values decode.
            69 -> return DirectMessageInteropReachabilityOptions.values()[parcel.readInt()]
            70 -> return DirectMessagesInteropOptionsViewModel(parcel)
            71 -> return DataDownloadStatusCheckResponse(parcel)
            // Uses the same ordinal decoding as case 69, applied to the nested JobStatus enum.
            72 -> return DataDownloadStatusCheckResponse.JobStatus.values()[parcel.readInt()]
            73 -> {
                // Layout: a boolean int, then a count and that many parcelables in a fixed-size
                // array. These are followed by a Product, seven strings, a counted string map plus
                // one extra pair, two strings and a ranking-info parcelable.
                val flag = parcel.readInt() != 0
                val readInt3 = parcel.readInt()
                // The array is sized exactly to the count, so a count of 0 gives an empty array
                // and the loop reads nothing.
                val parcelables = arrayOfNulls<Parcelable?>(readInt3)
                var i = 0
                while (true) {
                    if (i >= readInt3) break
                    // Entries use the LightboxArguments class loader, and an entry that was
                    // written as null comes back as null.
                    parcelables[i] = parcel.readParcelable(LightboxArguments::class.java.classLoader)
                    i++
                }
                val readParcelable3: Product? = parcel.readParcelable(LightboxArguments::class.java.classLoader)
                val readString3 = parcel.readString()
                val readString4 = parcel.readString()
                val readString5 = parcel.readString()
                val readString6 = parcel.readString()
                val readString7 = parcel.readString()
                val readString8 = parcel.readString()
                val readString9 = parcel.readString()
                var readInt4 = parcel.readInt()
                // HashMap keeps one value per key, so a repeated key in the stream overwrites the
                // earlier value, and the map can end up with fewer entries than the count.
                val hashMap = HashMap<String?, String?>(readInt4)
                var key: String?
                var value: String?
                // One more pair is read after the last map entry; it is passed on by itself.
                while (true) {
                    key = parcel.readString()
                    value = parcel.readString()
                    // The count is checked after each pair is read. With a count of 2 the loop
                    // reads three pairs: the first two go into the map, and the third stays in key
                    // and value when the count reaches 0. With a count of 0, one pair is still
                    // read.
                    if (readInt4 == 0) {
                        break
                    }
                    hashMap[key] = value
                    readInt4--
                }
                val readString10 = parcel.readString()
                val readString11 = parcel.readString()
                // The ranking info is the last value in this layout, so everything before it,
                // including the extra pair, must be consumed first.
                val readParcelable4: ShoppingRankingLoggingInfo? = parcel.readParcelable(LightboxArguments::class.java.classLoader)
                return LightboxArguments(readParcelable3, readParcelable4, readString3, readString4, readString5, readString6,
                    readString7, readString8, readString9, key, value, readString10, readString11, hashMap, parcelables, flag)
            }
            74 -> {
                // Only the first two strings fall back to empty when null; the other strings in
                // this case may stay null.
                val readString11 = parcel.readString() ?: ""
                val readString12 = parcel.readString() ?: ""
                val readParcelable5: ProductTileMedia? = parcel.readParcelable(ProductTileMedia::class.java.classLoader)
                val readString13 = parcel.readString()
                val readString14 = parcel.readString()
                val flag = parcel.readByte().toInt() != 0
                val readString15 = parcel.readString()
                // The optional Int goes through readValue with a safe cast, so a written null, or
                // a value of another type, becomes null.
                val readValue = parcel.readValue(Int::class.java.classLoader) as? Int
                val readParcelable6: Product? = parcel.readParcelable(Product::class.java.classLoader)
                // Variable numbers do not follow read order: readString21 is read here, between
                // the Product and readString16. Only the sequence of read calls defines the
                // layout.
                val readString21 = parcel.readString()
                val readString16 = parcel.readString()
                val readString17 = parcel.readString()
                val flag2 = parcel.readByte().toInt() != 0
                val readString18 = parcel.readString()
                val readParcelable7: ShoppingSearchLoggingInfo? = parcel.readParcelable(ShoppingSearchLoggingInfo::class.java.classLoader)
                val flag3 = parcel.readByte().toInt() != 0
                val readParcelable8: LiveShoppingLoggingInfo? = parcel.readParcelable(LiveShoppingLoggingInfo::class.java.classLoader)
                val readParcelable9: ShoppingGuideLoggingInfo? = parcel.readParcelable(ShoppingGuideLoggingInfo::class.java.classLoader)
                val readString19 = parcel.readString()
                val readLong = parcel.readLong()
                val bundle = parcel.readBundle()
                val readParcelable10: ShoppingRankingLoggingInfo? = parcel.readParcelable(ShoppingRankingLoggingInfo::class.java.classLoader)
                val readString20 = parcel.readString()
                // The constructor takes the Bundle and parcelables first, then the nullable Int,
                // the strings, the long and the three flags. This differs from the read order
                // above.
                return ProductDetailsPageArguments(bundle, readParcelable6, readParcelable5, readParcelable10, readParcelable8, readParcelable9, readParcelable7,
                    readValue, readString11, readString12, readString13, readString14, readString15, readString21, readString16, readString17, readString18,
                    readString19, readString20, readLong, flag, flag2, flag3)
            }
            75 -> {
                // The first three strings are required, and a null fails the assertion.
                val readString = parcel.readString()!!
                val readString2 = parcel.readString()!!
                val readString3 = parcel.readString()!!
                // The first string list is read into a fresh list, then each element is converted
                // with StringConverter.convert into a new list, keeping element order. The new
                // list's initial capacity comes from CollectionCapacity.sizeOrDefault.
                val arrayList2 = ArrayList<String?>()
                parcel.readStringList(arrayList2)
                val arrayList3 = ArrayList<Any?>(CollectionCapacity.sizeOrDefault(arrayList2, 10))
                val it = arrayList2.iterator()
                while (it.hasNext()) {
                    arrayList3.add(StringConverter.convert(it.next()))
                }
                // A second string list follows and is kept as read; createStringArrayList returns
                // null if a null list was written.
                val createStringArrayList = parcel.createStringArrayList()
                val readString4 = parcel.readString()
                val flag = parcel.readByte() != 0.toByte()
                val readString5 = parcel.readString()
                val readString6 = parcel.readString()
                val readString7 = parcel.readString()
                return FeaturedProductMediaFeedGridConfiguration(readString, readString2, readString3, readString4, readString5,
                    readString6, readString7, arrayList3, createStringArrayList, flag)
            }
            76 -> {
                // The mode is stored by its modeName, not the enum name, and matched by a linear
                // search over values(). A name with no match fails the non-null assertion with
                // NullPointerException.
                val values = ProductPickerMode.values()
                val readString21 = parcel.readString()!!
                val mode = values.firstOrNull { it.modeName == readString21 }!!
                val readString23 = parcel.readString()!!
                // Booleans in this case are single bytes, true when nonzero.
                val flag = parcel.readByte() != 0.toByte()
                val readString24 = parcel.readString()
                val flag2 = parcel.readByte() != 0.toByte()
                val readString25 = parcel.readString()
                val readString26 = parcel.readString()
                // Two ProductTag lists are read back to back through ProductTag.CREATOR, and their
                // order decides which list becomes which constructor argument.
                val createTypedArrayList = parcel.createTypedArrayList(ProductTag.CREATOR)
                val createTypedArrayList2 = parcel.createTypedArrayList(ProductTag.CREATOR)
                val createStringArrayList = parcel.createStringArrayList()
                val values2 = ProductPickerTab.values()
                val readString27 = parcel.readString()
                // The tab is matched the same way, by tabName, but without an assertion, so a name
                // that no constant has leaves tab null.
                val tab = values2.firstOrNull { it.tabName == readString27 }
                val flag3 = parcel.readByte() != 0.toByte()
                val flag4 = parcel.readByte() != 0.toByte()
                val readString28 = parcel.readString()
                return ProductPickerArguments(mode, tab, readString23, readString24, readString25, readString26, readString28,
                    createTypedArrayList, createTypedArrayList2, createStringArrayList, flag, flag2, flag3, flag4)
            }
            77 -> {
                // Unlike case 76, both enums here are stored by their enum names and decoded with
                // valueOf. A null name fails the assertion, and an unknown name throws
                // IllegalArgumentException.
                val readString = parcel.readString()
                val valueOf = ProductPickerMode.valueOf(parcel.readString()!!)
                val valueOf2 = ProductPickerTab.valueOf(parcel.readString()!!)
                val readString28 = parcel.readString()
                val readString29 = parcel.readString()
                val readString30 = parcel.readString()
                val createStringArrayList2 = parcel.createStringArrayList()
                val readString31 = parcel.readString()
                val readString32 = parcel.readString()
                // This int becomes the final boolean argument, and any nonzero value means true.
                val readInt5 = parcel.readInt()
                // The header is read before the client state, but the constructor takes the client
                // state first.
                val readParcelable11: ShoppingTaggingFeedHeader? = parcel.readParcelable(ShoppingTaggingFeedArguments::class.java.classLoader)
                val readParcelable12: ShoppingTaggingFeedClientState? = parcel.readParcelable(ShoppingTaggingFeedArguments::class.java.classLoader)
                return ShoppingTaggingFeedArguments(valueOf, valueOf2, readParcelable12, readParcelable11, readString, readString28, readString29,
                    readString30, readString31, readString32, createStringArrayList2, readInt5 != 0)
            }
            78 -> return ShippingAndReturnsInfo(parcel)
            79 -> return ShippingAndReturnsSection(parcel)
            80 -> return LiveShoppingLoggingInfo(parcel)
            81 -> return ProductDetailsPageLoggingInfo(parcel)
            82 -> return ShoppingGuideLoggingInfo(parcel)
            83 -> {
                // Layout: a string, a Java-serialized string map read by
                // readSerializableStringMap, then a second string. The constructor takes both
                // strings before the map.
                val readString = parcel.readString()
                // Generic types are erased, so this cast checks only that the object is a HashMap;
                // the String key and value types are not checked at this point.
                val readSerializable = readSerializableStringMap(parcel) as HashMap<String, String>
                val readString2 = parcel.readString()
                return ShoppingSearchLoggingInfo(readString, readString2, readSerializable)
            }
            84 -> {
                // The three enums are stored by name in the order source, origin, layout. The
                // constructor takes layout first, so read order and argument order differ.
                val valueOf3 = MediaViewerSource.valueOf(parcel.readString()!!);
                val valueOf4 = MediaViewerOrigin.valueOf(parcel.readString()!!);
                return FeedMediaContent.MediaViewerConfig(MediaViewerLayout.valueOf(parcel.readString()!!), valueOf4, valueOf3);
            }
            85 -> {
                // A presence int precedes the optional header, and when it is nonzero the header
                // is read inline through ProductFeedHeader.CREATOR. A count and that many merchant
                // parcelables follow, and a count of 0 gives an empty list.
                val parcelableFeedSection = if (parcel.readInt() != 0) ProductFeedHeader.CREATOR.createFromParcel(parcel) else null;
                val readInt6 = parcel.readInt();
                val parcelableFeedMerchants = ArrayList<MerchantWithProducts?>(readInt6);
                var i = readInt6;
                while (true) {
                    if (i == 0) {
                        break;
                    }
                    parcelableFeedMerchants.add(parcel.readParcelable<MerchantWithProducts>(MerchantPreviewSection::class.java.classLoader));
                    i -= 1;
                }
                return MerchantPreviewSection(parcelableFeedSection, parcelableFeedMerchants);
            }
            86 -> {
                // The title string comes first in the stream but is the last constructor argument.
                // Both parcelables use the ProductFeedHeader class loader.
                val readString = parcel.readString();
                val readParcelable: ProductFeedTextWithCheckoutSignaling? = parcel.readParcelable(ProductFeedHeader::class.java.classLoader);
                val readParcelable2: RichDestinationButton? = parcel.readParcelable(ProductFeedHeader::class.java.classLoader);
                return ProductFeedHeader(readParcelable, readParcelable2, readString);
            }
            87 -> {
                // Uses the same optional header and counted list as case 85, followed by three
                // boolean ints, each true when nonzero.
                val productSectionHeader = if (parcel.readInt() != 0) ProductFeedHeader.CREATOR.createFromParcel(parcel) else null;
                var readInt7 = parcel.readInt();
                val productSectionItems2 = ArrayList<ProductFeedItem?>(readInt7);
                while (true) {
                    if (readInt7 == 0) {
                        break;
                    }
                    productSectionItems2.add(parcel.readParcelable<ProductFeedItem>(ProductSection::class.java.classLoader));
                    readInt7 -= 1;
                }
                var flag3 = false;
                val flag = parcel.readInt() != 0;
                val flag2 = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    flag3 = true;
                }
                return ProductSection(productSectionHeader, productSectionItems2, flag, flag2, flag3);
            }
            88 -> {
                // The button text is required: a null string throws IllegalStateException with a
                // fixed message instead of building a button.
                return RichDestinationButton(parcel.readString() ?: throw IllegalStateException("String text required"));
            }
            89 -> {
                return ShoppingHomeFeedEndpoint.AccountChannelFeedEndpoint(parcel.readString(), parcel.readString(),
                    parcel.readString())
            }
            90 -> {
                return ShoppingHomeFeedEndpoint.DestinationFeedEndpoint(
                    parcel.readParcelable<ShoppingHomeDestination>(ShoppingHomeFeedEndpoint.DestinationFeedEndpoint::class.java.classLoader));
            }
            91 -> {
                // The main feed endpoint is a singleton, returned when the leading int is nonzero.
                // When the int is zero, control leaves the when and the method returns null.
                if (parcel.readInt() != 0) {
                    return ShoppingHomeFeedEndpoint.MainFeedEndpoint.INSTANCE;
                }
            }
            92 -> {
                return ShoppingHomeFeedEndpoint.MediaFeedEndpoint(parcel.readString(), parcel.readString(),
                    parcel.readString());
            }
            93 -> {
                // The Keyword parcelable is read before the two strings, which matches the
                // argument order.
                return ShoppingHomeFeedEndpoint.SearchFeedEndpoint(
                    parcel.readParcelable<Keyword>(ShoppingHomeFeedEndpoint.SearchFeedEndpoint::class.java.classLoader),
                    parcel.readString(), parcel.readString());
            }
            94 -> {
                return ShoppingHomeFeedEndpoint.UnseededChannelFeedEndpoint(parcel.readString(), parcel.readString());
            }
            95 -> {
                // The header is optional behind a presence int. The MediaViewerConfig that follows
                // the string list has no presence int and is always read through its CREATOR.
                val header = if (parcel.readInt() != 0) ProductFeedHeader.CREATOR.createFromParcel(parcel) else null;
                val createStringArrayList = parcel.createStringArrayList();
                val config = FeedMediaContent.MediaViewerConfig.CREATOR.createFromParcel(parcel);
                // The argument order (config, header, list) differs from the read order (header,
                // list, config).
                return ShoppingHomeSectionParcelableConverter.ParcelableFeedMediaContent(config, header, createStringArrayList);
            }
            96 -> {
                // Reads a count and that many sections through the section CREATOR, then the
                // string passed first, then a boolean int. A count of 0 reads no sections and goes
                // straight to the string.
                val readInt = parcel.readInt();
                val customOrderList2 = ArrayList<ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSection>(readInt);
                for (i in 0 until readInt) {
                    customOrderList2.add(ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSection.CREATOR.createFromParcel(parcel) as ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSection);
                }
                // Arguments are evaluated left to right, so readString consumes the value after
                // the sections and readInt consumes the one after that.
                return ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomePinnedContent(parcel.readString(), customOrderList2,
                    parcel.readInt() != 0);
            }
            97 -> {
                // The section type is stored by enum name and decoded with enumValueOf. Its
                // content follows inline through ParcelableShoppingHomeSectionContent.CREATOR
                // without a presence int.
                return ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSection(enumValueOf<ShoppingHomeSectionType>(parcel.readString()!!),
                    ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSectionContent.CREATOR.createFromParcel(parcel));
            }
            98 -> {
                // Three optional parts, each behind its own presence int, are read in the order
                // feed media content, merchant section, product section. For example, ints 0, 1, 0
                // mean only the merchant section is present and read. The constructor takes the
                // parts in a different order.
                val feedMediaContent = if (parcel.readInt() != 0) ShoppingHomeSectionParcelableConverter.ParcelableFeedMediaContent.CREATOR.createFromParcel(parcel) else null;
                val feedSection = if (parcel.readInt() != 0) MerchantPreviewSection.CREATOR.createFromParcel(parcel) else null;
                val productSection = if (parcel.readInt() != 0) ProductSection.CREATOR.createFromParcel(parcel) else null;
                return ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSectionContent(feedSection, productSection, feedMediaContent);
            }
            99 -> {
                // The hero carousel item reads its own fields from the Parcel through its
                // constructor.
                return HeroCarouselItemConverter.ParcelableHeroCarouselItemModel(parcel)
            }
        }
        // Reached when creatorType matches no branch, or when case 91 leaves its branch without
        // returning.
        return null
    }

    /**
     * Reads a name string, then a byte array holding a Java-serialized object, and deserializes it
     * with an ObjectInputStream whose resolveClass admits only HashMap and String. The name
     * appears only in error messages. A null name returns null before the byte array is read.
     */
    private fun readSerializableStringMap(parcel: Parcel): Any? {
        val name = parcel.readString() ?: return null
        val data = parcel.createByteArray()
        try {
            object : ObjectInputStream(ByteArrayInputStream(data)) {
                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                    // Each class descriptor in the stream passes through here. Any class name
                    // other than java.util.HashMap or java.lang.String throws
                    // InvalidClassException, which is an IOException and is therefore rethrown
                    // below as BadParcelableException.
                    if (desc.name != HashMap::class.java.name && desc.name != String::class.java.name) {
                        throw InvalidClassException(desc.name, "Unexpected class in serialized map")
                    }
                    return super.resolveClass(desc)
                }
            }.use { return it.readObject() }
        } catch (e: IOException) {
            // I/O failures, including rejected classes, are rethrown as BadParcelableException
            // with the name read at the start in the message.
            throw BadParcelableException("IOException reading a Serializable object (name = $name)")
        } catch (e: ClassNotFoundException) {
            throw BadParcelableException("ClassNotFoundException reading a Serializable object (name = $name)")
        }
    }

    /**
     * Allocates an array of nulls typed to the class that createFromParcel builds for the same
     * creatorType, following the same codes case by case.
     */
    override fun newArray(size: Int): Array<out Any?> {
        when (creatorType) {
            0 -> {
                return arrayOfNulls<ReelMultiProductLink>(size);
            }
            1 -> {
                return arrayOfNulls<ReelProductLink>(size);
            }
            2 -> {
                return arrayOfNulls<ShoppingDestinationMetadata>(size);
            }
            3 -> {
                return arrayOfNulls<ShoppingIncentiveMetadata>(size);
            }
            4 -> {
                return arrayOfNulls<ShopTheLookResponse>(size);
            }
            5 -> {
                return arrayOfNulls<ShopTheLookSection>(size);
            }
            6 -> {
                return arrayOfNulls<SizeChart>(size);
            }
            7 -> {
                return arrayOfNulls<SizeChartMeasurement>(size);
            }
            8 -> {
                return arrayOfNulls<SizeChartRow>(size);
            }
            9 -> {
                return arrayOfNulls<IGTVShoppingInfo>(size);
            }
            10 -> {
                return arrayOfNulls<PinnedProduct>(size);
            }
            11 -> {
                return arrayOfNulls<ShoppingCreationConfig>(size);
            }
            12 -> {
                return arrayOfNulls<IgShowreelComposition>(size);
            }
            13 -> {
                return arrayOfNulls<IgShowreelNativeAnimation>(size);
            }
            14 -> {
                return arrayOfNulls<IgShowreelNativeAsset>(size);
            }
            15 -> {
                return arrayOfNulls<SimplePlace>(size);
            }
            16 -> {
                return arrayOfNulls<ScheduledLiveProductsMetadata>(size);
            }
            17 -> {
                return arrayOfNulls<UpcomingEvent>(size);
            }
            18 -> {
                return arrayOfNulls<UpcomingEventLiveMetadata>(size);
            }
            19 -> {
                return arrayOfNulls<Venue>(size);
            }
            20 -> {
                return arrayOfNulls<VideoCallAudience>(size);
            }
            21 -> {
                return arrayOfNulls<VideoCallInfo>(size);
            }
            22 -> {
                return arrayOfNulls<VideoCallSource>(size);
            }
            23 -> {
                return arrayOfNulls<VideoCallThreadSurfaceKey>(size);
            }
            24 -> {
                return arrayOfNulls<ProductOnboardingNextStepInfo>(size);
            }
            25 -> {
                return arrayOfNulls<MusicAttributionConfig>(size);
            }
            26 -> {
                return arrayOfNulls<AudioOverlayTrack>(size);
            }
            27 -> {
                // Case 27 decodes an enum constant, so the array element type is the enum type
                // itself.
                return arrayOfNulls<AudioType>(size);
            }
            28 -> {
                return arrayOfNulls<DownloadedTrack>(size);
            }
            29 -> {
                return arrayOfNulls<MusicAssetModel>(size);
            }
            30 -> {
                return arrayOfNulls<MusicBrowseCategory>(size);
            }
            31 -> {
                return arrayOfNulls<MusicDataSource>(size);
            }
            32 -> {
                return arrayOfNulls<MusicSearchArtist>(size);
            }
            33 -> {
                return arrayOfNulls<MusicSearchMood>(size);
            }
            34 -> {
                return arrayOfNulls<MusicSearchMood>(size);
            }
            35 -> {
                return arrayOfNulls<MusicSearchPlaylist>(size);
            }
            36 -> {
                return arrayOfNulls<TrackSnippet>(size);
            }
            37 -> {
                return arrayOfNulls<ConnectContent>(size);
            }
            38 -> {
                return arrayOfNulls<ContentText>(size);
            }
            39 -> {
                return arrayOfNulls<DpActionContent>(size);
            }
            40 -> {
                return arrayOfNulls<NuxConnectResponse>(size);
            }
            41 -> {
                return arrayOfNulls<SignupContent>(size);
            }
            42 -> {
                return arrayOfNulls<CheckoutData>(size);
            }
            43 -> {
                return arrayOfNulls<CheckoutScreenEntity>(size);
            }
            44 -> {
                return arrayOfNulls<CheckoutScreenPaymentCredentials>(size);
            }
            45 -> {
                return arrayOfNulls<ConnectFlowBottomSheetContentParams>(size);
            }
            46 -> {
                return arrayOfNulls<AllUserStoryTarget>(size);
            }
            47 -> {
                return arrayOfNulls<BrandedContentTag>(size);
            }
            48 -> {
                return arrayOfNulls<ClipInfo>(size);
            }
            49 -> {
                return arrayOfNulls<CloseFriendsUserStoryTarget>(size);
            }
            50 -> {
                return arrayOfNulls<CollabUserStoryTarget>(size);
            }
            51 -> {
                return arrayOfNulls<GroupUserStoryTarget>(size);
            }
            52 -> {
                return arrayOfNulls<PendingRecipient>(size);
            }
            53 -> {
                // The element type is SimpleUserStoryTarget, which is the type
                // findSimpleUserStoryTarget returns for case 53.
                return arrayOfNulls<SimpleUserStoryTarget>(size);
            }
            54 -> {
                return arrayOfNulls<CountryCodeData>(size);
            }
            55 -> {
                return arrayOfNulls<AutoLaunchReelParams>(size);
            }
            56 -> {
                return arrayOfNulls<UserDetailEntryInfo>(size);
            }
            57 -> {
                return arrayOfNulls<UserDetailLaunchConfig>(size);
            }
            58 -> {
                return arrayOfNulls<ChallengeStickerModel>(size);
            }
            59 -> {
                return arrayOfNulls<ReelMoreOptionsModel>(size);
            }
            60 -> {
                return arrayOfNulls<ReelAttributionModel>(size);
            }
            61 -> {
                return arrayOfNulls<RegFlowExtras>(size);
            }
            62 -> {
                return arrayOfNulls<UserBirthDate>(size);
            }
            63 -> {
                return arrayOfNulls<RoomsParticipant>(size);
            }
            64 -> {
                return arrayOfNulls<SaveToCollectionsParentInsightsHost>(size);
            }
            65 -> {
                return arrayOfNulls<SavedContextualFeedNetworkConfig>(size);
            }
            66 -> {
                return arrayOfNulls<SavedCollection>(size);
            }
            67 -> {
                return arrayOfNulls<SerpContextualFeedConfig>(size);
            }
            68 -> {
                return arrayOfNulls<KeywordSerpContextualFeedConfig>(size);
            }
            69 -> {
                return arrayOfNulls<DirectMessageInteropReachabilityOptions>(size);
            }
            70 -> {
                return arrayOfNulls<DirectMessagesInteropOptionsViewModel>(size);
            }
            71 -> {
                return arrayOfNulls<DataDownloadStatusCheckResponse>(size);
            }
            72 -> {
                return arrayOfNulls<DataDownloadStatusCheckResponse.JobStatus>(size);
            }
            73 -> {
                return arrayOfNulls<LightboxArguments>(size);
            }
            74 -> {
                return arrayOfNulls<ProductDetailsPageArguments>(size);
            }
            75 -> {
                return arrayOfNulls<FeaturedProductMediaFeedGridConfiguration>(size);
            }
            76 -> {
                return arrayOfNulls<ProductPickerArguments>(size);
            }
            77 -> {
                return arrayOfNulls<ShoppingTaggingFeedArguments>(size);
            }
            78 -> {
                return arrayOfNulls<ShippingAndReturnsInfo>(size);
            }
            79 -> {
                return arrayOfNulls<ShippingAndReturnsSection>(size);
            }
            80 -> {
                return arrayOfNulls<LiveShoppingLoggingInfo>(size);
            }
            81 -> {
                return arrayOfNulls<ProductDetailsPageLoggingInfo>(size);
            }
            82 -> {
                return arrayOfNulls<ShoppingGuideLoggingInfo>(size);
            }
            83 -> {
                return arrayOfNulls<ShoppingSearchLoggingInfo>(size);
            }
            84 -> {
                return arrayOfNulls<FeedMediaContent.MediaViewerConfig>(size);
            }
            85 -> {
                return arrayOfNulls<MerchantPreviewSection>(size);
            }
            86 -> {
                return arrayOfNulls<ProductFeedHeader>(size);
            }
            87 -> {
                return arrayOfNulls<ProductSection>(size);
            }
            88 -> {
                return arrayOfNulls<RichDestinationButton>(size);
            }
            89 -> {
                return arrayOfNulls<ShoppingHomeFeedEndpoint.AccountChannelFeedEndpoint>(size);
            }
            90 -> {
                return arrayOfNulls<ShoppingHomeFeedEndpoint.DestinationFeedEndpoint>(size);
            }
            91 -> {
                return arrayOfNulls<ShoppingHomeFeedEndpoint.MainFeedEndpoint>(size);
            }
            92 -> {
                return arrayOfNulls<ShoppingHomeFeedEndpoint.MediaFeedEndpoint>(size);
            }
            93 -> {
                return arrayOfNulls<ShoppingHomeFeedEndpoint.SearchFeedEndpoint>(size);
            }
            94 -> {
                return arrayOfNulls<ShoppingHomeFeedEndpoint.UnseededChannelFeedEndpoint>(size);
            }
            95 -> {
                return arrayOfNulls<ShoppingHomeSectionParcelableConverter.ParcelableFeedMediaContent>(size);
            }
            96 -> {
                return arrayOfNulls<ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomePinnedContent>(size);
            }
            97 -> {
                return arrayOfNulls<ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSection>(size);
            }
            98 -> {
                return arrayOfNulls<ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomeSectionContent>(size);
            }
            99 -> {
                return arrayOfNulls<HeroCarouselItemConverter.ParcelableHeroCarouselItemModel>(size);
            }
            else -> {
                // For an unknown creatorType the requested size is ignored and an empty array is
                // returned.
                return arrayOfNulls<Any>(0);
            }
        }
    }
}
