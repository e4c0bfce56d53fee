/*
 * Holds a promote-flow screen's state in LiveData and feeds its rows to a list through an adapter
 * with two lists: rows are staged with addItem and reach the screen only on refresh. Static
 * helpers let other code read the fragment's form fields, its current state and a localized call
 * count. The adapter draws every row as a plain TextView and picks its text, hint, click listener
 * or top drawable by the row model's type.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.igtv.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The promote flow's call center: asks for a call with an ads expert through a form, then shows
 * the call booked.
 */
public class PromoteCallCenterFragment extends BaseFragment {
    /**
     * The request and cancel paths are public constants; no code in this class reads them.
     */
    public static final String REQUEST_CALL_PATH = "ads/promote/call_center/request_call/";
    public static final String CANCEL_CALL_PATH = "ads/promote/call_center/cancel_call/";

    public UserSession userSession;
    public final RowsAdapter viewAdapter = new RowsAdapter();
    /** The screen's state, a CallCenterState, that its observer draws. */
    public final MutableLiveData<Object> state = new MutableLiveData<>(new CallCenterState(CallCenterStatus.IDLE, null, null));
    /**
     * There is one FormFields per fragment, and its four fields keep null hint, text and extra
     * until something sets them.
     */
    private final FormFields formFields = new FormFields();

    public static FormFields getFormFields(PromoteCallCenterFragment fragment) {
        return fragment.formFields;
    }

    /** The count of calls booked, as the screen shows it. */
    public static String formatNumber(PromoteCallCenterFragment fragment, int count) {
        // The count is formatted with the default locale's integer grouping before it goes into
        // the string resource, so 12345 shows as 12,345 in an English locale.
        return fragment.getString(R.string.promote_call_center_calls_count, NumberFormat.getIntegerInstance().format(count));
    }

    public static CallCenterState currentState(PromoteCallCenterFragment fragment) {
        // The cast is unchecked, so state must only ever hold a CallCenterState or null, or this
        // throws ClassCastException; it starts as IDLE with two nulls.
        return (CallCenterState) fragment.state.getValue();
    }

    @Override
    public String getModuleName() {
        return "promote_call_center";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** A field of the request form: its hint, its text and, for the phone, its country code. */
    public static class FormField {
        public String hint;
        public String text;
        public String extra;
    }

    /** The request form's fields. */
    public static class FormFields {
        public final FormField nameField = new FormField();
        public final FormField companyField = new FormField();
        public final FormField emailField = new FormField();
        public final FormField phoneField = new FormField();
    }

    /** The screen's rows: the items added, shown once refreshed. */
    public static class RowsAdapter extends BaseAdapter {
        /**
         * This is the staging list: addItem appends here without notifying, so the list view does
         * not change until refresh copies these rows into shown.
         */
        public final List<Object> items = new ArrayList<>();
        /**
         * getCount, getItem and getView read only this list, and only clear and refresh change it,
         * both of them notifying.
         */
        private final List<Object> shown = new ArrayList<>();

        public void addItem(Object item) {
            items.add(item);
        }

        /** Takes the rows shown off the screen. */
        public void clear() {
            // Only the shown rows are emptied; items keeps its rows, so the next refresh brings
            // them all back, and addItem after clear appends to them.
            shown.clear();
            notifyDataSetChanged();
        }

        /** Shows the items added. */
        public void refresh() {
            // Copying instead of sharing the list lets items change between refreshes without the
            // count drifting from what the list view was last told.
            shown.clear();
            shown.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so a row's id changes when a refresh moves it.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused when the list passes one in; otherwise a new one is
            // made.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Object item = shown.get(position);
            // The listener and drawables are reset first because a recycled view may still carry
            // an action row's listener or an image row's drawable from its last use.
            view.setOnClickListener(null);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (item instanceof TextRowModel) {
                view.setText(((TextRowModel) item).text);
            } else if (item instanceof ActionRowModel) {
                view.setText(((ActionRowModel) item).label);
                view.setOnClickListener(((ActionRowModel) item).listener);
            } else if (item instanceof FormField) {
                view.setText(((FormField) item).text);
                view.setHint(((FormField) item).hint);
            } else if (item instanceof ImageRowModel) {
                view.setText(null);
                // An image row shows its drawable above an empty text.
                view.setCompoundDrawablesWithIntrinsicBounds(null, ((ImageRowModel) item).drawable, null, null);
            } else {
                // Rows of any other type show blank.
                view.setText(null);
            }
            return view;
        }
    }
}
