package X;

/** Told whether an expandable container's request succeeded or failed. */
public interface ExpandableCallback {
    void onSuccess();

    void BTg();
}
