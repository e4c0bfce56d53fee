/*
 * Stores a version plus an init-net path and a predict-net path, and offers static helpers that
 * turn one instance into a map from a fixed file name to its path. The four helpers read the same
 * two getters and differ only in their key strings, so one instance can feed any of those
 * consumers. Each call builds a new HashMap, so a caller may change its result without affecting
 * other calls.
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

import java.util.HashMap;
import java.util.Map;

public class Caffe2ModelPaths extends BaseModelPaths {
  public final String mInitNetPath;
  public final String mPredictNetPath;

  public Caffe2ModelPaths(int version, String initNetPath, String predictNetPath) {
    super(version);
    mInitNetPath = initNetPath;
    mPredictNetPath = predictNetPath;
  }

  public String getInitNetPath() {
    return mInitNetPath;
  }

  public String getPredictNetPath() {
    return mPredictNetPath;
  }

  /**
   * Returns two entries. A null path is stored as a null value rather than skipped, and a null
   * modelPaths throws NullPointerException at the first getter call.
   */
  public static Map getHandTrackerModelNameToPathMap(Caffe2ModelPaths modelPaths) {
    Map nameToPath = new HashMap();
    nameToPath.put("hand_model_init.pb", modelPaths.getInitNetPath());
    nameToPath.put("hand_model.pb", modelPaths.getPredictNetPath());
    return nameToPath;
  }

  public static Map getGazeCorrectionModelNameToPathMap(Caffe2ModelPaths modelPaths) {
    Map gazeCorrectionModelPaths = new HashMap();
    gazeCorrectionModelPaths.put(
      "init_net.pb.bin",
      modelPaths.getInitNetPath());
    gazeCorrectionModelPaths.put(
      "predict_net.pb.bin",
      modelPaths.getPredictNetPath());
    return gazeCorrectionModelPaths;
  }

  /**
   * Same two paths as the other helpers, only under hair_seg-prefixed key names.
   */
  public static Map getHairSegmentationModelNameToPathMap(Caffe2ModelPaths modelPaths) {
    Map map = new HashMap();
    map.put(
      "hair_seg_init_net.pb",
      modelPaths.getInitNetPath());
    map.put(
      "hair_seg_predict_net.pb",
      modelPaths.getPredictNetPath());
    return map;
  }

  public static Map getSegmentationModelNameToPathMap(Caffe2ModelPaths modelPaths) {
    Map nameToPath = new HashMap();
    nameToPath.put(
      "seg_init_net.pb",
      modelPaths.getInitNetPath());
    nameToPath.put(
      "seg_predict_net.pb",
      modelPaths.getPredictNetPath());
    return nameToPath;
  }
}
