package X

/** The base of a story item's viewer lists, as the request callbacks name it. */
typealias ReelViewersBaseFragment = ReelStickerListFragment<*>
