package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** A slider whose value comes from the item picked beside it. */
public class SliderController {
    /** The slider drawn. */
    public interface SliderView {
        void setValue(float value, boolean animate);
    }

    public final SliderView sliderView;
    public final Map<Integer, Float> values = new LinkedHashMap<>();
    public Integer selectedItem;

    public SliderController(SliderView sliderView) {
        this.sliderView = sliderView;
    }

    public static void select(SliderController controller, Integer item) {
        // Only records the item; the slider is not moved here.
        controller.selectedItem = item;
    }

    /** The slider value of the item, 0 for one without. */
    public static float valueFor(SliderController controller, Integer item) {
        Float value = controller.values.get(item);
        // An item with no entry reads 0 instead of failing on unboxing.
        return value == null ? 0.0f : value;
    }
}
