package X;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/** A screen of the program as its handlers reach it: its activity, context and results. */
public interface AppFragment {
    FragmentActivity getActivity();

    Context getContext();

    /**
     * Receives a result as Fragment.onActivityResult does: request code, result code, data.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
