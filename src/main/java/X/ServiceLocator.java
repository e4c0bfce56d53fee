package X;

import java.util.HashSet;
import java.util.Set;

/**
 * The program's shared services: the tracker of the performance markers that are open.
 */
public final class ServiceLocator {
    /** The performance markers open now; a marker ends when it is cancelled. */
    public static final class MarkerTracker {
        /**
         * A set, so starting one marker twice keeps one entry and a single cancel ends it.
         */
        private final Set<Object> open = new HashSet<>();

        public synchronized void start(Object marker) {
            open.add(marker);
        }

        public synchronized void cancel(Object marker) {
            // Cancelling a marker that is not open does nothing.
            open.remove(marker);
        }
    }

    /**
     * Made when the class loads; the private constructor makes it the only instance.
     */
    private static final ServiceLocator instance = new ServiceLocator();

    public final MarkerTracker markerTracker = new MarkerTracker();

    /** Logs events by name with their values into the program's analytics log. */
    public static final class Analytics {
        /** Logs the event with the list cell's logging data. */
        public void logEvent(AnalyticsEvent3 event, ListCellLoggingData data) {
            // The event is sent right after both fields are added.
            event.addString("logging_context", data.loggingContext).addString("component_logging_data", data.componentLoggingData).send();
        }

        public void logEvent(String name, java.util.Map<String, Object> params) {
            java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, Object> entry : params.entrySet()) {
                // String.valueOf turns a null value into the text null, so every key is logged, in
                // the order params iterates.
                extras.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            // Every event from here is logged under the service_locator module.
            AnalyticsLog.log(new AnalyticsEvent(name, "service_locator", extras));
        }
    }

    private final Analytics analytics = new Analytics();
    /** The analytics, under the name that the list cells read it by. */
    public final Analytics analyticsLogger = analytics;

    public Analytics getAnalytics() {
        return analytics;
    }

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return instance;
    }

    private static ServiceContext serviceContext;

    /** Sets up the context that the services share, once. */
    public static synchronized void initialize() {
        // Later calls keep the first context, so a handler already set on it survives.
        if (serviceContext == null) {
            serviceContext = new ServiceContext();
        }
    }

    /** The context that the services share, once initialize has run. */
    public static synchronized ServiceContext getServiceContext() {
        // Null until initialize has run.
        return serviceContext;
    }

    private static AuthComponent authComponent;
    private static FlowComponent flowComponent;

    /** The authentication's shared parts, made on first use. */
    public static synchronized AuthComponent authComponent() {
        // Made lazily under the class lock, so every caller shares one instance.
        if (authComponent == null) {
            authComponent = new AuthComponent();
        }
        return authComponent;
    }

    /** The shared parts of the server-driven flows, made on first use. */
    public static synchronized FlowComponent flowComponent() {
        // Made lazily under the same class lock as the auth component.
        if (flowComponent == null) {
            flowComponent = new FlowComponent();
        }
        return flowComponent;
    }

    /**
     * Made when the class loads, unlike the lazily made components.
     */
    private static final BottomSheetLauncher bottomSheetLauncher = new BottomSheetLauncher();

    /** The launcher of the payment sheets. */
    public static BottomSheetLauncher getBottomSheetLauncher() {
        return bottomSheetLauncher;
    }

    /** The image loader. */
    public static ImageLoader getImageLoader() {
        return ImageLoader.INSTANCE;
    }
}
