package X;

import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams;

/**
 * The recipe sheet of a clip: what the clip was made with, for the signed-in user.
 */
public class RecipeSheetFragment extends BaseFragment {
    public UserSession userSession;
    public ClipsMedia media;
    public RecipeSheetParams params;
    public RecipeSheetModel model;
    public Navigator navigator;
    public RecipeTarget recipeTarget;

    @Override
    public String getModuleName() {
        return "clips_recipe_sheet";
    }

    @Override
    public Session getSession() {
        // This is null until userSession is assigned.
        return userSession;
    }
}
