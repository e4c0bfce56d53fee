package common;

/**
 * Superclass of the grouped data classes. A group answers equals, hashCode and toString for its
 * own variants and leaves any other variant to the identity forms here.
 */
public class DataClassBase {
    /**
     * Holds no state; a subclass that overrides nothing keeps Object's identity forms.
     */
    public DataClassBase() {
    }
}
