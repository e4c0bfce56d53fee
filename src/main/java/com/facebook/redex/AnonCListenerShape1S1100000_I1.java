package com.facebook.redex;

import X.ShareLauncher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dalnera.clips.effects.EffectsPageFragment;
import com.dalnera.igtv.R;

/**
 * A click listener that holds a string and a target; the kind it was made with picks the case.
 */
public class AnonCListenerShape1S1100000_I1 implements View.OnClickListener {
    public final int kind;
    public String string;
    public Object target;

    public AnonCListenerShape1S1100000_I1(String string, Object target, int kind) {
        this.kind = kind;
        this.string = string;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 12: {
                // The effect is shared by its id, from the listener that opened the menu.
                EffectsPageFragment fragment = (EffectsPageFragment) ((AnonCListenerShape25S0100000_I1_17) target).target;
                // requireActivity() throws if the fragment is detached when the tap arrives.
                ShareLauncher.launch(fragment.requireActivity(), fragment.userSession, string, fragment.getString(R.string.ar_effect_info_secondary_option_share_effect_link_label));
                return;
            }
            case 13: {
                // The effect's id goes to the clipboard.
                Context context = v.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled "effect_id". Nothing here tells the user it was copied.
                clipboard.setPrimaryClip(ClipData.newPlainText("effect_id", string));
                return;
            }
            default:
                return;
        }
    }
}
