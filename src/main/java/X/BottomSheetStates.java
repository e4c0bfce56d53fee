package X;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

/**
 * What the payment connect and consent sheets show while they load: their spinner, the error the
 * last step ended in, and whether the sheet's step is complete.
 */
public final class BottomSheetStates {
    private BottomSheetStates() {
    }

    /**
     * A sheet shown in its host screen: it lives as long as the host, opens its own sheets through
     * the host's child fragments and reads the host's resources.
     */
    public abstract static class Sheet implements LifecycleOwner {
        public final BaseFragment2 mParentFragment;
        public View loadingView;
        public boolean loading;
        public Throwable error;
        public boolean completed;

        protected Sheet(BaseFragment2 host) {
            this.mParentFragment = host;
        }

        @Override
        public Lifecycle getLifecycle() {
            // Follows the host's lifecycle, so observers of the sheet stop along with the host.
            return mParentFragment.getLifecycle();
        }

        public FragmentManager getChildFragmentManager() {
            // A new wrapper on each call around the host's child manager, so sheets opened through
            // it are the host's children.
            return new FragmentManager(mParentFragment.getChildFragmentManager());
        }

        public Resources getResources() {
            return mParentFragment.getResources();
        }

        /** Logs the sheet's event under its host's module. */
        public static void logEvent(Sheet sheet, String name) {
            // Each event gets a fresh, empty map of extras.
            AnalyticsLog.log(new AnalyticsEvent(name, sheet.mParentFragment.getModuleName(), new HashMap<>()));
        }

        /** Opens a link of the sheet's text in the browser, from its host. */
        public void openLink(String url) {
            mParentFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void setError(Sheet sheet, Throwable error) {
        // A null error clears the last one.
        sheet.error = error;
    }

    public static void showLoading(Sheet sheet) {
        setLoading(sheet, true);
    }

    public static void hideLoading(Sheet sheet) {
        setLoading(sheet, false);
    }

    public static void complete(Sheet sheet) {
        sheet.completed = true;
    }

    private static void setLoading(Sheet sheet, boolean loading) {
        sheet.loading = loading;
        // With no view set, the flag is still recorded but nothing is shown or hidden.
        if (sheet.loadingView != null) {
            // GONE rather than INVISIBLE, so the hidden spinner takes up no room.
            sheet.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
