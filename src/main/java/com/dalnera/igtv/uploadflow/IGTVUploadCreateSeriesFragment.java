/*
 * A create-series page built on the series info base. Its title and description editors come from
 * the base's editor, and input counts as valid once the title has non-blank text and no save is
 * running. Saving posts both texts to the series API. On success the hosting activity finishes
 * with RESULT_OK and the new id under the selection page's result key; on failure the page is made
 * editable again and a toast is shown.
 */
package com.dalnera.igtv.uploadflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import X.IGTVSeriesApi;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.series.IGTVUploadSeriesInfoFragment;
import com.dalnera.igtv.uploadflow.series.IGTVUploadSeriesSelectionFragment;

/**
 * The create-series page: a title and a description, saved as a new series of the creator. The
 * activity ends with the new series' id as its result.
 */
public class IGTVUploadCreateSeriesFragment extends IGTVUploadSeriesInfoFragment {
    public EditText titleEditText;
    public EditText descriptionEditText;
    public boolean saving;

    @Override
    public String getModuleName() {
        return "igtv_create_series";
    }

    @Override
    public String getTitle() {
        return getString(R.string.igtv_upload_new_series);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleEditText = mTitleDescriptionEditor.titleEditText;
        descriptionEditText = mTitleDescriptionEditor.descriptionEditText;
        // The base's onDestroyView is final, so the fields are dropped when the view's lifecycle ends.
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                IGTVUploadCreateSeriesFragmentLifecycleUtil.cleanupReferences(this);
            }
        });
    }

    @Override
    public boolean isInputValid() {
        // Because saving makes the input invalid, the onInputChanged call right after setting it
        // reports the page as invalid while a request is out. A title of only spaces counts as
        // empty.
        return !saving && !titleEditText.getText().toString().trim().isEmpty();
    }

    @Override
    public boolean hasUnsavedChanges() {
        // Non-blank text in either field counts as a change, even a description with no title.
        return !titleEditText.getText().toString().trim().isEmpty() || !descriptionEditText.getText().toString().trim().isEmpty();
    }

    @Override
    public void onSaveRequested() {
        saving = true;
        onInputChanged();
        // The texts are sent exactly as typed, not trimmed; trimming is only used for the checks
        // above.
        IGTVSeriesApi.createSeries(mSession, titleEditText.getText().toString(), descriptionEditText.getText().toString(), result -> {
            saving = false;
            FragmentActivity activity = getActivity();
            // The page may have left its activity before the reply arrives, and then nothing is
            // set or shown.
            if (activity == null) {
                return;
            }
            if (result.isSuccess()) {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(IGTVUploadSeriesSelectionFragment.RESULT_SERIES_ID, result.data.id));
                activity.finish();
            } else {
                // saving is already false here, so this call makes the input valid again for a
                // retry.
                onInputChanged();
                Toast.makeText(activity, R.string.igtv_upload_series_create_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
