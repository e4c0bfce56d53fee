/*
 * Holds the integer version that each model-path class here passes up through super(version) and
 * reads back with getVersion().
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

/**
 * Base class for Model Paths.
 */
public abstract class BaseModelPaths {
  public final static int UNKNOWN_VERSION = -1;
  public final int mVersion;

  public BaseModelPaths(int version) {
    mVersion = version;
  }

  public int getVersion() {
    return mVersion;
  }
}
