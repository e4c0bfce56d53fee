package com.facebook.analytics2.logger;

import X.UploadRequest;
import X.UploadCallback;

/**
 * Interface for an uploader.
 */
public interface Uploader {

  /**
   * Uploads the given request.
   *
   * @param uploadRequest the upload request.
   * @param callback callback for the upload.
   */
  void upload(UploadRequest uploadRequest, UploadCallback callback);

}
