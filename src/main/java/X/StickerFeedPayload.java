package X;

/** The sticker of a feed payload and its name. */
public class StickerFeedPayload {
    public MediaResponse A00;
    public String A01;
}
