package X;

/**
 * The server's answer to a promotion draft saved from the discard sheet.
 */
public class PromoteDraftResponse2 extends DraftPromotionResponse {
}
