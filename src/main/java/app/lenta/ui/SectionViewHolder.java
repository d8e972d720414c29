package app.lenta.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SectionBinding;

/**
 * Keeps the section binding and the owning adapter for use when the header is bound.
 */
public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final SectionBinding binding;
        public final IdeaAdapter owner;

        public SectionViewHolder(final IdeaAdapter owner, final SectionBinding binding) {
            super(binding.root);
            this.owner = owner;
            this.binding = binding;
        }
    }
