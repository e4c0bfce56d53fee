/*
 * Records each action clicked in the upload flow, in click order, before asking the host to show
 * the step for it. It also holds the creation tools both as a plain ToolsState and as observable
 * LiveData.
 */
package com.dalnera.igtv.uploadflow.upload;

import com.dalnera.igtv.model.IGTVCreationToolsResponse;
import androidx.lifecycle.MutableLiveData;
import X.UploadFlowHost;

import java.util.ArrayList;
import java.util.List;

/** The upload flow's state: the actions taken, each step shown on its host. */
public class IGTVUploadViewModel {
    public final List<Object> actions = new ArrayList<>();

    public void onActionClicked(UploadFlowHost host, Object action) {
        actions.add(action);
        host.showStep(action);
    }

    public final ToolsState toolsState = new ToolsState();
    /**
     * Shares its name with the method A06, which returns toolsState, not this field.
     */
    public final MutableLiveData<IGTVCreationToolsResponse> A06 = new MutableLiveData<>();

    public ToolsState A06() {
        return toolsState;
    }

    /** The creation tools as last loaded. */
    public static class ToolsState {
        public IGTVCreationToolsResponse A00;
    }
}
