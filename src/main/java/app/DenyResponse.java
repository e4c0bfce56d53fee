package app;

import X.IgResponse;

/** The answer to a follow request denied. */
public class DenyResponse extends IgResponse {
}
