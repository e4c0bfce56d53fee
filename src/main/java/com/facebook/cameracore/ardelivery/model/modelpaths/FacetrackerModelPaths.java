/*
 * Holds a version and four file paths for a face-tracking model set, and maps them to the fixed
 * file names a consumer looks up. Paths are stored as given, with no null or empty check.
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

import java.util.HashMap;
import java.util.Map;

public class FacetrackerModelPaths extends BaseModelPaths {

  public final String mFaceAlignPath;
  public final String mFaceDetectPath;
  public final String mFaceContourPath;
  public final String mMeshPath;

  public FacetrackerModelPaths(
      int version,
      String faceAlignPath,
      String faceDetectPath,
      String faceContourPath,
      String meshPath) {
    super(version);
    mFaceAlignPath = faceAlignPath;
    mFaceDetectPath = faceDetectPath;
    mFaceContourPath = faceContourPath;
    mMeshPath = meshPath;
  }

  public String getFaceAlignPath() {
    return mFaceAlignPath;
  }

  public String getFaceDetectPath() {
    return mFaceDetectPath;
  }

  public String getFaceContourPath() {
    return mFaceContourPath;
  }

  public String getMeshPath() {
    return mMeshPath;
  }

  /**
   * Builds a new four-entry map. The key names do not match the getter names: the align path goes
   * under face_tracker_model.bin and the contour path under features_model.bin.
   */
  public static Map getFacetrackerModelNameToPathMap(FacetrackerModelPaths modelPaths) {
    Map nameToPath = new HashMap();
    nameToPath.put("face_tracker_model.bin", modelPaths.getFaceAlignPath());
    nameToPath.put("face_detector_model.bin", modelPaths.getFaceDetectPath());
    nameToPath.put("features_model.bin", modelPaths.getFaceContourPath());
    nameToPath.put("pdm_multires.bin", modelPaths.getMeshPath());
    return nameToPath;
  }
}
