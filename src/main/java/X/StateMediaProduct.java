package X;

/** The state media products. */
public enum StateMediaProduct {
    STATE_RUN_MEDIA
}
