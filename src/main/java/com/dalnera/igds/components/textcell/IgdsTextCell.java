package com.dalnera.igds.components.textcell;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.CellType;
import X.ColorResolver;
import X.SwitchListener;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;

/**
 * A settings row built in code: a title with an optional subtitle, and at its end a chevron or a
 * switch as its cell type says.
 */
public class IgdsTextCell extends LinearLayout {
    /** Hands the switch's changes to the listener the row was last bound with. */
    public static final class SwitchController {
        public SwitchListener listener;

        SwitchController(IgSwitch igSwitch) {
            // Takes the switch's checked-change slot, leaving onToggleListener free; every change
            // of state, by tap or code, reaches the current listener.
            igSwitch.onCheckedChangeListener = isChecked -> {
                // Looked up at each change, so rebinding a row swaps the listener without touching
                // the switch.
                if (listener != null) {
                    listener.onSwitchChanged(isChecked);
                }
            };
        }
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView chevronView;
    public final IgSwitch switchView;
    public final SwitchController switchController;
    public CellType cellType = CellType.TYPE_TEXT;
    /** The text appearance of the title: 0 regular, 1 emphasized. */
    public int cellStyle;

    public IgdsTextCell(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.igds_text_cell_min_height));
        int padding = getResources().getDimensionPixelSize(R.dimen.igds_text_cell_padding);
        setPadding(padding, 0, padding, 0);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new IgTextView(context);
        titleView.setId(R.id.igds_text_cell_title);
        // Sizes are in scaled pixels, so they follow the user's font size.
        titleView.setTextSize(16);
        titleView.setTextColor(ColorResolver.getColor(context, R.color.igds_primary_text));
        texts.addView(titleView);
        subtitleView = new IgTextView(context);
        subtitleView.setId(R.id.igds_text_cell_subtitle);
        subtitleView.setTextSize(14);
        subtitleView.setVisibility(GONE);
        texts.addView(subtitleView);
        // Zero width with weight 1 gives the texts the space left after the chevron and switch.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        chevronView = new ImageView(context);
        chevronView.setImageResource(R.drawable.igds_chevron);
        chevronView.setVisibility(GONE);
        addView(chevronView);
        switchView = new IgSwitch(context);
        switchView.setId(R.id.igds_text_cell_switch);
        switchView.setVisibility(GONE);
        addView(switchView);
        switchController = new SwitchController(switchView);
    }

    public void setCellType(CellType cellType, int cellStyle) {
        this.cellType = cellType;
        this.cellStyle = cellStyle;
        // The chevron and switch each show only for their own type; any other type hides both.
        chevronView.setVisibility(cellType == CellType.TYPE_CHEVRON ? VISIBLE : GONE);
        switchView.setVisibility(cellType == CellType.TYPE_SWITCH ? VISIBLE : GONE);
        // Any style other than 1 is drawn regular, including unknown values.
        titleView.setTypeface(null, cellStyle == 1 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Shows the subtitle under the title; a highlighted one is drawn in the accent colour. */
    public void setSubtitle(String subtitle, boolean highlighted) {
        subtitleView.setText(subtitle);
        // No method of this class hides it again, even for an empty subtitle.
        subtitleView.setVisibility(VISIBLE);
        subtitleView.setTextColor(ColorResolver.getColor(getContext(), highlighted ? R.color.igds_primary_button : R.color.igds_secondary_text));
    }

    /** A tap on the row; on a switch row the tap also flips the switch. */
    public void setTapListener(View.OnClickListener tapListener) {
        // Replaces any earlier tap listener and makes the row clickable even when tapListener is
        // null.
        setOnClickListener(v -> {
            // Checked at tap time, so a type set after this still decides whether the switch
            // flips.
            if (cellType == CellType.TYPE_SWITCH) {
                // Flipped before the tap listener runs, so that listener sees the new state; the
                // flip also reaches the switch listener.
                setChecked(!switchView.isChecked());
            }
            if (tapListener != null) {
                tapListener.onClick(v);
            }
        });
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    /** Marks the row selected while its switch is on, as the switch now says. */
    public static void syncSwitch(IgdsTextCell cell, boolean checked) {
        // Only the row's selected state changes; the switch is left as it is.
        cell.setSelected(checked);
    }
}
