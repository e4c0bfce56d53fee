package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a fetch of a business's ice breakers.
 */
public class IceBreakerResponse {
    /**
     * Final and starts empty, so it is never null, only empty.
     */
    public final List<IceBreakerModel> iceBreakers = new ArrayList<>();
}
