package com.facebook.smartcapture.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the smart capture library's ID capture logger: keeps the buttons tapped, in order.
 */
public class IdCaptureLogger {
    public final List<Object> buttonClicks = new ArrayList<>();

    public void logButtonClick(Object button) {
        buttonClicks.add(button);
    }
}
