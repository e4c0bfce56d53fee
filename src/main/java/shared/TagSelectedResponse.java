package shared;

import X.IgResponse;

/**
 * The server's answer to a report tag being chosen.
 */
public class TagSelectedResponse extends IgResponse {
}
