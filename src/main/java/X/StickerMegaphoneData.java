package X;

/** The sticker a megaphone unlocked, and its name. */
public final class StickerMegaphoneData {
    public ProfileItem sticker;
    public String stickerName;
}
