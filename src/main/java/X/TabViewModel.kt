package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The selected main tab, kept by the activity so that it outlives the tab screen's views. */
class TabViewModel : ViewModel() {
    /** A key and the priority it was set with. */
    data class Selection(val key: TabKey, val priority: Int)

    private val selection = MutableLiveData<Selection>()

    val tabKey: LiveData<Selection>
        get() = selection

    fun setTabKey(key: TabKey, priority: TabKeyPriority) {
        // Only the priority's int is kept, not the TabKeyPriority object.
        selection.value = Selection(key, priority.value)
    }

    /**
     * True for every key except the profile while its tab is off.
     */
    fun isKeyEnabled(key: TabKey): Boolean = key.shownAsTab
}
