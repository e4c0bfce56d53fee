package X;

/**
 * A Fulcrum disclosure request together with the performance marker that times it.
 */
public final class FulcrumResultWrapper {
    /** The request as sent: the logger of its marker. */
    public static final class Request {
        /**
         * The logger that times this request's marker, fixed when the request is made.
         */
        public final PerformanceLogger markerLogger;

        public Request(PerformanceLogger markerLogger) {
            this.markerLogger = markerLogger;
        }
    }

    public final Request response;

    public FulcrumResultWrapper(Request response) {
        this.response = response;
    }
}
