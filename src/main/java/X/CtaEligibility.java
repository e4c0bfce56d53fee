package X;

/**
 * Whether an ad shows its call-to-action.
 */
public final class CtaEligibility {
    private CtaEligibility() {
    }

    /** Whether the ad has a call-to-action: its text and link. */
    public static boolean hasCta(ProxyProfileMedia holder) {
        return holder.ctaText != null && holder.ctaUrl != null;
    }

    /** Whether the call-to-action is on for the shown item: a single media, or an item of the carousel. */
    public static boolean isCtaEnabled(ProxyProfileMedia holder, int carouselIndex) {
        Media media = holder.getMedia();
        // A carousel needs an item at the index; a single media needs only the call-to-action.
        return hasCta(holder) && (!media.isCarousel() || media.getCarouselItem(carouselIndex) != null);
    }
}
