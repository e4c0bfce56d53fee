package X;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

/**
 * A controller that follows the lifecycle of the HostFragment it is registered with, step by
 * step, view included.
 */
public interface FragmentLifecycleListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration configuration);

    /**
     * savedInstanceState is null on a first creation and non-null when the host is recreated.
     */
    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onDestroyView();

    void onDetach();

    void onPause();

    void onResume();

    /**
     * State written to outState here comes back in onCreate and onViewCreated.
     */
    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    /**
     * onViewAttached and onViewCreated both get the host's view; controllers must let go of it by
     * onDestroyView.
     */
    void onViewAttached(View view);

    void onViewCreated(View view, Bundle savedInstanceState);
}
