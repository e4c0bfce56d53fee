package X;

import com.facebook.djinni.msys.infra.McfReference;

/** Turns a record of the call engine into the program's object of the record's type. */
public interface McfTypeConverter {
    /**
     * Returns the object built from the record the reference points to.
     */
    Object fromMcfType(McfReference reference);
}
