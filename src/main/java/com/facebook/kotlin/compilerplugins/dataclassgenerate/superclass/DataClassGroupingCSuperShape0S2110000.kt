package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.MiniGallerySurface

/**
 * A mini gallery category as the effect tray shows it: its surface, title and id, its place in the
 * tray and whether it is kept across sessions.
 */
data class DataClassGroupingCSuperShape0S2110000(
    @JvmField val surface: MiniGallerySurface,
    @JvmField val title: String,
    @JvmField val categoryId: String,
    @JvmField val position: Int,
    @JvmField val shouldPersist: Boolean,
)
