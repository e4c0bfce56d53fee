package com.facebook.quickpromotion.sdk.fetcher

import shared.AppClock

/**
 * What the quick promotion SDK registers with [FetcherWorker]: its storage, and the fetch of the
 * promotions it shows. Each fetch records its time, which the worker reads to space fetches out.
 */
class QPSdkFetcherDelegate(
    val storage: QPSdkStorage,
    private val fetchPromotions: () -> Unit,
) {
    fun fetch() {
        fetchPromotions()
        // Written only after fetchPromotions returns; if it throws, lastFetchTime keeps its
        // earlier value.
        storage.prefs.edit().putLong("lastFetchTime", AppClock.now()).apply()
    }
}
