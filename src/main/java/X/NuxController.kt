package X

import android.view.View

/**
 * Shows a new-feature hint in the screen that hosts it.
 */
class NuxController(@JvmField val host: NuxHost)

/** The screen part a hint is shown in. */
class NuxHost(@JvmField val nuxView: NuxView)

/** The view of a hint. */
class NuxView(@JvmField val view: View)
