/*
 * Holds a version and a single model path, exposed either through the getter or as a one-entry
 * map.
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

import java.util.HashMap;
import java.util.Map;

public class FittedExpressionTrackerModelPaths extends BaseModelPaths {
  public final String mModelPath;

  public FittedExpressionTrackerModelPaths(
    int version,
    String modelPath
  ) {
    super(version);
    mModelPath = modelPath;
  }

  public String getModelPath() {
    return mModelPath;
  }

  /**
   * Each call returns a new map keyed by expression_fitting_model.bin; a null path becomes a null
   * value.
   */
  public static Map getFittedExpressionTrackerModelNameToPathMap(FittedExpressionTrackerModelPaths modelPaths) {
    Map nameToPath = new HashMap();
    nameToPath.put("expression_fitting_model.bin", modelPaths.getModelPath());
    return nameToPath;
  }
}
