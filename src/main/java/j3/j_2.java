package j3;

import java.io.File;

import kotlin.io.FilesKt;

/** Garbled name of kotlin.io.FilesKt: J0 is resolve(File, String), K0 is writeBytes. */
public final class j_2 {
    private j_2() {
    }

    public static File J0(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    public static void K0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
