package X;

/**
 * A screen of a feature module, logged under the module's name.
 */
public abstract class ModuleFragment extends BaseFragment {
}
