/*
 * Rebuilds many unrelated model objects from an Android Parcel through one Parcelable.Creator, and
 * the integer creatorType fixed at construction picks which model is built. createFromParcel
 * switches on that type. It either hands the whole Parcel to a model constructor that reads its
 * own fields, or reads the fields here in a fixed order and passes them to the constructor.
 * newArray switches on the same type to allocate a typed array of nulls. The two switches must
 * stay in step, so a code added to one needs a branch with the same class in the other.
 */
package com.facebook.redex

import X.CollectionUtils
import X.EmptyListHolder
import X.TitleStyle as StickerTextStyle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail
import com.dalnera.model.shopping.productcollection.CollectionTileCoverMedia
import com.dalnera.model.shopping.productcollection.ProductCollection
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata
import com.dalnera.model.shopping.productfeed.BrandItem
import com.dalnera.model.shopping.productfeed.ButtonDestination
import com.dalnera.model.shopping.productfeed.MultiProductComponent
import com.dalnera.model.shopping.productfeed.ProductCollectionFooter
import com.dalnera.model.shopping.productfeed.ProductCollectionFooterLink
import X.ProductCollectionHeader
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.model.shopping.productfeed.ProductFeedResponse
import com.dalnera.model.shopping.productfeed.ProductFeedTextWithCheckoutSignaling
import com.dalnera.model.shopping.productfeed.ProductTile
import com.dalnera.model.shopping.productfeed.ProductTileMedia
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo
import com.dalnera.model.shopping.productfeed.UciLoggingInfo
import com.dalnera.model.shopping.productfeed.producttilemetadata.MerchantLabelOptions
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileDecoration
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabel
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabelLayoutContent
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileMetadata
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileSocialContext
import com.dalnera.model.shopping.reels.InstagramShopLink
import com.dalnera.model.shopping.reels.ProductCollectionLink
import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus
import com.dalnera.model.shopping.reels.ProductShareConfig
import com.dalnera.model.shopping.reels.ProfileShopLink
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
import com.dalnera.model.place.SimplePlace
import com.dalnera.model.upcomingevents.ScheduledLiveProductsMetadata
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.model.upcomingevents.UpcomingEventLiveMetadata
import com.dalnera.model.videocall.VideoCallAudience
import com.dalnera.model.videocall.VideoCallInfo
import com.dalnera.model.videocall.VideoCallSource
import com.dalnera.model.videocall.VideoCallThreadSurfaceKey
import com.dalnera.monetization.onboarding.model.ProductOnboardingNextStepInfo
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.AudioOverlayTrack
import com.dalnera.music.common.model.AudioType
import com.dalnera.creation.capture.quickcapture.sundial.model.DownloadedTrack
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

