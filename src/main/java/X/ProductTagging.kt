package X

/** Tags media with the products of a source. */
class MediaTagger {
    /** The media tagged, by the id of the media they were tagged for, each with its source. */
    @JvmField val tags: MutableMap<String, MutableList<Pair<Media, Any?>>> = LinkedHashMap()

    companion object {
        /** Tags the media for the media of the id, from the source. */
        @JvmStatic
        fun tagMedia(media: Media, tagger: MediaTagger, id: String, source: Any?) {
            // getOrPut makes the list on first use, so tags for one id pile up in the order they
            // came.
            tagger.tags.getOrPut(id) { ArrayList() }.add(media to source)
        }
    }
}

/** The product tagging of a media: the tagger, the media, the products' source and who is told once it is tagged. */
class ProductTaggingModule(
    @JvmField val tagger: MediaTagger,
    @JvmField val media: Media,
    @JvmField val source: Any?,
    @JvmField val listener: Listener,
) {
    /** Told once the media is tagged. */
    fun interface Listener {
        /**
         * A single method, so a lambda can stand for the listener.
         */
        fun onTagged()
    }
}
