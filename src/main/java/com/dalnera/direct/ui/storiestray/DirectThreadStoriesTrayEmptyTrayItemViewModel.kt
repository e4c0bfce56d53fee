package com.dalnera.direct.ui.storiestray

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel

/**
 * The placeholder the stories tray shows while no reel is in it.
 */
class DirectThreadStoriesTrayEmptyTrayItemViewModel : SingletonRecyclerViewModel() {
    /**
     * Any two empty-tray items have the same content, since none carries data.
     */
    override fun isContentSame(other: Any?): Boolean = other is DirectThreadStoriesTrayEmptyTrayItemViewModel
}
