package app.idea.detail;

import android.os.Bundle;
import android.widget.ImageButton;

import java.io.File;

import app.binding.DetailsBinding;
import app.ui.BindingFragment;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Fragment whose view is built by ClosedBindingInflater.
 */
public final class DocumentsFragment extends BindingFragment {
    public static final FileSizeFormatter Companion = new FileSizeFormatter();
    public boolean flagSecure;

    public DocumentsFragment() {
        super(ClosedBindingInflater.INFLATER);
    }

    @Override
    public final void onDestroyView() {
        // The window flag is cleared only when flagSecure records that it applies here.
        if (this.flagSecure) {
            requireActivity().getWindow().clearFlags(8192);
        }
        // Remove the cached documents folder and everything in it.
        try {
            File cacheDir = requireContext().getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            File folder = FilesKt.resolve(cacheDir, "hujjatlar");
            FileTreeWalk walk = FilesKt.walkBottomUp(folder);
            Iterator iterator = walk.iterator();
            boolean deleted = true;
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                // A file counts as removed if delete succeeded or it no longer exists.
                deleted = (file.delete() || !file.exists()) && deleted;
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        DetailsBinding detailsBinding = (DetailsBinding) this.binding;
        Intrinsics.checkNotNull(detailsBinding);
        CloseClickListener clickListener = new CloseClickListener(6, this);
        ImageButton imageButton = detailsBinding.actionButton;
        imageButton.setOnClickListener(clickListener);
        // The load job is started only after the action button has its listener.
        launchWhenBound(null, new LoadDetailsJob(this, null));
    }
}
