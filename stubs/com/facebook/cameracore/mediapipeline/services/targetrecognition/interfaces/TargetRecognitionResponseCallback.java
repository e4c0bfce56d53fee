// Stand-in for the camera engine's target recognition service callback, which takes the recognizer's answer.
package com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces;

/** Takes the target recognizer's answer or its error for the engine. */
public interface TargetRecognitionResponseCallback {
    void handleCallbackResponse(String response);

    void handleCallbackError(String endpoint, long errorId);
}
