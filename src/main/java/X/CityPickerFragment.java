package X;

/**
 * The screen where a business picks the city of its address.
 */
public class CityPickerFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "city_picker";
    }

    @Override
    public Session getSession() {
        // The session comes from the arguments the fragment was created with.
        return IgSessionManager.getUserSession(getArguments());
    }
}
