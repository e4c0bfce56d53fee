package com.facebook.cameracore.ardelivery.model.modelpaths;

/**
 * One model path; unlike its siblings, this class has no name-to-path map builder.
 */
public class PyTorchModelPaths extends BaseModelPaths {

  private final String mModelPath;

  public PyTorchModelPaths(int version, String modelPath) {
    super(version);
    mModelPath = modelPath;
  }

  public String getModelPath() {
    return mModelPath;
  }
}
