package X;

/**
 * A batch of logged events handed to an uploader.
 */
public class UploadRequest {
}
