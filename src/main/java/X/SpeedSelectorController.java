package X;

import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;

/**
 * The speed picker of the clips editor: the speed selected, its button, and the timeline it
 * follows.
 */
public class SpeedSelectorController {
    public CameraToolMenuItem speedButton;
    public TimelineState timelineState;
    public int selectedIndex = 2;

    public static SpeedOptions.Speed getSelectedSpeed(SpeedSelectorController controller) {
        // selectSpeed accepts any index, and one outside 0 to 4 throws here.
        return new SpeedOptions.Speed(SpeedOptions.VALUES[controller.selectedIndex]);
    }

    public static void selectSpeed(SpeedSelectorController controller, int index) {
        controller.selectedIndex = index;
        if (controller.speedButton != null) {
            // The button is marked only while a speed other than normal is chosen.
            controller.speedButton.setSelected(index != 2);
        }
    }
}
