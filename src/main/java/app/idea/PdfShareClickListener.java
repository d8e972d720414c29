/*
 * One click handler class serves three DocumentFragment buttons, chosen by the index given at
 * construction. Index 0 calls signalHost on the fragment, and index 1 shares the fragment's
 * pdfFile. Any other index saves that file: on API levels below 29 it shares instead, and from 29
 * on it runs SaveCertificateCoroutine through launchWhenBound.
 */
package app.idea;

import android.os.Build;
import android.view.View;

import java.io.File;

import app.ui.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PdfShareClickListener implements View.OnClickListener {

    public final DocumentFragment target;
    public final int index;

    public PdfShareClickListener(DocumentFragment target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                BindingFragment fragment = this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.signalHost();
            }
            break;
            case 1: {
                DocumentFragment fragment = this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                File file = fragment.pdfFile;
                // While pdfFile is still null the click does nothing, so pressing the button
                // before the file exists is ignored.
                if (file != null) {
                    fragment.sharePdf(file);
                }
            }
            break;
            default: {
                DocumentFragment fragment = this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                File file = fragment.pdfFile;
                if (file != null) {
                    // API level 29 is Android 10. Below it, the share sheet is used; from 29 on,
                    // the file is passed to SaveCertificateCoroutine.
                    if (Build.VERSION.SDK_INT < 29) {
                        fragment.sharePdf(file);
                    } else {
                        File file2 = file;
                        // Unlike the call in DocumentFragment, this passes null as
                        // launchWhenBound's first argument.
                        fragment.launchWhenBound(null, new SaveCertificateCoroutine(fragment, file2, null));
                    }
                }
            }
            break;
        }
    }
}
