package X

/** What the viewer knows of one item while it lives: how often it was shown, and the viewer's own taps. */
class ClipsItemState {
    /**
     * Starts at zero impressions, not liked; the like button flips liked.
     */
    var impressions = 0
    var liked = false
}
