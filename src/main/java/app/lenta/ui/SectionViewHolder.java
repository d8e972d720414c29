/*
 * Holds a section binding for a RecyclerView row, using its root view as the item view and keeping
 * the owning IdeaAdapter under both owner and adapter.
 */
package app.lenta.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SectionBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final SectionBinding binding;
        public final IdeaAdapter owner;
        /** IdeaAdapter's name for owner. */
        public final IdeaAdapter adapter;

        public SectionViewHolder(final IdeaAdapter owner, final SectionBinding binding) {
            super(binding.root);
            this.owner = owner;
            this.adapter = owner;
            this.binding = binding;
        }
    }
