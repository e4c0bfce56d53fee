package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the reactions to a story item, and the cursor of the next.
 */
public class ReelReactionResponse extends BaseResponse {
    public final List<Object> items = new ArrayList<>();
    /**
     * Null until set; getNextMaxId returns it as it is.
     */
    public String nextMaxId;

    public String getNextMaxId() {
        return nextMaxId;
    }
}
