package X;

/**
 * The cart icon's tooltip state: the shop it is about, where its impressions are logged, the
 * screen before and the shopping session, and what shows it.
 */
public final class GlobalCartTooltipState {
    public final String merchantId;
    public final AnalyticsFactory analyticsLogger;
    public final String priorModule;
    public final String sessionId;
    public final TooltipPresenter tooltipPresenter;

    /**
     * Every field is final and set only here; nulls are kept as given.
     */
    public GlobalCartTooltipState(String merchantId, AnalyticsFactory analyticsLogger, String priorModule, String sessionId, TooltipPresenter tooltipPresenter) {
        this.merchantId = merchantId;
        this.analyticsLogger = analyticsLogger;
        this.priorModule = priorModule;
        this.sessionId = sessionId;
        this.tooltipPresenter = tooltipPresenter;
    }
}
