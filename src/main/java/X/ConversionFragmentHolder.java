package X;

/** Holds a conversion fragment. */
public class ConversionFragmentHolder {
    /**
     * Null until a fragment is put in.
     */
    public ConversionFragment A00;
}
