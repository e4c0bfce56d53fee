package X;

/**
 * An outcome handed on unchanged, as the loading flows wrap it.
 */
public final class FlowWrapper extends FlowResult {
    public final FlowResult wrapped;

    public FlowWrapper(FlowResult wrapped) {
        // Kept unchanged, and it may itself be another wrapper.
        this.wrapped = wrapped;
    }
}
