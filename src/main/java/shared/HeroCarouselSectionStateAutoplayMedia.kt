package shared

/**
 * The media of the hero carousel that plays on its own, and its place in the carousel.
 */
data class HeroCarouselSectionStateAutoplayMedia(@JvmField val mediaId: String, @JvmField val position: Int)
