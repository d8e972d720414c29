/*
 * Holds an idea card binding for a RecyclerView row, using its root view as the item view and
 * keeping a reference to the owning IdeaAdapter.
 */
package app.lenta.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IdeaCardBinding;

public final class IdeaViewHolder extends RecyclerView.ViewHolder {
        public final IdeaCardBinding binding;
        public final IdeaAdapter owner;
        /** IdeaAdapter's name for owner. */
        public final IdeaAdapter adapter;

        public IdeaViewHolder(final IdeaAdapter owner, final IdeaCardBinding binding) {
            super(binding.root);
            this.owner = owner;
            this.adapter = owner;
            this.binding = binding;
        }
    }
