package X;

import java.util.List;

/**
 * One page of a story item's reactors, newest first.
 */
public final class ReactorListResponse {
    /**
     * One entry per reactor, in the order the server listed them.
     */
    public final List<ReactorModel> reactors;

    public ReactorListResponse(List<ReactorModel> reactors) {
        this.reactors = reactors;
    }
}
