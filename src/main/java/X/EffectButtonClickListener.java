package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands a tap on an effect button to the picker listener with the button's position; a tap on a
 * button that has left the list is ignored.
 */
public final class EffectButtonClickListener implements View.OnClickListener {
    private final RecyclerView.ViewHolder holder;
    private final EffectButtonPickerListener listener;

    public EffectButtonClickListener(RecyclerView.ViewHolder holder, EffectButtonPickerListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Read at tap time rather than bind time, so it follows inserts and removals made since
        // binding.
        int position = holder.getAdapterPosition();
        // NO_POSITION means the button has left the list, so the tap is dropped.
        if (position != RecyclerView.NO_POSITION) {
            listener.onEffectButtonClicked(position);
        }
    }
}
