package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The share flow in progress: whether it was shared this session, and the items waiting to go.
 */
public final class ShareFlowState {
    /**
     * There is one instance per process. A01 returns it, so every caller shares these fields.
     */
    private static final ShareFlowState instance = new ShareFlowState();
    public boolean sessionFlag;
    public final List<Object> pendingItems = new ArrayList<>();

    public static ShareFlowState A01() {
        return instance;
    }
}
