package X;

/**
 * The events of the accounts-center upsell.
 */
public enum UpsellEvent {
    /**
     * UpsellLogger logs each by its name lower-cased, so renaming one renames its event.
     */
    CP_UPSELL_CONFIG_FETCH_FAILED,
    CP_UPSELL_CONFIG_FETCH_SUCCESS,
    CP_UPSELL_SCREEN_SHOWN,
    CP_UPSELL_SCREEN_CANCEL,
    CP_SYNC_ERROR,
    CP_SYNC_SUCCESS
}
