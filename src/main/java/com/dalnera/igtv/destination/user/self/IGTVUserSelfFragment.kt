package com.dalnera.igtv.destination.user.self

import com.dalnera.igtv.destination.user.IGTVUserFragment

/**
 * The signed-in user's own IGTV profile.
 */
class IGTVUserSelfFragment : IGTVUserFragment() {
    /** Loads the profile's content again. */
    fun refreshContent() {
        // Refetches only the user's live reel; nothing else is reloaded.
        viewModel().refresh()
    }
}
