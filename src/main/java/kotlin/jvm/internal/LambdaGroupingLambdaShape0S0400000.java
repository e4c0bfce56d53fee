/*
 * Bundles up to four captured objects and an opcode into one callable, and invoke() uses the
 * opcode to pick the lambda body to run. Each constructor stores its arguments in the four slots
 * primary, secondary, tertiary and quaternary in its own order, and the matching case casts those
 * slots back to the types it expects. Cases 1, 3 and 4 build and return an object (a coordinator,
 * a factory, a feed header). The other listed cases act on the captured objects and return
 * Unit.INSTANCE, and any unlisted opcode returns null. Case 0 and the phone icon logic share state
 * only through the captured PhoneNumberState, which updatePhoneIcon rewrites on each call.
 */
package kotlin.jvm.internal;

import X.UserSession;
import X.LambdaBase;
import X.DestinationConstants;
import X.LifecycleOwners;
import X.NullChecks;
import X.FragmentHost;
import X.ActionHandler;
import X.Function3Interface;
import kotlin.Unit;
import X.ProductFeedCoordinator;
import X.ProductFeedListener;
import X.ProductDetailsLogger;
import X.ProductDetailsBundle;
import X.ShoppingTheme;
import X.ProductPresenter;
import X.MediaFeedResponse;
import X.ProductActionHandler;
import X.ProductFeedState;
import X.ProductFeedViewModel;
import X.ProductFeedFactory;
import X.ProductFeedRepository;
import X.ClipsMedia;
import X.FeaturedProduct;
import X.ShoppingUtils;
import X.AvatarEntity;
import X.ProductTagResponse;
import X.ProductDetailsConfig;
import X.ProductFeedTheme;
import X.ProductFeedLogger;
import X.ProductFeedAction;
import X.ProductFeedConfig;
import X.ProductSheetState;
import X.ProductSheetHolder;
import X.ProductSheetCoordinator;
import X.ShoppingSessionState;
import X.ProductFeedHeaderHolder;
import X.ProductHeaderModel;
import X.ProductMediaRenderer;
import X.ProductUtils;
import X.ProductFeedNavigator;
import X.ProductMediaSection;
import X.ProductFeedItemHandler;
import X.PhoneNumberInput;
import X.PhoneNumberState;
import X.AudioTrackFilter;
import X.ProductDataState;
import X.ProductFeedSelection;
import X.ProductFeedSection;
import X.ProductFeedBinder;
import X.ProductFeedSectionState;
import X.ProductDataSource;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Patterns;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.destination.home.FeedMediaContent;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;
import com.dalnera.shopping.model.pdp.media.MediaSectionModel;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

import java.util.List;
import java.util.regex.Pattern;

public class LambdaGroupingLambdaShape0S0400000 extends LambdaBase implements Function3Interface {
    /**
     * Chooses the switch branch in invoke(). It is set once per instance, so one instance always
     * runs the same body; the caller must pass the code whose case reads the slots the way the
     * chosen constructor filled them, or the casts in invoke() throw ClassCastException.
     */
    public final int opcode;

    /**
     * Untyped capture slots. Their meaning depends on which constructor ran, and a slot a case
     * never reads may hold anything.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Places the view model in primary, the repository in secondary, the config in tertiary and
     * the logger in quaternary, which is the layout case 3 reads.
     */
    public LambdaGroupingLambdaShape0S0400000(ProductFeedRepository productFeedRepository, ProductFeedViewModel productFeedViewModel, ProductFeedLogger logger, ProductDetailsConfig productDetailsConfig, int i) {
        super(0);
        this.opcode = i;
        this.primary = productFeedViewModel;
        this.secondary = productFeedRepository;
        this.tertiary = productDetailsConfig;
        this.quaternary = logger;
    }

