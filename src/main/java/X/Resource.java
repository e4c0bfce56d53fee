package X;

/**
 * A request's state as a screen shows it: loading, succeeded with its data, or failed with its
 * error.
 */
public final class Resource {
    /**
     * These follow the order of RequestStatus: loading, success, error.
     */
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public final int status;
    public final Object data;
    public final Throwable error;

    public Resource(int status, Object data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    /** The same state with other data. */
    public static Resource withData(Resource resource, Object data) {
        // Keeps the status and error, so a failure given new data stays a failure.
        return new Resource(resource.status, data, resource.error);
    }

    public static Resource failure(Object data, Throwable error) {
        return new Resource(ERROR, data, error);
    }

    public static boolean isLoading(Resource resource) {
        return resource.status == LOADING;
    }

    public static boolean isSuccess(Resource resource) {
        return resource.status == SUCCESS;
    }

    public static boolean isError(Resource resource) {
        return resource.status == ERROR;
    }

    /** The data, which a success must carry. */
    public static Object requireData(Resource resource) {
        // Null data throws even for a success, so call this only where data is certain.
        if (resource.data == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return resource.data;
    }
}
