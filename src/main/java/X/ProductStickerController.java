package X;

import android.content.Context;

/**
 * A product sticker's restock alert.
 */
public class ProductStickerController {

    public Context context;
    public UserSession userSession;
    /**
     * Created here, not passed in, so each controller has its own store and logger.
     */
    public CartStateStore cartStateStore = new CartStateStore();
    public ProductLogger productLogger = new ProductLogger();

    /** The viewer and the story item whose product stickers it handles. */
    public ViewerHost itemTarget;
}
