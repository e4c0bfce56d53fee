/*
 * Gathers a product impressions event for one merchant: the constructor fixes the logging context,
 * the caller fills sourceId and productIds, and log hands everything on as one event. The merchant
 * must be non-null, since its id is read when logging.
 */
package X;

import com.dalnera.model.shopping.Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the event of products of a brand seen on a shopping page, and logs it.
 */
public final class ShoppingEventBuilder {
    private final UserSession session;
    private final String eventEntryPoint;
    private final AnalyticsModule module;
    private final String shoppingSessionId;
    private final String priorModuleName;
    private final String submodule;
    private final Merchant merchant;
    public int sourceId;
    public List productIds = new ArrayList();

    public ShoppingEventBuilder(UserSession session, String eventEntryPoint, AnalyticsModule module, String shoppingSessionId, String priorModuleName, String submodule, Merchant merchant) {
        this.session = session;
        this.eventEntryPoint = eventEntryPoint;
        this.module = module;
        this.shoppingSessionId = shoppingSessionId;
        this.priorModuleName = priorModuleName;
        this.submodule = submodule;
        this.merchant = merchant;
    }

    public void log() {
        // The session supplies an analytics client named for product impressions; the sampler
        // collects the fields below until log is called.
        AnalyticsEventSampler event = new AnalyticsEventSampler(session.getAnalyticsClient("instagram_shopping_product_impressions"));
        event.put("entry_point", eventEntryPoint);
        event.put("module", module.getModuleName());
        event.put("submodule", submodule);
        event.put("shopping_session_id", shoppingSessionId);
        event.put("prior_module", priorModuleName);
        event.put("merchant_id", merchant.id);
        event.put("source_id", sourceId);
        // The id list goes in as an object, not joined into a string, so its items keep their own
        // form.
        event.putObject("product_ids", productIds);
        event.log();
    }
}
