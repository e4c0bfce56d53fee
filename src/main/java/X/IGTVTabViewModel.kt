package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Passes tab events, such as a tap on the tab already selected, from the tab bar to its pages. */
class IGTVTabViewModel : ViewModel() {
    enum class TabEvent { RESELECTED }

    private val events = HashMap<IGTVTab, MutableLiveData<TabEvent>>()

    /**
     * The LiveData is created on first request, so a page can observe before any event is posted.
     */
    fun getTabEvents(tab: IGTVTab): LiveData<TabEvent> = events.getOrPut(tab) { MutableLiveData() }

    fun postTabEvent(tab: IGTVTab, event: TabEvent) {
        // Needs the main thread; the same event set twice reaches observers twice.
        events.getOrPut(tab) { MutableLiveData() }.value = event
    }
}
