package X;

/**
 * The dimension resources that size an avatar, its badge and the badge's inset; 0 means a size of
 * 0.
 */
public final class AvatarSizeSpec {
    /**
     * Resource ids, not pixel sizes; resolve them through the resources before use.
     */
    public final int avatarSizeRes;
    public final int badgeSizeRes;
    public final int badgeMarginRes;

    public AvatarSizeSpec(int avatarSizeRes, int badgeSizeRes, int badgeMarginRes) {
        this.avatarSizeRes = avatarSizeRes;
        this.badgeSizeRes = badgeSizeRes;
        this.badgeMarginRes = badgeMarginRes;
    }
}
