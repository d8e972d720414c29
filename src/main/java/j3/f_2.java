package j3;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

/** Garbled name of FileTreeWalk's iterator: the files under a walk's start, children first. */
public final class f_2 implements Iterator<File> {
    private final Iterator<File> files;

    public f_2(h walk) {
        this.files = FilesKt.walkBottomUp(walk.start).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
