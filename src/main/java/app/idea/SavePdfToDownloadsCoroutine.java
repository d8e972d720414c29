/*
 * Coroutine body that copies a file into the shared Downloads collection through MediaStore and
 * returns the new entry's content Uri, or null when no entry could be inserted. It inserts a row
 * with the file's name, a PDF mime type and the Downloads relative path. It then opens an output
 * stream on the returned Uri and writes the whole file into it. invoke and create build a fresh
 * instance for each run, bound to the given continuation.
 */
package app.idea;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SavePdfToDownloadsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplied by the caller and used both to insert the row and to open the output stream.
     */
    public final ContentResolver resolver;
    public final File file;

    public SavePdfToDownloadsCoroutine(ContentResolver resolver, File file, Continuation completion) {
        super(2, completion);
        this.resolver = resolver;
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SavePdfToDownloadsCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePdfToDownloadsCoroutine(this.resolver, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ContentValues values = new ContentValues();
            File source = this.file;
            // The new entry takes the source file's name.
            values.put("_display_name", source.getName());
            values.put("mime_type", "application/pdf");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            // MediaStore.Downloads and the relative_path column exist only from API level 29.
            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            ContentResolver cr = this.resolver;
            Uri uri = cr.insert(collection, values);
            if (uri != null) {
                OutputStream out = cr.openOutputStream(uri);
                if (out != null) {
                    OutputStream out2 = out;
                    Throwable throwable = null;
                    try {
                        OutputStream stream = out2;
                        // The whole file is read into memory at once, so memory use grows with the
                        // size of the file.
                        byte[] bytes = FilesKt.readBytes(source);
                        stream.write(bytes);
                    } catch (Throwable t) {
                        throwable = t;
                        throw t;
                    } finally {
                        // Closes the stream on both success and failure. A close error is added as
                        // suppressed if a write error is already in flight.
                        CloseableKt.closeFinally(out2, throwable);
                    }
                }
            } else {
                uri = null;
            }
            // Returns the inserted entry's Uri, or null when insert returned null.
            return uri;
        } catch (Throwable thrown) {
            // Any exception, including an IOException from reading the source or writing the
            // stream, reaches the coroutine's caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
