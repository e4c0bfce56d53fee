package X;

/** The screens a state media disclosure is on. */
public enum StateMediaScreen {
    SIEP_BOTTOMSHEET
}
