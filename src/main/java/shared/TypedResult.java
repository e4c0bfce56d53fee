package shared;

/** A result with the kind of source it came from. */
public class TypedResult {
    public final TreeModel value;
    /**
     * Both fields are final: a result keeps its value and source kind.
     */
    public final int type;

    public TypedResult(TreeModel value, int type) {
        this.value = value;
        this.type = type;
    }
}
