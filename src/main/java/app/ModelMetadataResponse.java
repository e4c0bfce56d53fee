package app;

import java.util.ArrayList;
import java.util.List;

/** The model metadata answer: one entry per capability asked for. */
public final class ModelMetadataResponse {
    /**
     * Final and never null, so an answer with no entries reads as empty.
     */
    public final List<CapabilityMetadata> capabilities = new ArrayList<>();
}
