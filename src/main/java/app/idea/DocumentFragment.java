/*
 * Shows a numbered certificate for the id held in the fragment's arguments and lets the user close
 * it, share it or save it. onViewReady sets the title to the zero-padded id, wires three buttons
 * to PdfShareClickListener actions, and starts CertificateBitmapCoroutine through launchWhenBound.
 * pdfFile is the state shared with those listeners. sharePdf hands a file to other apps through a
 * FileProvider content Uri.
 */
package app.idea;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBinding;

import java.io.File;

import kotlin.text.StringsKt;
import app.ui.BindingFragment;
import app.dialog.DialogCallback;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;
import uz.tadbirkor.databinding.FragmentGuvohnomaBinding;

public final class DocumentFragment extends BindingFragment<FragmentGuvohnomaBinding> {

    public static final DocumentFragmentFactory Companion = new DocumentFragmentFactory();
    /**
     * Starts as null. PdfShareClickListener reads it on each click and shares or saves only when
     * it is non-null.
     */
    public File pdfFile;

    public DocumentFragment() {
        super(GuvohnomaBindingInflater.INSTANCE);
    }

    /**
     * Static accessor for code outside the instance. It throws from checkNotNull when the binding
     * field is null.
     */
    public static final FragmentGuvohnomaBinding getBinding(DocumentFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentGuvohnomaBinding) binding;
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        Object[] args = new Object[1];
        // getInt returns 0 when the "id" key is absent, so arguments without that key show
        // certificate 000000. requireArguments throws if there are no arguments at all.
        int id = this.requireArguments().getInt("id");
        // Pads the id to six digits with leading zeros, so 42 becomes "000042". Ids with six or
        // more digits are left unchanged.
        String padded = StringsKt.padStart(String.valueOf(id), 6, '0');
        args[0] = padded;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentGuvohnomaBinding) binding).titleText.setText(this.getString(R.string.certificate_no, args));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentGuvohnomaBinding) binding2).closeButton.setOnClickListener(new PdfShareClickListener(this, 0));
        this.launchWhenBound(new DialogCallback(11, this), new CertificateBitmapCoroutine(id, this, padded, null));
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentGuvohnomaBinding) binding3).primaryButton.setOnClickListener(new PdfShareClickListener(this, 1));
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentGuvohnomaBinding) binding4).secondaryButton.setOnClickListener(new PdfShareClickListener(this, 2));
    }

    /**
     * The authority is the package name plus ".fayllar". It must match a FileProvider declared for
     * the app, or getUriForFile throws IllegalArgumentException.
     */
    public final void sharePdf(File file) {
        Uri uri = FileProvider.getUriForFile(
                this.requireContext(),
                this.requireContext().getPackageName() + ".fayllar",
                file);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app chosen in the chooser read
        // the content Uri.
        this.startActivity(Intent.createChooser(
                new Intent("android.intent.action.SEND")
                        .setType("application/pdf")
                        .putExtra("android.intent.extra.STREAM", uri)
                        .addFlags(1),
                this.getString(R.string.send_pdf)));
    }
}
