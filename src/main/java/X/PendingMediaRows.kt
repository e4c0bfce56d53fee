package X

/** True for the rows that show a pending upload. */
object IsPendingMediaPredicate : (Any?) -> Boolean {
    /**
     * Null and every other row type give false.
     */
    override fun invoke(viewModel: Any?): Boolean =
        viewModel is IGTVGenericItemViewModel && viewModel.type == IGTVItemType.PENDING_MEDIA
}

/** Makes the row that shows a pending upload. */
object PendingMediaViewModelFactory : (IGTVViewerMedia) -> Any {
    override fun invoke(media: IGTVViewerMedia): Any =
        IGTVGenericItemViewModel(media, IGTVItemType.PENDING_MEDIA, media.title, null, media.mediaId)
}

/** Orders pending uploads by the time they were queued, oldest first. */
object PendingMediaComparator : Comparator<IGTVViewerMedia> {
    /**
     * Equal times compare as 0, so their order is left to the sort's stability.
     */
    override fun compare(first: IGTVViewerMedia, second: IGTVViewerMedia): Int = first.pendingSince.compareTo(second.pendingSince)
}
