package com.dalnera.igtv.uploadflow.upload;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.igtv.model.IGTVCreationToolsResponse;

/** An upload's view model: its creation tools, held and observed. */
public class IGTVUploadViewModel {
    public final ToolsState toolsState = new ToolsState();
    public final ToolsLiveData A06 = new ToolsLiveData();

    public ToolsState A06() {
        return toolsState;
    }

    /** The creation tools as last loaded. */
    public static class ToolsState {
        public IGTVCreationToolsResponse A00;
    }

    /** The creation tools as observed. */
    public static class ToolsLiveData extends MutableLiveData<IGTVCreationToolsResponse> {
        public void A0B(IGTVCreationToolsResponse value) {
            setValue(value);
        }
    }
}
