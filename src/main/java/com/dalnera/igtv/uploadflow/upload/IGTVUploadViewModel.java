package com.dalnera.igtv.uploadflow.upload;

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
}