// One creator shared by many model classes; creatorType selects which model is built.
class ModelParcelableCreator(@JvmField val creatorType: Int) : 
    PCreatorEmptyBase(), Parcelable.Creator<Any> {

  companion object {
    /**
     * Maps a type name read from a Parcel to a story target constant. Exactly five names are
     * recognised. A null or any other string, including a different letter case such as "all",
     * throws IllegalStateException, and the message carries the bad value. Used by the creator
     * branch for type 83.
     */
    @JvmStatic
    fun storyTargetFromType(type: String?): SimpleUserStoryTarget {
          val result = when (type) {
            "FACEBOOK" -> UserStoryTarget.FACEBOOK
            "CLOSE_FRIENDS" -> UserStoryTarget.CLOSE_FRIENDS
            "ALL" -> UserStoryTarget.ALL
            "FACEBOOK_DATING" -> UserStoryTarget.FACEBOOK_DATING
            "ARCHIVE" -> UserStoryTarget.ARCHIVE
            else -> throw IllegalStateException("Cannot identify an existing instance of SimpleUserStoryTarget for type $type")
          }
          // The when result is cast to SimpleUserStoryTarget, so a constant of another type would
          // fail here with ClassCastException rather than at the caller.
          return result as SimpleUserStoryTarget
        }
  }

  /**
   * Dispatches on creatorType. In every inline branch the reads must follow exactly the order in
   * which the values were written, because a Parcel carries no field names and one misplaced read
   * shifts every later value.
   */
  override fun createFromParcel(parcel: Parcel): Any? {
    return when (creatorType) {
      // Most branches pass the Parcel to the model's own constructor, so the read order for those
      // cases lives in each model class.
      0 -> ProductThumbnail(parcel)
      2 -> ProductCollection(parcel)
      24 -> ProductTileMetadata(parcel)
      // Two nullable strings are read back to back and passed in the same order.
      25 -> ProductTileSocialContext(
              parcel.readString(),
              parcel.readString()
            )
      95 -> SavedContextualFeedNetworkConfig(parcel)
      27 -> ProductCollectionLink(parcel)
      38 -> SizeChart(parcel)
      86 -> UserDetailEntryInfo(parcel)
      91 -> RegFlowExtras(parcel)
      87 -> UserDetailLaunchConfig(parcel)
      11 -> ProductFeedItem(parcel)
      12 -> ProductFeedResponse(parcel)
      10 -> ProductCollectionHeader(parcel)
      // Reads a string, an int and an int flag. The flag is true for any non-zero value, so 1 or
      // -1 both give true and only 0 gives false.
      30 -> ProductShareConfig(
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt() != 0
            )
      // The id and title come first. A null list is replaced by the shared empty list before
      // conversion, so the link never holds a null product list.
      32 -> ReelMultiProductLink(
              parcel.readString(),
              parcel.readString(),
              CollectionUtils.toList(
                parcel.createTypedArrayList(Product.CREATOR) ?: EmptyListHolder.INSTANCE
              )
            )
      17 -> UciLoggingInfo(parcel)
      33 -> ReelProductLink(parcel)
      49 -> UpcomingEvent(parcel)
      34 -> ShoppingDestinationMetadata(parcel)
      35 -> ShoppingIncentiveMetadata(parcel)
      // Reads four strings, an optional ImageUrl and a fifth string in stream order, then passes
      // the image first. Argument order differs from read order, so reordering the reads to match
      // the constructor would misread the stream.
      93 -> {
              val firstString = parcel.readString()
              val secondString = parcel.readString()
              val thirdString = parcel.readString()
              val fourthString = parcel.readString()
              // The class loader of RoomsParticipant resolves the written Parcelable class. A null
              // written value stays null, and a value of another Parcelable type fails the cast
              // with ClassCastException.
              val imageUrl = parcel.readParcelable<Parcelable>(RoomsParticipant::class.java.classLoader) as ImageUrl?
              val fifthString = parcel.readString()
              RoomsParticipant(imageUrl, firstString, secondString, thirdString, fourthString, fifthString)
            }
      18 -> MerchantLabelOptions(parcel)
      19 -> PriceLabelOptions(parcel)
      // A string comes first, then an int read as a boolean, where any non-zero value is true.
      13 -> ProductFeedTextWithCheckoutSignaling(
              parcel.readString(),
              parcel.readInt() != 0
            )
      76 -> ConnectFlowBottomSheetContentParams(parcel)
      84 -> CountryCodeData(parcel)
      92 -> UserBirthDate(parcel)
      // Reads nine values in stream order: a required string, a float, a style ordinal, styled
      // text, an int, two nullable strings, an optional ImageUrl and a flag byte. The constructor
      // receives them in a different order, starting with the text and the image.
      40 -> SizeChartRow(parcel)
      88 -> {
              // The first string must be present; a null in the Parcel throws NullPointerException
              // here.
              val firstString = parcel.readString()!!
              val floatValue = parcel.readFloat()
              // The style is stored as an enum ordinal. Reordering or inserting constants in that
              // enum changes which style old data decodes to, and an ordinal outside 0 until
              // values().size throws ArrayIndexOutOfBoundsException.
              val textStyle = StickerTextStyle.values()[parcel.readInt()]
              // The text is decoded with the platform CharSequence creator and cast to Spannable;
              // a decoded value that is not Spannable throws ClassCastException.
              val spannable = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) as Spannable
              val intValue = parcel.readInt()
              val secondString = parcel.readString()
              val thirdString = parcel.readString()
              val imageUrl = parcel.readParcelable<Parcelable>(ImageUrl::class.java.classLoader) as ImageUrl?
              val flag = parcel.readByte() == 1.toByte()
              ChallengeStickerModel(
                spannable,
                imageUrl,
                textStyle,
                firstString,
                secondString,
                thirdString,
                floatValue,
                intValue,
                flag
              )
            }
      3 -> ProductCollectionDropsMetadata(parcel)
      41 -> IGTVShoppingInfo(parcel)
      37 -> ShopTheLookSection(parcel)
      36 -> ShopTheLookResponse(parcel)
      // Reads a product count, then that many Parcelables, then a merchant and a collection. For a
      // count of 3 the stream holds an int, three products, the merchant and the collection, in
      // that order.
      48 -> {
              // A negative count makes the ArrayList constructor throw IllegalArgumentException. A
              // count of 0 gives an empty list and no product reads.
              val count = parcel.readInt()
              val products = ArrayList<Product>(count).apply {
                repeat(count) {
                  add(parcel.readParcelable<Product>(ScheduledLiveProductsMetadata::class.java.classLoader))
                }
              }
              val merchant = parcel.readParcelable<Merchant>(ScheduledLiveProductsMetadata::class.java.classLoader)
              val collection = parcel.readParcelable<ProductCollection>(ScheduledLiveProductsMetadata::class.java.classLoader)
              // The constructor takes the merchant and collection before the list, the reverse of
              // the read order.
              ScheduledLiveProductsMetadata(merchant, collection, products)
            }
      28 -> ProductCollectionLinkMetadata(parcel)
      44 -> IgShowreelComposition(parcel)
      77 -> AllUserStoryTarget(parcel)
      75 -> CheckoutScreenPaymentCredentials(parcel)
      68 -> ConnectContent(parcel)
      69 -> ContentText(parcel)
      72 -> SignupContent(parcel)
      71 -> NuxConnectResponse(parcel)
      90 -> ReelAttributionModel(parcel)
      // Two type codes share the MusicSearchMood class, and newArray maps both codes the same way.
      64, 65 -> MusicSearchMood(parcel)
      67 -> TrackSnippet(parcel)
      63 -> MusicSearchArtist(parcel)
      // The enum is stored by ordinal, so a written 0 yields the first declared constant. An
      // ordinal past the last constant throws ArrayIndexOutOfBoundsException, and reordering the
      // enum changes the meaning of stored values.
      29 -> ProductCollectionReviewStatus.values()[parcel.readInt()]
      21 -> ProductTileDecoration(parcel)
      6 -> ButtonDestination(parcel)
      7 -> MultiProductComponent(parcel)
      4 -> BrandItem(parcel)
      5 -> BrandItem.Label(parcel)
      70 -> DpActionContent(parcel)
      89 -> ReelMoreOptionsModel(parcel)
      46 -> IgShowreelNativeAsset(parcel)
      45 -> IgShowreelNativeAnimation(parcel)
      26 -> InstagramShopLink(parcel)
      20 -> ProductNameLabelOptions(parcel)
      56 -> MusicAttributionConfig(parcel)
      60 -> MusicAssetModel(parcel)
      57 -> AudioOverlayTrack(parcel)
      59 -> DownloadedTrack(parcel)
      // AudioType is stored by constant name, not ordinal. A null name throws NullPointerException
      // and an unknown name makes valueOf throw IllegalArgumentException, but reordering the
      // constants does not affect decoding.
      58 -> AudioType.valueOf(parcel.readString()!!)
      53 -> VideoCallSource(parcel)
      54 -> VideoCallThreadSurfaceKey(parcel)
      52 -> VideoCallInfo(parcel)
      39 -> SizeChartMeasurement(parcel)
      14 -> ProductTile(parcel)
      15 -> ProductTileMedia(parcel)
      22 -> ProductTileLabel(parcel)
      23 -> ProductTileLabelLayoutContent(parcel)
      73 -> CheckoutData(parcel)
      9 -> ProductCollectionFooterLink(parcel)
      66 -> MusicSearchPlaylist(parcel)
      47 -> SimplePlace(parcel)
      // Reads a boolean flag as an int, then an int presence marker for the optional metadata,
      // then two strings. The flag is passed last to the constructor.
      50 -> {
              val flag = parcel.readInt() != 0
              // A marker of 0 yields null and reads nothing further for the metadata, so the two
              // strings come straight after it. Any non-zero marker reads a full metadata record
              // through its creator before the strings.
              val metadata = parcel.readInt().let { exists ->
                if (exists != 0) {
                  ScheduledLiveProductsMetadata.CREATOR.createFromParcel(parcel)
                } else {
                  null
                }
              }
              val firstString = parcel.readString()
              val secondString = parcel.readString()
              UpcomingEventLiveMetadata(metadata, firstString, secondString, flag)
            }
      51 -> VideoCallAudience(parcel)
      // The target is written as its type name and resolved by the companion helper, which throws
      // on unknown names.
      83 -> storyTargetFromType(parcel.readString())
      78 -> BrandedContentTag(parcel)
      80 -> CollabUserStoryTarget(parcel)
      55 -> ProductOnboardingNextStepInfo(parcel)
      74 -> CheckoutScreenEntity(parcel)
      1 -> CollectionTileCoverMedia(parcel)
      79 -> CloseFriendsUserStoryTarget(parcel)
      31 -> ProfileShopLink(parcel)
      81 -> GroupUserStoryTarget(parcel)
      // In this branch the first constructor argument is always null. A string and two bytes are
      // then read, and each byte is true when non-zero, so 1 and 255 both decode as true.
      94 -> SaveToCollectionsParentInsightsHost(
              null, 
              parcel.readString(),
              parcel.readByte() != 0.toByte(),
              parcel.readByte() != 0.toByte()
            )
      82 -> PendingRecipient(parcel)
      96 -> SavedCollection(parcel)
      // Missing strings become empty strings, so PinnedProduct never receives null text. The two
      // strings come before the two ints in the stream but after them in the constructor call.
      42 -> {
              val firstString = parcel.readString() ?: ""
              val secondString = parcel.readString() ?: ""
              val firstInt = parcel.readInt()
              val secondInt = parcel.readInt()
              PinnedProduct(firstInt, secondInt, firstString, secondString)
            }
      43 -> ShoppingCreationConfig(parcel)
      // Two nullable strings are read and passed in the same order.
      16 -> ShoppingRankingLoggingInfo(
              parcel.readString(),
              parcel.readString()
            )
      85 -> AutoLaunchReelParams(parcel)
      97 -> SerpContextualFeedConfig(parcel)
      98 -> KeywordSerpContextualFeedConfig(parcel)
      // Builds an empty footer, sets its title, then fills its existing links list with
      // readTypedList. That call reads an element count followed by that many records through
      // ProductCollectionFooterLink.CREATOR. The title must precede the list in the stream.
      8 -> ProductCollectionFooter().apply { 
              title = parcel.readString()
              parcel.readTypedList(links, ProductCollectionFooterLink.CREATOR)
          }
      // Another ordinal-encoded enum with the same rules: out-of-range values throw, and
      // reordering constants changes meaning.
      99 -> DirectMessageInteropReachabilityOptions.values()[parcel.readInt()]
      61 -> MusicBrowseCategory(parcel)
      62 -> MusicDataSource(parcel)
      else -> null
    }
  }

  /**
   * Allocates a typed array of nulls of the requested size for the same creatorType. Parcel uses
   * this when reading typed arrays. Each code maps to the class its createFromParcel branch
   * builds; for example, 83 gives SimpleUserStoryTarget to match the helper's result type.
   */
  override fun newArray(size: Int): Array<out Any?> {
    return when (creatorType) {
      0 -> arrayOfNulls<ProductThumbnail>(size)
      2 -> arrayOfNulls<ProductCollection>(size)
      24 -> arrayOfNulls<ProductTileMetadata>(size)
      25 -> arrayOfNulls<ProductTileSocialContext>(size)
      95 -> arrayOfNulls<SavedContextualFeedNetworkConfig>(size)
      27 -> arrayOfNulls<ProductCollectionLink>(size)
      38 -> arrayOfNulls<SizeChart>(size)
      86 -> arrayOfNulls<UserDetailEntryInfo>(size)
      91 -> arrayOfNulls<RegFlowExtras>(size)
      87 -> arrayOfNulls<UserDetailLaunchConfig>(size)
      11 -> arrayOfNulls<ProductFeedItem>(size)
      12 -> arrayOfNulls<ProductFeedResponse>(size)
      10 -> arrayOfNulls<ProductCollectionHeader>(size)
      30 -> arrayOfNulls<ProductShareConfig>(size)
      32 -> arrayOfNulls<ReelMultiProductLink>(size)
      17 -> arrayOfNulls<UciLoggingInfo>(size)
      33 -> arrayOfNulls<ReelProductLink>(size)
      49 -> arrayOfNulls<UpcomingEvent>(size)
      34 -> arrayOfNulls<ShoppingDestinationMetadata>(size)
      35 -> arrayOfNulls<ShoppingIncentiveMetadata>(size)
      93 -> arrayOfNulls<RoomsParticipant>(size)
      18 -> arrayOfNulls<MerchantLabelOptions>(size)
      19 -> arrayOfNulls<PriceLabelOptions>(size)
      13 -> arrayOfNulls<ProductFeedTextWithCheckoutSignaling>(size)
      76 -> arrayOfNulls<ConnectFlowBottomSheetContentParams>(size)
      84 -> arrayOfNulls<CountryCodeData>(size)
      92 -> arrayOfNulls<UserBirthDate>(size)
      40 -> arrayOfNulls<SizeChartRow>(size)
      88 -> arrayOfNulls<ChallengeStickerModel>(size)
      3 -> arrayOfNulls<ProductCollectionDropsMetadata>(size)
      41 -> arrayOfNulls<IGTVShoppingInfo>(size)
      37 -> arrayOfNulls<ShopTheLookSection>(size)
      36 -> arrayOfNulls<ShopTheLookResponse>(size)
      48 -> arrayOfNulls<ScheduledLiveProductsMetadata>(size)
      28 -> arrayOfNulls<ProductCollectionLinkMetadata>(size)
      44 -> arrayOfNulls<IgShowreelComposition>(size)
      77 -> arrayOfNulls<AllUserStoryTarget>(size)
      75 -> arrayOfNulls<CheckoutScreenPaymentCredentials>(size)
      68 -> arrayOfNulls<ConnectContent>(size)
      69 -> arrayOfNulls<ContentText>(size)
      72 -> arrayOfNulls<SignupContent>(size)
      71 -> arrayOfNulls<NuxConnectResponse>(size)
      90 -> arrayOfNulls<ReelAttributionModel>(size)
      // Same pair of codes as in createFromParcel; both produce MusicSearchMood arrays.
      64, 65 -> arrayOfNulls<MusicSearchMood>(size)
      67 -> arrayOfNulls<TrackSnippet>(size)
      63 -> arrayOfNulls<MusicSearchArtist>(size)
      29 -> arrayOfNulls<ProductCollectionReviewStatus>(size)
      21 -> arrayOfNulls<ProductTileDecoration>(size)
      6 -> arrayOfNulls<ButtonDestination>(size)
      7 -> arrayOfNulls<MultiProductComponent>(size)
      4 -> arrayOfNulls<BrandItem>(size)
      5 -> arrayOfNulls<BrandItem.Label>(size)
      70 -> arrayOfNulls<DpActionContent>(size)
      89 -> arrayOfNulls<ReelMoreOptionsModel>(size)
      46 -> arrayOfNulls<IgShowreelNativeAsset>(size)
      45 -> arrayOfNulls<IgShowreelNativeAnimation>(size)
      26 -> arrayOfNulls<InstagramShopLink>(size)
      20 -> arrayOfNulls<ProductNameLabelOptions>(size)
      56 -> arrayOfNulls<MusicAttributionConfig>(size)
      60 -> arrayOfNulls<MusicAssetModel>(size)
      57 -> arrayOfNulls<AudioOverlayTrack>(size)
      59 -> arrayOfNulls<DownloadedTrack>(size)
      58 -> arrayOfNulls<AudioType>(size)
      53 -> arrayOfNulls<VideoCallSource>(size)
      54 -> arrayOfNulls<VideoCallThreadSurfaceKey>(size)
      52 -> arrayOfNulls<VideoCallInfo>(size)
      39 -> arrayOfNulls<SizeChartMeasurement>(size)
      14 -> arrayOfNulls<ProductTile>(size)
      15 -> arrayOfNulls<ProductTileMedia>(size)
      22 -> arrayOfNulls<ProductTileLabel>(size)
      23 -> arrayOfNulls<ProductTileLabelLayoutContent>(size)
      73 -> arrayOfNulls<CheckoutData>(size)
      9 -> arrayOfNulls<ProductCollectionFooterLink>(size)
      66 -> arrayOfNulls<MusicSearchPlaylist>(size)
      47 -> arrayOfNulls<SimplePlace>(size)
      50 -> arrayOfNulls<UpcomingEventLiveMetadata>(size)
      51 -> arrayOfNulls<VideoCallAudience>(size)
      // Matches the declared return type of storyTargetFromType rather than a concrete target
      // class.
      83 -> arrayOfNulls<SimpleUserStoryTarget>(size)
      78 -> arrayOfNulls<BrandedContentTag>(size)
      80 -> arrayOfNulls<CollabUserStoryTarget>(size)
      55 -> arrayOfNulls<ProductOnboardingNextStepInfo>(size)
      74 -> arrayOfNulls<CheckoutScreenEntity>(size)
      1 -> arrayOfNulls<CollectionTileCoverMedia>(size)
      79 -> arrayOfNulls<CloseFriendsUserStoryTarget>(size)
      31 -> arrayOfNulls<ProfileShopLink>(size)
      81 -> arrayOfNulls<GroupUserStoryTarget>(size)
      94 -> arrayOfNulls<SaveToCollectionsParentInsightsHost>(size)
      82 -> arrayOfNulls<PendingRecipient>(size)
      96 -> arrayOfNulls<SavedCollection>(size)
      42 -> arrayOfNulls<PinnedProduct>(size)
      43 -> arrayOfNulls<ShoppingCreationConfig>(size)
      16 -> arrayOfNulls<ShoppingRankingLoggingInfo>(size)
      85 -> arrayOfNulls<AutoLaunchReelParams>(size)
      97 -> arrayOfNulls<SerpContextualFeedConfig>(size)
      98 -> arrayOfNulls<KeywordSerpContextualFeedConfig>(size)
      8 -> arrayOfNulls<ProductCollectionFooter>(size)
      99 -> arrayOfNulls<DirectMessageInteropReachabilityOptions>(size)
      61 -> arrayOfNulls<MusicBrowseCategory>(size)
      // The order of branches in either switch has no meaning; only the pairing of each code with
      // its class must match createFromParcel.
      62 -> arrayOfNulls<MusicDataSource>(size)
      else -> arrayOfNulls<Any>(0)
    }
  }
}
