package X;

/**
 * Binds a reshares row to its adapter.
 */
public class ReelAdapterRowBinder implements ReelRowCallback {

    /**
     * Held so row callbacks can reach the reshares adapter.
     */
    public final ReelResharesAdapter adapter;

    public ReelAdapterRowBinder(ReelResharesAdapter adapter) {
        this.adapter = adapter;
    }
}
