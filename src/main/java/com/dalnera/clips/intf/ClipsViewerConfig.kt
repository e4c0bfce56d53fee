package com.dalnera.clips.intf

/** How the clips viewer was opened: where from, and whether it hides the like counts of the clips. */
class ClipsViewerConfig(val source: String, val hideLikeCounts: Boolean = false)
