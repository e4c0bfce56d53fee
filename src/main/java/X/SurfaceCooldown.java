package X;

/** How long quick promotions of a surface wait after one showed; null where unsaid. */
public final class SurfaceCooldown {
    /**
     * Boxed numbers, so an absent value stays null instead of reading as zero.
     */
    public Number surfaceId;
    public Number cooldown;
}
