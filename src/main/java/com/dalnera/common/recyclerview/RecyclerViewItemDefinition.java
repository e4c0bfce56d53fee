package com.dalnera.common.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * How one kind of row looks: it creates the row's holder and binds a model of its model class to
 * it. A RecyclerViewItemAdapter picks the definition of each model by the model's class.
 */
public abstract class RecyclerViewItemDefinition {
    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater);

    public abstract void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder);

    /**
     * The adapter compares this with ==, so each model subclass needs its own definition.
     */
    public abstract Class<? extends RecyclerViewModel> getModelClass();

    /** Puts a row that leaves the screen back at rest: not pressed and not slid aside. */
    public void unbindViewHolder(RecyclerView.ViewHolder holder) {
        // A recycled holder can be reused for another row, so press and slide state must not carry
        // over.
        holder.itemView.setPressed(false);
        holder.itemView.setTranslationX(0f);
    }
}
