/*
 * Robolectric tests check two camera-core rules: which target recognition model paths end up in
 * the name-to-path map, and that single-threaded recording starts and stops platform output
 * without creating a player thread.
 */
package com.facebook.cameracore;

import com.facebook.cameracore.ardelivery.model.modelpaths.TargetRecognitionModelPaths;
import com.facebook.cameracore.audiographv1.AudioPipelineImplV1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CameraCoreTest {
    @Test
    public void targetRecognitionMapsDetectionModelsOnlyWhenGiven() {
        Map paths = TargetRecognitionModelPaths.getTargetRecognitionModelNameToPathMap(
                new TargetRecognitionModelPaths(3, "c_init", null, "", "d_pred"));
        // The empty detection init path is left out, yet the map still holds three entries.
        assertEquals(3, paths.size());
        assertEquals("c_init", paths.get("target_recognition_init"));
        assertNull(paths.get("target_recognition_pred"));
        assertFalse(paths.containsKey("target_recognition_det_init"));
        assertEquals("d_pred", paths.get("target_recognition_det_pred"));
    }

    @Test
    public void singleThreadedRecordingStartsNoPlayerThread() {
        AudioPipelineImplV1 pipeline = new AudioPipelineImplV1();
        // Set before startPlatformOutput, since that call reads the flag to decide whether a
        // player thread starts.
        pipeline.mUseSingleThreadedRecording = true;
        assertEquals(0, pipeline.startPlatformOutput());
        assertNull(pipeline.mAudioPlayerThread);
        assertEquals(0, pipeline.stopPlatformOutput());
    }
}
