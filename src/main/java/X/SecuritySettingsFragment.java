package X;

import android.view.View;

/**
 * The payments security settings: the PIN row's title and lock icon.
 */
public class SecuritySettingsFragment extends BaseFragment {
    /** A value of the screen shown in its view, set through the property it is named by. */
    public static final class ViewProperty {
        public Object value;

        /**
         * Only the value is kept. The owner and the property passed in are not used.
         */
        public void setValue(Object thisRef, Object value, Object property) {
            this.value = value;
        }
    }

    /** The properties the screen's delegates stand for: the PIN row's title, then its icon. */
    public static final String[] PROPERTIES = {"title", "icon"};

    /**
     * Null until set from outside; getSession gives it back as it stands.
     */
    public Session session;
    public final ViewProperty titleDelegate = new ViewProperty();
    public final ViewProperty iconDelegate = new ViewProperty();
    /** The screen's view while it has one. */
    public View mView;

    @Override
    public String getModuleName() {
        return "payments_security_settings";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only between onViewCreated and onDestroyView. It is null outside that span.
        mView = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so nothing holds the view once it is gone.
        mView = null;
    }
}
