package coroutines;

import kotlinx.coroutines.Job;

/** Garbled name of kotlinx.coroutines.JobKt: cancel. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
