package X;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Hosts the upload flow's steps, the next one as its view model says. */
public class IGTVUploadHostFragment extends Fragment implements UploadFlowHost {
    /**
     * Built on first access, so a host that never reads it never creates a view model.
     */
    public final Lazy<IGTVUploadViewModel> uploadViewModel = LazyKt.lazy(IGTVUploadViewModel::new);
    /** The step shown. */
    public Object step;

    @Override
    public void showStep(Object step) {
        this.step = step;
    }
}
