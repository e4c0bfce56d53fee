package X;

/**
 * The promote flow's education about one step, shown as a bottom sheet; a choice made on it goes
 * to its select listener.
 */
public class EducationBottomSheetFragment extends BaseFragment implements BottomSheetContent {
    public PromoteStep step;
    public EducationSelectListener selectListener;

    @Override
    public String getModuleName() {
        return "promote_education_sheet";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments on each call, so they must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
}
