package shared;

import X.ResponseParser;

import java.util.Map;

/**
 * Reads the server's answer to a report sent.
 */
public class ReportResponseParser implements ResponseParser<ReportResponse> {
    @Override
    public ReportResponse parse(Map<String, Object> body) {
        // Only the common response fields are read; a report answer adds none of its own.
        ReportResponse response = new ReportResponse();
        response.readFrom(body);
        return response;
    }
}
