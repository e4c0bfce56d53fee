/*
 * One shared loading resource, status 1 with no data; INSTANCE is the only one.
 */
package X;

/**
 * A load under way.
 */
public final class LoadingResource extends LoadResource {
    public static final LoadingResource INSTANCE = new LoadingResource();

    private LoadingResource() {
        super(1, null);
    }
}
