package X;

/**
 * Makes a LoadState from another one, with its status, fetch status or data changed.
 */
public final class LoadStateBuilder {
    public LoadStatus status;
    public LoadStatus fetchStatus;
    public Object data;

    public LoadStateBuilder(LoadState from) {
        if (from != null) {
            status = from.loadStatus != null ? from.loadStatus : from.status == 1 ? LoadStatus.LOADING : from.status == 3 ? LoadStatus.LOADED : from.status == 4 ? LoadStatus.FAILED : null;
            fetchStatus = from.fetchStatus;
            data = from.getData();
        }
    }
}
