/*
 * Builds the partner picker dialog in code from a search field, an optional remove button and a
 * results list. Every change to the search text sends a partner search, and an empty-query search
 * goes out right after the dialog is shown. Each answer replaces both the tag list and the
 * adapter's rows in the same order, so a row's position picks its tag. Picking a row or removing
 * the tag hands the choice to the callback and dismisses the dialog.
 */
package X;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.ArrayList;
import java.util.List;

/**
 * The business partner picker: a search field over the matching partners. Choosing one, or
 * removing the current tag, is handed to the callback and closes the picker.
 */
public final class BrandedContentPicker {
    private BrandedContentPicker() {
    }

    /**
     * Opens the picker over the activity. selectedPartnerId is the current partner, whose removal
     * is offered; it and highlightedPartnerId are marked in the results.
     */
    public static Dialog show(FragmentActivity activity, UserSession userSession, PartnerPickerCallback callback, String selectedPartnerId, String highlightedPartnerId, String entryPoint, String mediaId, Fragment hostFragment) {
        AppCompatDialog dialog = new AppCompatDialog(activity);
        dialog.setTitle(R.string.igtv_tag_business_partner);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        IgEditText searchField = new IgEditText(activity);
        searchField.setId(R.id.partner_picker_search);
        searchField.setHint(R.string.partner_picker_search_hint);
        content.addView(searchField);
        // The remove button appears only when a partner is already selected, and it reports null
        // as the choice.
        if (selectedPartnerId != null) {
            Button removeButton = new Button(activity);
            removeButton.setId(R.id.partner_picker_remove);
            removeButton.setText(R.string.partner_picker_remove);
            removeButton.setOnClickListener(v -> {
                callback.onPartnerSelected(null);
                dialog.dismiss();
            });
            content.addView(removeButton);
        }
        ListView results = new ListView(activity);
        results.setId(R.id.partner_picker_results);
        // found holds the tags behind the adapter's rows at the same positions, and the item click
        // relies on that to map a row index to its tag.
        List<BrandedContentTag> found = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        results.setAdapter(adapter);
        results.setOnItemClickListener((parent, view, position, id) -> {
            callback.onPartnerSelected(found.get(position));
            dialog.dismiss();
        });
        content.addView(results, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BrandedContentApi.Callback<List<BrandedContentTag>> onResults = result -> {
            // An answer that failed or arrived after the dialog closed is dropped, so the list
            // keeps its last results.
            if (!result.isSuccess() || !dialog.isShowing()) {
                return;
            }
            found.clear();
            found.addAll(result.data);
            adapter.clear();
            for (BrandedContentTag tag : found) {
                // A row whose sponsor id matches the selected or highlighted partner uses the
                // marked row string, and both strings are formatted with the username and partner
                // name.
                adapter.add(activity.getString(tag.sponsorId.equals(selectedPartnerId) || tag.sponsorId.equals(highlightedPartnerId) ? R.string.partner_picker_row_selected : R.string.partner_picker_row, tag.username, tag.partnerName));
            }
        };
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change sends its own search, and answers are not matched to their
                // queries, so whichever answer arrives last fills the list.
                BrandedContentApi.searchPartners(userSession, s.toString(), onResults);
            }
        });
        dialog.setContentView(content);
        dialog.show();
        // The first search is sent after show(), so its answer passes the isShowing check.
        BrandedContentApi.searchPartners(userSession, "", onResults);
        return dialog;
    }
}
