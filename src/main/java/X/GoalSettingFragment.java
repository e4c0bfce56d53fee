package X;

import android.widget.TextView;

/**
 * The goal setting screen of user payments: the goal suggested can be picked.
 */
public class GoalSettingFragment extends BaseFragment {
    public UserSession userSession;
    public TextView suggestionText;

    /**
     * Static reader of the same field getSession returns; null until that field is set.
     */
    public static UserSession getSession(GoalSettingFragment fragment) {
        return fragment.userSession;
    }

    @Override
    public String getModuleName() {
        return "user_pay_goal_setting";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
