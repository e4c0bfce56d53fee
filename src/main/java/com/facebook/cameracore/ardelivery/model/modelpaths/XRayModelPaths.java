/*
 * Holds a version, an init-net and predict-net pair, a classes file path and a configuration path,
 * and maps all four under fixed file names for a consumer to look up.
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

import java.util.HashMap;
import java.util.Map;

public class XRayModelPaths extends BaseModelPaths {
  public final String mInitNetPath;
  public final String mPredictNetPath;
  public final String mClassesPath;
  public final String mConfigurationPath;

  /**
   * Parameter order is init, predict, classes, configuration; the getters below are declared in a
   * different order, so match by name, not by position.
   */
  public XRayModelPaths(
      int version,
      String initNetPath,
      String predictNetPath,
      String classesPath,
      String configurationPath) {
    super(version);
    mInitNetPath = initNetPath;
    mPredictNetPath = predictNetPath;
    mClassesPath = classesPath;
    mConfigurationPath = configurationPath;
  }

  public String getClassesPath() {
    return mClassesPath;
  }

  public String getConfigurationPath() {
    return mConfigurationPath;
  }

  public String getInitNetPath() {
    return mInitNetPath;
  }

  public String getPredictNetPath() {
    return mPredictNetPath;
  }

  /**
   * Builds a new four-entry map; null paths stay in it as null values rather than being dropped.
   */
  public static Map getXRayModelNameToPathMap(XRayModelPaths modelPaths) {
    Map xrayModelPaths = new HashMap();
    xrayModelPaths.put(
        "XRayMobile_c2_init_net.pb",
        modelPaths.getInitNetPath());
    xrayModelPaths.put(
        "XRayMobile_c2_predict_net.pb",
        modelPaths.getPredictNetPath());
    xrayModelPaths.put(
        "XRay_100_classes",
        modelPaths.getClassesPath());
    xrayModelPaths.put(
        "XRayMobile_conf",
        modelPaths.getConfigurationPath());
    return xrayModelPaths;
  }
}
