package app;

import X.IgResponse;

/**
 * The answer to an approval or decline of a branded-content ad: its status.
 */
public class ApproveResponse extends IgResponse {
}
