/*
 * Shows an item's details using the fragment_yopiq binding from ClosedBindingInflater. When the
 * view is ready it wires the action button to ScreenClickListener and starts LoadDetailsJob. C()
 * clears window flag 8192 if flagSecure is set, deletes the cache folder "hujjatlar" and its
 * contents, and then calls the superclass, so cleanup runs before the base teardown.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.ImageButton;

import java.io.File;
import java.util.Iterator;

import app.binding.DetailsBinding;
import app.ui.BindingFragment;
import app.ui.ScreenClickListener;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.ResultKt;

public final class DocumentsFragment extends BindingFragment {
    public static final FileSizeFormatter Companion = new FileSizeFormatter();
    /**
     * Read by C(); when true the host activity's window has flag 8192 cleared.
     */
    public boolean flagSecure;

    public DocumentsFragment() {
        super(ClosedBindingInflater.INFLATER);
    }

    @Override
    public final void C() {
        if (this.flagSecure) {
            O().getWindow().clearFlags(8192);
        }
        // Remove the cached documents folder and everything in it.
        try {
            File cacheDir = Q().getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            File folder = FilesKt.resolve(cacheDir, "hujjatlar");
            // The bottom-up walk yields every file before its enclosing folder, so each folder is
            // already empty when its own delete runs.
            FileTreeWalk walk = FilesKt.walkBottomUp(folder);
            Iterator<File> iterator = walk.iterator();
            boolean deleted = true;
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                // A file counts as removed if delete succeeds or it no longer exists.
                deleted = (file.delete() || !file.exists()) && deleted;
            }
        } catch (Throwable th) {
            // Any failure during cleanup is wrapped and dropped, so super.C() is still reached.
            ResultKt.createFailure(th);
        }
        super.C();
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        DetailsBinding detailsBinding = (DetailsBinding) this.binding;
        Intrinsics.checkNotNull(detailsBinding);
        ScreenClickListener clickListener = new ScreenClickListener(6, this);
        ImageButton imageButton = detailsBinding.actionButton;
        imageButton.setOnClickListener(clickListener);
        // No completion handler is given; the job receives this fragment.
        launchWhenBound(null, new LoadDetailsJob(this, null));
    }
}
