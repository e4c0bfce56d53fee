package shared;

import X.IgResponse;

/**
 * The answer of a live broadcast resumed.
 */
public class BroadcastResumeResponse extends IgResponse {
}
