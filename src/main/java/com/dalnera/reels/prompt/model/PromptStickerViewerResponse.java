package com.dalnera.reels.prompt.model;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answers to a story's prompt sticker that its viewer sees. */
public class PromptStickerViewerResponse extends IgResponse {
    public List<?> responses = new ArrayList<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A missing or non-list value keeps the empty list, so responses is not null after
        // reading.
        if (body.get("responses") instanceof List) {
            responses = (List<?>) body.get("responses");
        }
    }
}
