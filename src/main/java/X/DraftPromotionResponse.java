package X;

/**
 * The server's answer to a saved promotion draft.
 */
public class DraftPromotionResponse extends IgResponse {
}
