package app;

import java.util.List;

/** One capability of a model metadata answer: its kind, version and models. */
public final class CapabilityMetadata {
    /**
     * All fields start unset (null type and models, version zero) until a reader fills them.
     */
    public CapabilityType capabilityType;
    public int version;
    public List<ModelMetadata> models;
}
