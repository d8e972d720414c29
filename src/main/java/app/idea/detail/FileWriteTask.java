/*
 * Wraps the byte write as a Kotlin suspend lambda. invoke makes a fresh instance bound to the
 * given continuation through create and runs invokeSuspend directly with Unit. The body never
 * suspends, so the write completes within that call and invoke always returns Unit.
 */
package app.idea.detail;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

/** Coroutine body that writes the given bytes into the given file. */
public final class FileWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final byte[] bytes;

    public FileWriteTask(File file, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by create, which copies only the file, the bytes
        // and the continuation.
        FileWriteTask fileWriteTask = (FileWriteTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fileWriteTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileWriteTask(this.file, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any write takes place.
        ResultKt.throwOnFailure(obj);
        // Replaces any existing content of the file; I/O exceptions propagate to the caller.
        FilesKt.writeBytes(this.file, this.bytes);
        return Unit.INSTANCE;
    }
}
