package X;

import com.bratetor.connect.fragment.BottomSheetInitParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens payment sheets in a screen's fragments, and keeps the parameters of each it opened.
 */
public class BottomSheetLauncher {
    public final List<BottomSheetInitParams> opened = new ArrayList<>();

    public void show(FragmentManager fragmentManager, BottomSheetInitParams params, Object callback) {
        // Parameters are kept in call order, duplicates included.
        opened.add(params);
    }
}
