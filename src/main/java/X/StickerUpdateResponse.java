package X;

/**
 * The server's answer to a change of a story's stickers.
 */
public class StickerUpdateResponse extends BaseResponse {
}
