package X;

/**
 * The server's answer to a change of a story sticker.
 */
public class StickerUpdateResponse extends BaseResponse {
}
