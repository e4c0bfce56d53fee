/*
 * Holds the reactions switch and the chosen prompt as fields, seeded from the arguments in
 * onCreate. onCreateView builds a list whose adapter has a toggle row definition and a prompt row
 * definition, both calling back into this fragment, and onViewCreated fills the rows. Each
 * callback (onToggled, onPromptTouched, onPromptTextChanged) changes the fields, rebuilds the rows
 * where the set of choices changes, and sends the enabled flag, current prompt and custom text to
 * the target fragment.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.reactions.IGTVReactionPromptViewHolder;
import com.dalnera.igtv.uploadflow.reactions.recyclerview.IGTVReactionsPromptToggleDefinition;
import com.dalnera.igtv.uploadflow.reactions.recyclerview.IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel;
import com.dalnera.igtv.uploadflow.reactions.recyclerview.ReactionsPromptViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The reactions prompt screen of an upload: a switch that allows viewer reactions and, while they
 * are allowed, the default prompt and the creator's own prompt to choose from. Each change is
 * handed back to the target screen as an activity result.
 */
public class ReactionPromptFragment extends BaseFragment implements ActionBarConfigurable, ToggleListener, ReactionPromptDelegate {
    /**
     * These argument keys are reused as the extra keys of the result intent, so the target reads
     * the same names back.
     */
    public static final String ARG_REACTIONS_ENABLED = "igtv_is_reactions_toggle_enabled";
    public static final String ARG_CURRENT_PROMPT = "igtv_upload_current_reaction_prompt";
    public static final String ARG_CUSTOM_PROMPT = "igtv_upload_custom_reaction_prompt";
    public static final String ARG_DEFAULT_PROMPT = "igtv_upload_default_reaction_prompt";

    public UserSession userSession;
    public boolean reactionsEnabled;
    public String defaultPrompt;
    public String customPrompt;
    /**
     * True when the custom row, not the default row, is the chosen prompt.
     */
    public boolean customPromptSelected;
    public RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "igtv_reaction_prompt";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        userSession = FragmentArgumentsParser.getUserSession(arguments);
        reactionsEnabled = arguments.getBoolean(ARG_REACTIONS_ENABLED);
        defaultPrompt = arguments.getString(ARG_DEFAULT_PROMPT, getString(R.string.igtv_upload_reaction_default_prompt));
        customPrompt = arguments.getString(ARG_CUSTOM_PROMPT, "");
        String currentPrompt = arguments.getString(ARG_CURRENT_PROMPT);
        // A current prompt that differs from the default counts as custom, and a null or equal one
        // means the default row is chosen; e.g. default "Ask me" and current "Hi" select the
        // custom row.
        customPromptSelected = currentPrompt != null && !currentPrompt.equals(defaultPrompt);
        // When no custom text came in, the current prompt becomes the custom text so the custom
        // row shows it; e.g. current "Hi" with custom "" gives customPrompt "Hi".
        if (customPromptSelected && customPrompt.isEmpty()) {
            customPrompt = currentPrompt;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.igtv_reaction_prompt_fragment, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerViewItemAdapter(inflater, new IGTVReactionsPromptToggleDefinition(getResources(), this), new ReactionPromptDefinition(this));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The rows need the adapter made in onCreateView, so they are first filled here rather
        // than in onCreate.
        updateRows();
    }

    @Override
    public void configureActionBar(ActionBar actionBar) {
        actionBar.setHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.igtv_upload_reactions_title);
        // Pads the list's top by the action bar's offset so the first row is not under the bar;
        // getView() is dereferenced, so this relies on the view having been created.
        getView().setPadding(0, actionBar.getTopOffset(), 0, 0);
    }

    /** The prompt viewers see, or null while reactions are off. */
    public String getCurrentPrompt() {
        if (!reactionsEnabled) {
            return null;
        }
        return customPromptSelected ? customPrompt : defaultPrompt;
    }

    @Override
    public void onToggled(boolean enabled) {
        reactionsEnabled = enabled;
        updateRows();
        deliverResult();
    }

    @Override
    public void onPromptTouched(IGTVReactionPromptViewHolder holder) {
        ReactionPrompt prompt = holder.getReaction();
        // Only a touch on the row not yet chosen changes anything, so touching the chosen row
        // again sends no result.
        if (prompt != null && prompt.isCustom != customPromptSelected) {
            customPromptSelected = prompt.isCustom;
            updateRows();
            deliverResult();
        }
    }

    @Override
    public void onPromptTextChanged(IGTVReactionPromptViewHolder holder, String text) {
        ReactionPrompt prompt = holder.getReaction();
        // Edits on the default row, or text equal to the stored custom text, are ignored; the rows
        // are not rebuilt here, only the touched row's model and the customPrompt field take the
        // new text.
        if (prompt != null && prompt.isCustom && !text.equals(customPrompt)) {
            prompt.setPromptText(text);
            customPrompt = text;
            deliverResult();
        }
    }

    private void updateRows() {
        List<RecyclerViewModel> rows = new ArrayList<>();
        // The toggle row always comes first; the two prompt rows appear only while reactions are
        // enabled, and each is marked enabled only when it is the chosen one.
        rows.add(new IGTVReactionsPromptToggleDefinition$ReactionsToggleViewModel(reactionsEnabled));
        if (reactionsEnabled) {
            ReactionsPromptViewModel defaultRow = new ReactionPrompt(defaultPrompt, false).setEnabled(!customPromptSelected);
            ReactionsPromptViewModel customRow = new ReactionPrompt(customPrompt, true).setEnabled(customPromptSelected);
            rows.add(defaultRow);
            rows.add(customRow);
        }
        adapter.setItems(rows);
    }

    private void deliverResult() {
        // With no target fragment nothing is sent; otherwise the result goes out by calling the
        // target's onActivityResult directly with RESULT_OK.
        Fragment target = getTargetFragment();
        if (target != null) {
            Intent data = new Intent()
                .putExtra(ARG_REACTIONS_ENABLED, reactionsEnabled)
                .putExtra(ARG_CURRENT_PROMPT, getCurrentPrompt())
                .putExtra(ARG_CUSTOM_PROMPT, customPrompt);
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }
}
