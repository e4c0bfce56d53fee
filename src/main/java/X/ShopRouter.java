package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the shopping screens of a reel: its shop link options, as the Bloks screen that lists the
 * links the reel may carry, with those already set.
 */
public final class ShopRouter {
    public static final ShopRouter INSTANCE = new ShopRouter();
    public static final String LINK_OPTIONS_APP_ID = "com.dalnera.shopping.reel_link_options";

    private ShopRouter() {
    }

    public void openLinkOptions(Fragment from, FragmentActivity activity, ReelMoreOptionsModel model, UserSession session) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (model.metadata != null) {
            params.put("media_id", model.metadata.mediaId);
        }
        params.put("has_product_link", model.productLink != null);
        params.put("has_collection_link", model.collectionLink != null);
        params.put("has_profile_shop_link", model.profileLink != null);
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(session);
        builder.config.appId = LINK_OPTIONS_APP_ID;
        builder.config.params = params;
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        launcher.config = builder.build();
        launcher.start();
    }
}
