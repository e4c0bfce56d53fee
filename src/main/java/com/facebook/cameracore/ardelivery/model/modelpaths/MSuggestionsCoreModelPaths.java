/*
 * Carries a version and thirteen file paths, grouped as init/predict pairs for sticker receiver
 * intent and tag, sticker sender intent and tag, and sensitivity, plus a p13n filtering pair with
 * an extra features file. Besides the getters, the only way out is the static map builder, which
 * keys each path by a fixed file name. Unlike the sibling classes, the fields are private, so
 * outside code must go through the getters or the map.
 */
package com.facebook.cameracore.ardelivery.model.modelpaths;

import java.util.HashMap;
import java.util.Map;

public class MSuggestionsCoreModelPaths extends BaseModelPaths {

  /**
   * Receiver and sender each have an intent pair and a tag pair; every pair is an init path
   * followed by a predict path.
   */
  private final String mStickerReceiverIntentInitPath;
  private final String mStickerReceiverIntentPredictPath;
  private final String mStickerReceiverTagInitPath;
  private final String mStickerReceiverTagPredictPath;
  private final String mStickerSenderIntentInitPath;
  private final String mStickerSenderIntentPredictPath;
  private final String mStickerSenderTagInitPath;
  private final String mStickerSenderTagPredictPath;
  /**
   * The p13n filtering group has three paths: the usual init and predict, plus a features path.
   */
  private final String mP13nFilteringInitPath;
  private final String mP13nFilteringPredictPath;
  private final String mP13nFilteringFeaturesPath;
  private final String mSensitivityInitPath;
  private final String mSensitivityPredictPath;

  /**
   * All thirteen path parameters are Strings, so swapping two arguments still compiles; callers
   * must pass them in exactly this order. Nothing is validated or normalized.
   */
  public MSuggestionsCoreModelPaths(
    int version,
    String stickerReceiverIntentInitPath,
    String stickerReceiverIntentPredictPath,
    String stickerReceiverTagInitPath,
    String stickerReceiverTagPredictPath,
    String stickerSenderIntentInitPath,
    String stickerSenderIntentPredictPath,
    String stickerSenderTagInitPath,
    String stickerSenderTagPredictPath,
    String p13nFilteringInitPath,
    String p13nFilteringPredictPath,
    String p13nFilteringFeaturesPath,
    String sensitivityInitPath,
    String sensitivityPredictPath) {
    super(version);
    mStickerReceiverIntentInitPath = stickerReceiverIntentInitPath;
    mStickerReceiverIntentPredictPath = stickerReceiverIntentPredictPath;
    mStickerReceiverTagInitPath = stickerReceiverTagInitPath;
    mStickerReceiverTagPredictPath = stickerReceiverTagPredictPath;
    mStickerSenderIntentInitPath = stickerSenderIntentInitPath;
    mStickerSenderIntentPredictPath = stickerSenderIntentPredictPath;
    mStickerSenderTagInitPath = stickerSenderTagInitPath;
    mStickerSenderTagPredictPath = stickerSenderTagPredictPath;
    mP13nFilteringInitPath = p13nFilteringInitPath;
    mP13nFilteringPredictPath = p13nFilteringPredictPath;
    mP13nFilteringFeaturesPath = p13nFilteringFeaturesPath;
    mSensitivityInitPath = sensitivityInitPath;
    mSensitivityPredictPath = sensitivityPredictPath;
  }

  public String getStickerReceiverIntentInitPath() {
    return mStickerReceiverIntentInitPath;
  }

  public String getStickerReceiverIntentPredictPath() {
    return mStickerReceiverIntentPredictPath;
  }

  public String getStickerReceiverTagInitPath() {
    return mStickerReceiverTagInitPath;
  }

  public String getStickerReceiverTagPredictPath() {
    return mStickerReceiverTagPredictPath;
  }

  public String getStickerSenderIntentInitPath() {
    return mStickerSenderIntentInitPath;
  }

  public String getStickerSenderIntentPredictPath() {
    return mStickerSenderIntentPredictPath;
  }

  public String getStickerSenderTagInitPath() {
    return mStickerSenderTagInitPath;
  }

  public String getStickerSenderTagPredictPath() {
    return mStickerSenderTagPredictPath;
  }

  public String getP13nFilteringInitPath() {
    return mP13nFilteringInitPath;
  }

  public String getP13nFilteringPredictPath() {
    return mP13nFilteringPredictPath;
  }

  public String getP13nFilteringFeaturesPath() {
    return mP13nFilteringFeaturesPath;
  }

  public String getSensitivityInitPath() {
    return mSensitivityInitPath;
  }

  public String getSensitivityPredictPath() {
    return mSensitivityPredictPath;
  }

  /**
   * Builds a new thirteen-entry map. Twelve keys end in .pb, but p13n_filtering_features has no
   * suffix, so a consumer must look it up under that exact name. A null path is kept as a null
   * value, so all thirteen keys are present whatever the paths hold.
   */
  public static Map getMSuggestionCoreModelNameToPathMap(MSuggestionsCoreModelPaths modelPaths) {
    Map nameToPath = new HashMap();
    nameToPath.put("sticker_receiver_intent_init.pb", modelPaths.getStickerReceiverIntentInitPath());
    nameToPath.put("sticker_receiver_intent_predict.pb", modelPaths.getStickerReceiverIntentPredictPath());
    nameToPath.put("sticker_receiver_tag_init.pb", modelPaths.getStickerReceiverTagInitPath());
    nameToPath.put("sticker_receiver_tag_predict.pb", modelPaths.getStickerReceiverTagPredictPath());
    nameToPath.put("sticker_sender_intent_init.pb", modelPaths.getStickerSenderIntentInitPath());
    nameToPath.put("sticker_sender_intent_predict.pb", modelPaths.getStickerSenderIntentPredictPath());
    nameToPath.put("sticker_sender_tag_init.pb", modelPaths.getStickerSenderTagInitPath());
    nameToPath.put("sticker_sender_tag_predict.pb", modelPaths.getStickerSenderTagPredictPath());
    nameToPath.put("p13n_filtering_init.pb", modelPaths.getP13nFilteringInitPath());
    nameToPath.put("p13n_filtering_predict.pb", modelPaths.getP13nFilteringPredictPath());
    nameToPath.put("p13n_filtering_features", modelPaths.getP13nFilteringFeaturesPath());
    nameToPath.put("sensitivity_init.pb", modelPaths.getSensitivityInitPath());
    nameToPath.put("sensitivity_predict.pb", modelPaths.getSensitivityPredictPath());
    return nameToPath;
  }
}
