package X;

import android.view.View;

/**
 * The live room's sheet of the users who asked to join.
 */
public class LiveRoomsRequestSheetFragment extends BottomSheetListFragment {
    /**
     * This is set from outside and returned as it stands by getSession.
     */
    public Session session;
    /** The view shown when nobody asked, made when first shown. */
    public final LazyValue emptyView = new LazyValue(() -> getView() == null ? null : getView().findViewById(android.R.id.empty));

    @Override
    public String getModuleName() {
        return "live_rooms_request_sheet";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
