/*
 * Supplies the default row binder, which inflates the partner row layout and fills its username,
 * full name and check box from a partner and the list's configuration.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.BrandedContentTag;

/**
 * The rows the ad partners list is drawn with.
 */
public final class PartnersViewConfigs {
    /** A partner's username over its full name, with a check box that shows whether it is chosen. */
    public static final PartnersViewBinder DEFAULT = new PartnersViewBinder() {
        @Override
        public View createView(PartnersListConfig config, ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the row itself; parent still
            // supplies the layout params.
            return LayoutInflater.from(config.context).inflate(R.layout.branded_content_ad_partner_row, parent, false);
        }

        @Override
        public void bind(View view, BrandedContentTag partner, boolean selected, PartnersListConfig config) {
            ((TextView) view.findViewById(R.id.partner_username)).setText(partner.username);
            TextView fullName = view.findViewById(R.id.partner_full_name);
            fullName.setText(partner.partnerName);
            // The full name shows only when it is non-empty and the configuration does not hide
            // it; an empty name stays gone even with hideFullNames false.
            boolean hasName = partner.partnerName != null && !partner.partnerName.isEmpty();
            fullName.setVisibility(hasName && !config.hideFullNames ? View.VISIBLE : View.GONE);
            CheckBox checkBox = view.findViewById(R.id.partner_checkbox);
            // Check state and visibility are set on every bind, so a recycled row never keeps the
            // previous partner's state.
            checkBox.setChecked(selected);
            checkBox.setVisibility(config.hideCheckboxes ? View.GONE : View.VISIBLE);
        }
    };

    private PartnersViewConfigs() {
    }
}
