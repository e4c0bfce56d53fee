package X;

import androidx.lifecycle.MutableLiveData;

/**
 * The effect gallery's tabs: the search typed, a tab waiting to be selected, and the tab
 * selected.
 */
public final class TabState {
    public String query = "";
    /**
     * Null while no tab waits to be selected.
     */
    public Integer pendingTab;
    public final MutableLiveData<Object> selectedTab = new MutableLiveData<>();
}
