// Stand-in for the androidx.legacy library's tab host saved state: the served androidx library keeps its parcel constructor from other packages, and the parcel creators call it directly.
package androidx.legacy.app;

import android.os.Parcel;
import android.view.View;

/** The saved state of a fragment tab host: the tab it showed. */
public class FragmentTabHost$SavedState extends View.BaseSavedState {
    public final String curTab;

    public FragmentTabHost$SavedState(Parcel parcel) {
        super(parcel);
        this.curTab = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(curTab);
    }
}
