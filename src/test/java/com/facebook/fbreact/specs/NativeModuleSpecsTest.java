package com.facebook.fbreact.specs;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.NativeModuleSpecLoader;
import com.facebook.react.bridge.NativeModuleSpecLoader.MethodDescriptor;

import org.junit.Test;

import java.io.File;
import java.util.List;

public class NativeModuleSpecsTest {
    private static String types(String spec) throws Exception {
        StringBuilder out = new StringBuilder();
        for (MethodDescriptor m : NativeModuleSpecLoader.load("com.facebook.fbreact.specs." + spec)) {
            out.append(m.name).append('=').append(m.type).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void everySpecLoadsWithItsCallKinds() throws Exception {
        String[] files = new File("target/classes/com/facebook/fbreact/specs").list();
        int loaded = 0;
        for (String file : files) {
            if (file.endsWith("Spec.class")) {
                types(file.substring(0, file.length() - ".class".length()));
                loaded++;
            }
        }
        assertEquals(29, loaded);
        assertEquals("capture=promise setZoom=promise", types("NativeBadgePixCameraModuleSpec"));
        assertEquals("generateCertificateRequest=sync generateSelfSignedCert=sync", types("NativeCertificateModuleSpec"));
        assertEquals("fetchDataFromFacebookApp=promise logIn=promise logOut=promise", types("NativeTwilightFacebookSpec"));
    }
}
