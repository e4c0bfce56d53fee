package X;

/**
 * A screen that shopping tags may be managed from; events are logged under its module.
 */
public interface ShopManagementModule extends AnalyticsModule {
}