    /**
     * The layout fits case 7, which reads only quaternary (navigator) and secondary (media); the
     * header model and viewer config are stored but never read by invoke().
     */
    public LambdaGroupingLambdaShape0S0400000(ClipsMedia media, ProductFeedNavigator navigator, ProductHeaderModel productHeaderModel, FeedMediaContent.MediaViewerConfig mediaViewerConfig, int i) {
        super(0);
        this.opcode = i;
        this.secondary = media;
        this.primary = mediaViewerConfig;
        this.tertiary = productHeaderModel;
        this.quaternary = navigator;
    }

    /**
     * The section goes in primary and the model in tertiary, with media last in quaternary. Case
     * 10 reads exactly these slots; the ProductDataState in secondary is not read there.
     */
    public LambdaGroupingLambdaShape0S0400000(ClipsMedia media, ProductMediaSection productMediaSection, ProductDataState productDataState, MediaSectionModel model, int i) {
        super(0);
        this.opcode = i;
        this.quaternary = media;
        this.primary = productMediaSection;
        this.secondary = productDataState;
        this.tertiary = model;
    }

    /**
     * Case 9 reads only tertiary (the handler) and secondary (the action), so the theme and config
     * are carried but unused by invoke().
     */
    public LambdaGroupingLambdaShape0S0400000(ProductFeedTheme theme, ProductFeedConfig config, ProductFeedAction action, ActionHandler actionHandler, int i) {
        super(0);
        this.opcode = i;
        this.quaternary = config;
        this.secondary = action;
        this.primary = theme;
        this.tertiary = actionHandler;
    }

    /**
     * Shares primary with the constructor above but puts the user in secondary, which is the slot
     * case 11 reads for attribution.
     */
    public LambdaGroupingLambdaShape0S0400000(ProductMediaSection productMediaSection, ProductDataState productDataState, MediaSectionModel model, AvatarEntity user, int i) {
        super(0);
        this.opcode = i;
        this.secondary = user;
        this.primary = productMediaSection;
        this.tertiary = productDataState;
        this.quaternary = model;
    }

    /**
     * Binder in quaternary, state in primary, selection in secondary and section in tertiary,
     * matching the four reads in case 2.
     */
    public LambdaGroupingLambdaShape0S0400000(ProductFeedSection productFeedSection, ProductFeedBinder productFeedBinder, ProductFeedSectionState productFeedSectionState, ProductFeedSelection productFeedSelection, int i) {
        super(0);
        this.opcode = i;
        this.quaternary = productFeedBinder;
        this.primary = productFeedSectionState;
        this.secondary = productFeedSelection;
        this.tertiary = productFeedSection;
    }

    /**
     * Case 4 reads context from quaternary, owners from tertiary, session from secondary and the
     * bundle from primary.
     */
    public LambdaGroupingLambdaShape0S0400000(Context context, LifecycleOwners lifecycleOwners, UserSession userSession, ProductDetailsBundle productDetailsBundle, int i) {
        super(0);
        this.opcode = i;
        this.primary = productDetailsBundle;
        this.quaternary = context;
        this.tertiary = lifecycleOwners;
        this.secondary = userSession;
    }

    /**
     * Case 1 reads the logger from primary and casts it to ProductFeedListener, so the object
     * passed here must implement that interface as well.
     */
    public LambdaGroupingLambdaShape0S0400000(Context context, FragmentHost fragmentHost, ProductDetailsLogger logger, UserSession userSession, int i) {
        super(0);
        this.opcode = i;
        this.primary = logger;
        this.quaternary = context;
        this.secondary = userSession;
        this.tertiary = fragmentHost;
    }

    /**
     * Shares its layout with the next constructor; only the type in primary differs, so case 5
     * expects a ProductSheetHolder there and case 6 a ProductSheetCoordinator. The dialog in
     * quaternary is not read by either case.
     */
    public LambdaGroupingLambdaShape0S0400000(DialogInterface dialog, ClipsMedia media, FeaturedProduct featuredProduct, ProductSheetHolder holder, int i) {
        super(0);
        this.opcode = i;
        this.tertiary = featuredProduct;
        this.secondary = media;
        this.primary = holder;
        this.quaternary = dialog;
    }

