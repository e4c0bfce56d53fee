package app;

import X.ResponseParser;

import java.util.Map;

/**
 * Reads the answer to an approval or decline of a branded-content ad.
 */
public final class ApproveResponseParser implements ResponseParser<ApproveResponse> {
    @Override
    public ApproveResponse parse(Map<String, Object> body) {
        ApproveResponse response = new ApproveResponse();
        // Only the fields the base response reads are taken from the body.
        response.readFrom(body);
        return response;
    }
}
