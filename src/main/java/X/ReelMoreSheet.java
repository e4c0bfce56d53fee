package X;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;

import java.util.List;

/**
 * The sheet of a reel's data setting: a switch that allows the use of the data, shown once the
 * setting has loaded, with the follow-up texts the setting brings.
 */
public class ReelMoreSheet extends Fragment {
    public View loadingView;
    public View contentView;
    public TextView switchTitleView;
    public TextView switchDetailView;
    public IgSwitch allowedSwitch;
    public TextView followupButton;
    public View doneButton;
    /**
     * Held apart from the switch: updateSwitchText reads the switch, not this flag.
     */
    public boolean isAllowed;
    public SettingsData settingsData;
    public CompoundButton.OnCheckedChangeListener switchListener;
    public View.OnClickListener doneClickListener;

    /** Shows the switch's title and detail for whether it is on. */
    public static void updateSwitchText(ReelMoreSheet sheet) {
        // The texts follow the switch's current position, so call this after every toggle.
        boolean allowed = sheet.allowedSwitch.isChecked();
        sheet.switchTitleView.setText(allowed ? R.string.manage_data_allowed_title : R.string.manage_data_not_allowed_title);
        sheet.switchDetailView.setText(allowed ? R.string.manage_data_allowed_detail : R.string.manage_data_not_allowed_detail);
    }

    /** The texts of the loaded setting: the follow-up title, its body and the follow-up button. */
    public static final class SettingsData {
        private final List<String> texts;

        public SettingsData(List<String> texts) {
            this.texts = texts;
        }

        public String getText(int index) {
            // An index outside the list throws IndexOutOfBoundsException.
            return texts.get(index);
        }
    }
}
