/*
 * onCreate reads the session, and onCreateView builds the views and fills their texts from the
 * arguments. onViewCreated then calls loadPages, which either shows the log-in button when the
 * account has no linked Facebook id or fetches that account's pages. A successful fetch replaces
 * the list with one row per page. Tapping a row sends the page's id and name to the target
 * fragment before this screen is popped. onDestroyView clears the view fields, and the fetch
 * callbacks check them for null, so an answer that arrives after the view is gone does nothing.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;

import java.util.List;

/**
 * The page-connect screen: the user logs in with Facebook if needed, then picks one of the pages
 * the account runs. The chosen page goes back to the screen that opened this one as a result.
 */
public class PagesFragment extends BaseFragment implements ActionBarConfigurable {
    private UserSession userSession;
    private LinearLayout pageList;
    private ProgressBar spinner;
    private TextView emptyHeader;
    private TextView emptyExplanation;
    private Button logInButton;

    @Override
    public String getModuleName() {
        return "pages_connect";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void configureActionBar(ActionBar actionBar) {
        actionBar.setHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.igtv_page_connect_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView and loadPages, which both read userSession.
        userSession = FragmentArgumentsParser.getUserSession(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pages_connect_fragment, container, false);
        // The subtitle and both empty-state texts are read from the arguments by key; a missing
        // key gives null, which setText shows as empty text.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.pages_connect_subtitle)).setText(arguments.getString("pages_connect_header_subtitle"));
        pageList = view.findViewById(R.id.pages_list);
        spinner = view.findViewById(R.id.pages_loading_spinner);
        emptyHeader = view.findViewById(R.id.pages_empty_header);
        emptyHeader.setText(arguments.getString("pages_no_admin_pages_header_string"));
        emptyExplanation = view.findViewById(R.id.pages_empty_explanation);
        emptyExplanation.setText(arguments.getString("pages_no_admin_pages_explanation_string"));
        logInButton = view.findViewById(R.id.pages_log_in_button);
        // loadPages runs right after linking and reads linkedFacebookId again, so the fetch starts
        // only if linking has set that id by then.
        logInButton.setOnClickListener(v -> {
            FacebookPagesManager.linkFacebookAccount(userSession);
            loadPages();
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadPages();
    }

    private void loadPages() {
        String accountId = userSession.currentUser.linkedFacebookId;
        // With no linked Facebook id, only the log-in button shows and no fetch is made; once an
        // id exists, the button is hidden.
        logInButton.setVisibility(accountId == null ? View.VISIBLE : View.GONE);
        if (accountId == null) {
            return;
        }
        // The spinner stays up until showPages or the failure callback hides it.
        spinner.setVisibility(View.VISIBLE);
        FacebookPagesManager.fetchPage(userSession, accountId, new FacebookPagesManager.PagesCallback() {
            @Override
            public void onPagesFetched(List<PageInfo> pages) {
                // pageList is null after onDestroyView, so a result that arrives once the view is
                // gone is dropped.
                if (pageList != null) {
                    showPages(pages);
                }
            }

            @Override
            public void onFailure(String message) {
                // On failure the spinner hides and the log-in button comes back, which lets the
                // user run linking and loading again.
                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                    logInButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showPages(List<PageInfo> pages) {
        spinner.setVisibility(View.GONE);
        // Removing the rows of an earlier load keeps a repeated load from listing pages twice.
        pageList.removeAllViews();
        // An empty list shows both empty-state texts, and any page hides them.
        emptyHeader.setVisibility(pages.isEmpty() ? View.VISIBLE : View.GONE);
        emptyExplanation.setVisibility(pages.isEmpty() ? View.VISIBLE : View.GONE);
        for (final PageInfo page : pages) {
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.pages_connect_row, pageList, false);
            row.setText(page.name);
            row.setOnClickListener(v -> choose(page));
            pageList.addView(row);
        }
    }

    private void choose(PageInfo page) {
        Fragment target = getTargetFragment();
        // Without a target fragment no result is sent, but the screen still closes below.
        if (target != null) {
            Intent data = new Intent().putExtra(FacebookPagesManager.EXTRA_PAGE_ID, page.id).putExtra(FacebookPagesManager.EXTRA_PAGE_NAME, page.name);
            // The result goes straight to the target's onActivityResult, with the stored request
            // code and RESULT_OK.
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view fields is what lets the fetch callbacks tell that the view is gone.
        pageList = null;
        spinner = null;
        emptyHeader = null;
        emptyExplanation = null;
        logInButton = null;
    }
}
