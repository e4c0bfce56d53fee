package X;

import android.content.Context;
import android.widget.TextView;

/**
 * The screen that hosts the payment connect and consent sheets, under its title.
 */
public class ConnectHostFragment extends BaseFragment2 {
    public TextView titleView;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept after attach and not cleared here on detach.
        this.context = context;
    }

    @Override
    public String getModuleName() {
        return "payments_connect";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on every call, not cached.
        return IgSessionManager.getUserSession(getArguments());
    }
}
