package shared;

import X.IgResponse;

/**
 * The server's answer to a report sent.
 */
public class ReportResponse extends IgResponse {
}
