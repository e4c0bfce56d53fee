/*
 * Holds a version and four paths, a main init/predict pair and an OCR init/predict pair, and maps
 * them under the key constants declared at the top. The same constants also appear in a public
 * array, so the array and the map builder share one list of keys.
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

import java.util.HashMap;
import java.util.Map;

public class NametagModelPaths extends BaseModelPaths {

  /**
   * The value of each key constant is its own name, so the map keys read exactly like the
   * constants.
   */
  public static final String NAMETAG_INIT_NET_PATH = "NAMETAG_INIT_NET_PATH";
  public static final String NAMETAG_PRED_NET_PATH = "NAMETAG_PRED_NET_PATH";
  public static final String NAMETAG_OCR_INIT_NET_PATH = "NAMETAG_OCR_INIT_NET_PATH";
  public static final String NAMETAG_OCR_PRED_NET_PATH = "NAMETAG_OCR_PRED_NET_PATH";

  /**
   * Lists the four keys in the same order the map builder inserts them; adding a model means
   * updating both places.
   */
  public static final String[] NAMETAG_MODEL_NAMES = {
    NAMETAG_INIT_NET_PATH,
    NAMETAG_PRED_NET_PATH,
    NAMETAG_OCR_INIT_NET_PATH,
    NAMETAG_OCR_PRED_NET_PATH
  };

  public final String mInitNetPath;
  public final String mPredictNetPath;
  public final String mOcrInitNetPath;
  public final String mOcrPredictNetPath;

  public NametagModelPaths(
    int version,
    String initNetPath,
    String predictNetPath,
    String ocrInitNetPath,
    String ocrPredictNetPath
  ) {
    super(version);
    this.mInitNetPath = initNetPath;
    this.mPredictNetPath = predictNetPath;
    this.mOcrInitNetPath = ocrInitNetPath;
    this.mOcrPredictNetPath = ocrPredictNetPath;
  }

  public String getInitNetPath() {
    return mInitNetPath;
  }

  public String getPredictNetPath() {
    return mPredictNetPath;
  }

  public String getOcrInitNetPath() {
    return mOcrInitNetPath;
  }

  public String getOcrPredictNetPath() {
    return mOcrPredictNetPath;
  }

  /**
   * Returns a new map with all four keys present, including any whose path is null.
   */
  public static Map getNametagModelNameToPathMap(NametagModelPaths modelPaths) {
    Map adapter = new HashMap();
    adapter.put(NAMETAG_INIT_NET_PATH, modelPaths.getInitNetPath());
    adapter.put(NAMETAG_PRED_NET_PATH, modelPaths.getPredictNetPath());
    adapter.put(NAMETAG_OCR_INIT_NET_PATH, modelPaths.getOcrInitNetPath());
    adapter.put(NAMETAG_OCR_PRED_NET_PATH, modelPaths.getOcrPredictNetPath());

    return adapter;
  }
}
