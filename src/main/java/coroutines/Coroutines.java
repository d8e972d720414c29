package coroutines;

import kotlinx.coroutines.Job;

/** Garbled name of kotlinx.coroutines.JobKt: cancel. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    /** launch(scope, context, block) with the defaults the mask marks (3: context and start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines.SupervisorKt.SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob SupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
