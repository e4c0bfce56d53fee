package app;

import X.IgResponse;

/** An answer handed on as it came. */
public class ResponsePayload extends IgResponse {
}
