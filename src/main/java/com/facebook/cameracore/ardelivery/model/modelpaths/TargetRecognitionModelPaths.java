/*
 * Holds a version, a required classification init/predict pair and an optional detection pair, and
 * maps them to fixed model names. The constructor turns an empty detection path into null, and the
 * map builder leaves out any detection entry whose path is null or empty, so the map has two,
 * three or four entries.
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TargetRecognitionModelPaths extends BaseModelPaths {
  public final String mClassificationInitPath;

  public final String mClassificationPredPath;

  public final String mDetectionInitPath;

  public final String mDetectionPredPath;

  public TargetRecognitionModelPaths(
      int version,
      String classificationInitPath,
      String classificationPredPath,
      String detectionInitPath,
      String detectionPredPath) {
    super(version);
    // Classification paths are kept as given, so an empty string here still reaches the map.
    mClassificationInitPath = classificationInitPath;
    mClassificationPredPath = classificationPredPath;
    // Detection models are optional; empty paths are stored as null.
    mDetectionInitPath = !TextUtils.isEmpty(detectionInitPath) ? detectionInitPath : null;
    mDetectionPredPath = !TextUtils.isEmpty(detectionPredPath) ? detectionPredPath : null;
  }

  public String getClassificationInitPath() {
    return mClassificationInitPath;
  }

  public String getClassificationPredPath() {
    return mClassificationPredPath;
  }

  public String getDetectionInitPath() {
    return mDetectionInitPath;
  }

  public String getDetectionPredPath() {
    return mDetectionPredPath;
  }

  /**
   * Example: paths ("a", "b", "", "d") leave the detection init null, so the map holds only
   * target_recognition_init, target_recognition_pred and target_recognition_det_pred.
   */
  public static Map getTargetRecognitionModelNameToPathMap(TargetRecognitionModelPaths modelPaths) {
    Map modelNameToPath = new HashMap();
    modelNameToPath.put(
        "target_recognition_init",
        modelPaths.getClassificationInitPath());
    modelNameToPath.put(
        "target_recognition_pred",
        modelPaths.getClassificationPredPath());
    // TextUtils.isEmpty is true for null as well as for zero length, so this check also catches
    // fields the constructor set to null.
    if (!TextUtils.isEmpty(modelPaths.getDetectionInitPath())) {
      modelNameToPath.put(
          "target_recognition_det_init",
          modelPaths.getDetectionInitPath());
    }
    if (!TextUtils.isEmpty(modelPaths.getDetectionPredPath())) {
      modelNameToPath.put(
          "target_recognition_det_pred",
          modelPaths.getDetectionPredPath());
    }
    return modelNameToPath;
  }
}