    public LambdaGroupingLambdaShape0S0400000(DialogInterface dialog, ClipsMedia media, FeaturedProduct featuredProduct, ProductSheetCoordinator coordinator, int i) {
        super(0);
        this.opcode = i;
        this.tertiary = featuredProduct;
        this.secondary = media;
        this.primary = coordinator;
        this.quaternary = dialog;
    }

    /**
     * The first drawable lands in quaternary and becomes the valid-number icon, and the second, in
     * tertiary, the invalid-number icon. Swapping the arguments would swap the icons shown.
     */
    public LambdaGroupingLambdaShape0S0400000(Drawable drawable, Drawable drawable2, PhoneNumberInput phoneNumberInput, PhoneNumberState phoneNumberState, int i) {
        super(0);
        this.opcode = i;
        this.secondary = phoneNumberInput;
        this.primary = phoneNumberState;
        this.quaternary = drawable;
        this.tertiary = drawable2;
    }

    /**
     * The flag goes in tertiary, where case 8 null-checks it before unboxing; the item, handler
     * and header holder fill the other slots.
     */
    public LambdaGroupingLambdaShape0S0400000(ProductFeedItem item, ProductFeedItemHandler itemHandler, ProductFeedHeaderHolder headerHolder, Boolean enablePdpClickExp, int i) {
        super(0);
        this.opcode = i;
        this.secondary = item;
        this.tertiary = enablePdpClickExp;
        this.quaternary = itemHandler;
        this.primary = headerHolder;
    }

