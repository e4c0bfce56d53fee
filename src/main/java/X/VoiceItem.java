package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;

/**
 * A voice of the voice list: its id, and its option with where its sample stands.
 */
public class VoiceItem {
    public final String id;
    /**
     * Unlike the id, this is not final, so the state can be replaced in place.
     */
    public DataClassGroupingCSuperShape0S0200000 state;

    public VoiceItem(String id, DataClassGroupingCSuperShape0S0200000 state) {
        this.id = id;
        this.state = state;
    }
}
