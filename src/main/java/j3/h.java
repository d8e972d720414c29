package j3;

import java.io.File;

/** Garbled name of kotlin.io.FileTreeWalk, here the bottom-up walk that deleteRecursively uses. */
public final class h {
    public final File start;

    public h(File start) {
        this.start = start;
    }
}
