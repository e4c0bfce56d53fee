package com.facebook.quickpromotion.sdk.fetcher

import android.content.Context
import android.content.SharedPreferences

/** Where the quick promotion SDK keeps its fetch state, such as when it last fetched. */
class QPSdkStorage(context: Context) {
    /**
     * One private file, qp_sdk_fetcher, shared by every instance.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("qp_sdk_fetcher", Context.MODE_PRIVATE)
}
