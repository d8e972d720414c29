/*
 * Coroutine body that writes PDF bytes to a file, renders the file's first page into a bitmap 1400
 * pixels wide, and returns the bitmap. invoke and create follow the SuspendLambda pattern: each
 * run gets a fresh instance bound to the new continuation, and that instance executes
 * invokeSuspend. The file descriptor, renderer and page are closed in reverse order of opening,
 * whether rendering succeeds or throws.
 */
package app.idea;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RenderPdfFirstPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The bytes are first written to file, replacing any existing contents, because PdfRenderer
     * reads from a file descriptor rather than from memory.
     */
    public final byte[] data;
    public final File file;

    public RenderPdfFirstPageCoroutine(File file, byte[] bytes, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.data = bytes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the given continuation and runs its body right away with
        // Unit as the resume value.
        return ((RenderPdfFirstPageCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderPdfFirstPageCoroutine(file, data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure. The body has no suspension
            // points, so it runs to completion in this one call.
            ResultKt.throwOnFailure(result);
            byte[] bytes = this.data;
            File file = this.file;
            FilesKt.writeBytes(file, bytes);
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            Throwable fdError = null;
            try {
                PdfRenderer renderer = new PdfRenderer(fd);
                Throwable rendererError = null;
                try {
                    // Page 0 must exist; an empty document makes openPage throw, and the exception
                    // passes through the close blocks.
                    PdfRenderer.Page page = renderer.openPage(0);
                    Throwable pageError = null;
                    try {
                        int w = 1400;
                        // The height keeps the page's aspect ratio. An A4 page of 595 by 842
                        // points gives 1400 × 842 / 595 = 1981.18, which truncates to 1981 pixels.
                        Bitmap bmp = Bitmap.createBitmap(w, (int) ((float) w * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                        // A new bitmap starts transparent and rendering paints only the page's
                        // content, so it is filled white first to give the page an opaque
                        // background.
                        bmp.eraseColor(Color.WHITE);
                        // A null clip and a null transform scale the whole page to the bitmap's
                        // full size.
                        page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        return bmp;
                    } catch (Throwable t) {
                        pageError = t;
                        throw t;
                    } finally {
                        // closeFinally closes the page. If an exception is already in flight, a
                        // failure during close is added to it as suppressed instead of replacing
                        // it.
                        AutoCloseableKt.closeFinally(page, pageError);
                    }
                } catch (Throwable t) {
                    rendererError = t;
                    throw t;
                } finally {
                    AutoCloseableKt.closeFinally(renderer, rendererError);
                }
            } catch (Throwable t) {
                fdError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(fd, fdError);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from writing or opening the file,
            // reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
