package w3;

import kotlinx.coroutines.Job;

/** Garbled name of kotlinx.coroutines.JobKt: e is cancel. */
public final class x_2 {
    private x_2() {
    }

    public static void e(Job job) {
        job.cancel(null);
    }
}
