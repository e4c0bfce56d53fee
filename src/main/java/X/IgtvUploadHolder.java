package X;

import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;

/** Holds an upload's view model. */
public class IgtvUploadHolder {
    /**
     * Null until assigned; nothing here sets it.
     */
    public IGTVUploadViewModel A00;
}