    /**
     * Validates the entered number and sets the trailing icon of the phone view. It shows the
     * first drawable on a match, clears the icon on empty input and shows the second drawable
     * otherwise. The captured PhoneNumberState is updated as a side effect.
     */
    public final void updatePhoneIcon() {
        EditPhoneNumberView view = ((PhoneNumberInput) this.secondary).view;
        PhoneNumberState phoneNumberState = (PhoneNumberState) this.primary;
        Object validDrawable = this.quaternary;
        Object invalidDrawable = this.tertiary;
        final String phone = view.getPhone();
        // Cleared first so that every path except a successful match leaves the state marked
        // invalid.
        phoneNumberState.isValid = false;
        // Stored even when the number fails validation, and built from the country code without
        // its plus followed by the raw phone. For example, code "44" and phone "7700900123" store
        // "447700900123".
        phoneNumberState.phoneNumber = view.getCountryCodeWithoutPlus() + view.getPhone();
        Pattern pattern = Patterns.PHONE;
        CharSequence charSequence = phone;

        // Only the local part, without the country code, is tested against the platform's PHONE
        // pattern.
        if (pattern.matcher(charSequence).matches()) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, (Drawable) validDrawable, null);
            phoneNumberState.isValid = true;
        } else {
            // Fails fast if the view returned null, before length() is called on it.
            NullChecks.checkValueNotNull(phone, "phone");
            // Empty input removes the icon entirely instead of flagging it as invalid; isValid
            // stays false.
            if (charSequence.length() == 0) {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, (Drawable) invalidDrawable, null);
            }
        }

    }

    // Runs the lambda body selected by opcode.
    @Override
    public final Object invoke() {
        // Cases 0, 2 and 5 through 11 run for their side effects and return Unit.INSTANCE. Cases
        // 1, 3 and 4 return a newly built object.
        switch (this.opcode) {
            case 0:
                updatePhoneIcon();

                return Unit.INSTANCE;
            case 1: {
                // Every value here comes from the constructor that takes a Context, FragmentHost,
                // ProductDetailsLogger and UserSession; the FragmentHost is passed where the
                // coordinator takes its lifecycle owner.
                Context context = (Context) this.quaternary;
                UserSession userSession = (UserSession) this.secondary;
                FragmentHost lifecycleOwner = (FragmentHost) this.tertiary;
                ProductFeedListener productFeedListener = (ProductFeedListener) (ProductDetailsLogger) this.primary;

                // Restricts the coordinator to original and reactive audio tracks; the null passed
                // after it leaves that constructor argument unset.
                ImmutableList<AudioTrackType> audioTypes = ImmutableList.of(
                        AudioTrackType.ORIGINAL,
                        AudioTrackType.REACTIVE
                );

                AudioTrackFilter audioTrackFilter = new AudioTrackFilter();

                // Both flags are constant true for every coordinator built here, so callers cannot
                // turn these features off through this path.
                boolean includeOriginalMusicSearchButton = true;
                boolean allowInstrumentalFiltering = true;

                return new ProductFeedCoordinator(
                        context,
                        lifecycleOwner,
                        audioTypes,
                        null,
                        audioTrackFilter,
                        productFeedListener,
                        userSession,
                        includeOriginalMusicSearchButton,
                        allowInstrumentalFiltering
                );
            }
            case 2: {
                final ProductFeedBinder productFeedBinder = (ProductFeedBinder) this.quaternary;
                final ProductFeedSectionState sectionState = (ProductFeedSectionState) this.primary;
                String sectionId = sectionState.sectionId;
                // The section id is checked before binding, so a null id fails here with the
                // "state.sectionId" label instead of deeper inside bind().
                NullChecks.checkValueNotNull(sectionId, "state.sectionId");
                final ProductFeedSelection productFeedSelection = (ProductFeedSelection) this.secondary;

                productFeedBinder.bind((ProductPresenter) (ProductFeedSection) this.tertiary, productFeedSelection, sectionId);

                return Unit.INSTANCE;
            }
            case 3: {
                ProductFeedViewModel productFeedViewModel = (ProductFeedViewModel) this.primary;
                UserSession userSession1 = productFeedViewModel.userSession;
                ProductFeedRepository productFeedRepository = (ProductFeedRepository) this.secondary;

                // Takes whatever state the LiveData holds at call time; this can be null if no
                // value has been posted yet, and it is passed to the factory unchanged.
                ProductFeedState productFeedState = productFeedViewModel.stateLiveData.getValue();
                ProductDetailsConfig productDetailsConfig = (ProductDetailsConfig) this.tertiary;
                ProductFeedLogger productFeedLogger = (ProductFeedLogger) this.quaternary;

                return new ProductFeedFactory(productFeedRepository, userSession1, productFeedState, productFeedLogger, productDetailsConfig);
            }
            case 4: {
                Context context1 = (Context) this.quaternary;
                LifecycleOwners lifecycleOwners = (LifecycleOwners) this.tertiary;
                UserSession userSession2 = (UserSession) this.secondary;

                ProductDetailsBundle productDetailsBundle = (ProductDetailsBundle) this.primary;
                // Only the product id is taken from the bundle; the header is built from it and
                // the captured context, owners and session.
                String productId = productDetailsBundle.productId;

                return ShoppingUtils.INSTANCE.buildFeedHeader(
                        context1,
                        lifecycleOwners,
                        userSession2,
                        productId
                );
            }
            case 5: {
                ProductSheetHolder productSheetHolder = (ProductSheetHolder) this.primary;
                ProductSheetState productSheetState = productSheetHolder.sheetState;
                // The sheet state is reset before its action handler is read, so the handler used
                // is the one present after the reset.
                ProductSheetState.reset(productSheetState);
                ProductActionHandler productActionHandler = productSheetState.actionHandler;
                ClipsMedia clipsMedia = (ClipsMedia) this.secondary;
                FeaturedProduct featuredProduct = (FeaturedProduct) this.tertiary;

                // The value reported as the media id comes from the product info's product id,
                // while the product id below comes from the product itself.
                String mediaId = featuredProduct.getProductInfo().getProductId();
                ProductTagResponse tagResponse = ProductTagResponse.DECLINED;
                String productId = featuredProduct.getProduct().getId();
                // Product id, merchant and merchant id are each checked in turn, so the first
                // missing value names itself in the failure message.
                NullChecks.checkValueNotNull(productId, "featuredProduct.product.id");

                Merchant merchant = featuredProduct.getProduct().merchant;
                NullChecks.checkValueNotNull(merchant, "featuredProduct.product.merchant");
                String merchantId = merchant.id;
                NullChecks.checkValueNotNull(merchantId, "featuredProduct.product.merchant.id");

                String sessionId = productSheetHolder.sessionId;

                // Reports the DECLINED response together with the holder's session id.
                productActionHandler.respond(
                        clipsMedia,
                        tagResponse,
                        mediaId,
                        productId,
                        merchantId,
                        sessionId
                );

                return Unit.INSTANCE;
            }
            case 6: {
                ProductSheetCoordinator productSheetCoordinator = (ProductSheetCoordinator) this.primary;
                ProductSheetState productSheetState2 = productSheetCoordinator.sheetState;
                // Same reset-then-read order as case 5, but against the coordinator's sheet state.
                ProductSheetState.reset(productSheetState2);
                ProductActionHandler productActionHandler1 = productSheetState2.actionHandler;
                ClipsMedia clipsMedia1 = (ClipsMedia) this.secondary;
                FeaturedProduct featuredProduct1 = (FeaturedProduct) this.tertiary;

                String mediaId1 = featuredProduct1.getProductInfo().getProductId();

                ProductTagResponse tagResponse1 = ProductTagResponse.CANCELED;

                String productId1 = featuredProduct1.getProduct().getId();
                NullChecks.checkValueNotNull(productId1, "featuredProduct.product.id");

                Merchant merchant1 = featuredProduct1.getProduct().merchant;
                NullChecks.checkValueNotNull(merchant1, "featuredProduct.product.merchant");
                String merchantId2 = merchant1.id;
                NullChecks.checkValueNotNull(merchantId2, "featuredProduct.product.merchant.id");

                // The coordinator's sourceId fills the position case 5 fills with the holder's
                // sessionId.
                String sessionId1 = productSheetCoordinator.sourceId;

                // Differs from case 5 in three ways: it calls cancel instead of respond, it sends
                // CANCELED instead of DECLINED, and it passes the source id.
                productActionHandler1.cancel(
                        clipsMedia1,
                        tagResponse1,
                        mediaId1,
                        productId1,
                        merchantId2,
                        sessionId1
                );

                return Unit.INSTANCE;
            }
            case 7:
                ((ProductFeedNavigator) this.quaternary).navigateToSection((ClipsMedia) this.secondary);

                return Unit.INSTANCE;
            case 8: {
                Boolean enablePdpClickExp = (Boolean) this.tertiary;
                // Null-checked before unboxing, so a missing flag fails with a named message
                // instead of a bare NullPointerException.
                NullChecks.checkValueNotNull(enablePdpClickExp, "enablePdpClickExp");
                String str = null;
                // When the flag is true the whole item is forwarded as a click. Otherwise only the
                // header link is forwarded.
                if (enablePdpClickExp.booleanValue()) {
                    ((ProductFeedItemHandler) this.quaternary).onItemClicked(
                            (ProductFeedItem) this.secondary);
                } else {
                    ProductFeedItemHandler productFeedItemHandler = (ProductFeedItemHandler) this.quaternary;
                    ProductFeedHeader header = ((ProductFeedHeaderHolder) this.primary).getHeader();
                    // A holder with no header sends a null link rather than failing.
                    if (header != null) {
                        str = header.link;
                    }
                    productFeedItemHandler.onHeaderClicked(str);
                }

                return Unit.INSTANCE;
            }
            case 9:
                ((ActionHandler) this.tertiary).invoke((ProductFeedAction) this.secondary);

                return Unit.INSTANCE;
            case 10: {
                // Only the renderer is taken from the section; all later reads go through it and
                // the captured model and media.
                ProductMediaRenderer productMediaRenderer = ((ProductMediaSection) this.primary).renderer;
                MediaSectionModel model = (MediaSectionModel) this.tertiary;

                String sectionId = ((ProductDetailsPageSectionModel) model).id;
                NullChecks.checkValueNotNull(sectionId, "model.id");
                String title = model.title;
                Integer destination = model.destination;
                MediaFeedResponse mediaFeedResponse = model.mediaFeedResponse;

                ClipsMedia clipMedia = (ClipsMedia) this.quaternary;
                // The media and its id are checked first, then title, destination and feed
                // response, so the first missing value determines the error label.
                NullChecks.checkValueNotNull(clipMedia, "media");
                String mediaId3 = clipMedia.getId();
                NullChecks.checkValueNotNull(mediaId3, "media.id");

                NullChecks.checkParameterNotNull(title, "title");
                NullChecks.checkParameterNotNull(destination, "destination");
                NullChecks.checkParameterNotNull(mediaFeedResponse, "mediaFeedResponse");
                ProductDataState state = productMediaRenderer.dataSource.getState();

                NullChecks.checkValueNotNull(state, "dataSource.state");
                Product product = state.originalProduct;
                // The original product is required on every path; without it no title can be
                // formatted.
                NullChecks.checkNotNull(product);
                NullChecks.checkValueNotNull(product, "dataSource.state.originalProduct!!");
                // The title is formatted from the original product and the destination, and both
                // branches below use it.
                String title2 = ProductUtils.formatTitle(product, destination);
                // The product-details destination opens the media view with full logging context;
                // any other destination opens the media feed directly.
                if (destination == DestinationConstants.PRODUCT_DETAILS) {
                    ShoppingSessionState sessionState = productMediaRenderer.sessionState;
                    ProductDataSource productDataSource = sessionState.productDataSource;

                    // The original product is read again through the session's data source, which
                    // may differ from the renderer's own data source checked above. If it is null,
                    // throw null raises a NullPointerException.
                    Product product2 = productDataSource.getState().originalProduct;
                    if (product2 == null) {
                        throw null;
                    }
                    ShoppingUtils shoppingUtils = ShoppingUtils.INSTANCE;
                    FragmentActivity activity = sessionState.activity;
                    UserSession userSession = sessionState.userSession;

                    String merchantId = product2.merchant.id;

                    String title3 = mediaFeedResponse.getTitle();

                    List items = mediaFeedResponse.items;

                    ShoppingTheme theme = sessionState.theme;
                    // Read once more, with the current product below, to build the logging info
                    // from the original and current products.
                    Product product3 = productDataSource.getState().originalProduct;
                    if (product3 == null) {
                        throw null;
                    }
                    Product pro = productDataSource.getState().currentProduct;
                    if (pro == null) {
                        throw null;
                    }

                    ProductDetailsPageLoggingInfo loggingInfo = new ProductDetailsPageLoggingInfo(product3, pro);

                    // The argument order matters: the model title comes before the formatted
                    // title, then the merchant id, the feed title, the media id, the section id,
                    // the source module and the feed items.
                    shoppingUtils.openPdpMedia(
                            activity,
                            theme,
                            userSession,
                            loggingInfo,
                            title,
                            title2,
                            merchantId,
                            title3,
                            mediaId3,
                            sectionId,
                            sessionState.sourceModule,
                            items
                    );
                } else {

                    // The non-details path needs only the feed response, the two titles and the
                    // media id.
                    productMediaRenderer.sessionState.openMediaFeed(mediaFeedResponse, title, title2, mediaId3);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ProductMediaRenderer productMediaRenderer1 = ((ProductMediaSection) this.primary).renderer;
                AvatarEntity avatarEntity = (AvatarEntity) this.secondary;

                // The user and its id are both checked before logging, so attribution is never
                // sent with a missing id.
                NullChecks.checkValueNotNull(avatarEntity, "user");
                String id = avatarEntity.getId();

                NullChecks.checkValueNotNull(id, "user.id");
                // The event name, field and source values are fixed strings, so every call through
                // this case logs the same attribution category.
                productMediaRenderer1.sessionState.logAttribution(
                        id,
                        "shopping_pdp_media_attribution",
                        "name",
                        "pdp_media"
                );

                return Unit.INSTANCE;
            }
        }
        // Reached only for an opcode with no case; the caller receives null instead of
        // Unit.INSTANCE.
        return null;
    }
}
