package X;

/**
 * Told how an upload ended.
 */
public interface UploadCallback {
}
