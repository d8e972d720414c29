/*
 * Suspend lambda that makes PeriodFragment reload its first page whatever integer it is given.
 * invoke builds a fresh instance through create and runs its body straight away; the body has no
 * suspension point.
 */
package app.lenta.ui;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.TwoArgFunction;

public final class PeriodChangeCoroutine extends SuspendLambda implements TwoArgFunction {
    public final PeriodFragment owner;

    public PeriodChangeCoroutine(PeriodFragment periodFragment, Continuation cVar) {
        super(2, cVar);
        this.owner = periodFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new PeriodChangeCoroutine(this.owner, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The number is unboxed but create discards it, so any value leads to the same loadPage(1)
        // call.
        int intValue = ((Number) obj).intValue();
        return ((PeriodChangeCoroutine) create(intValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.loadPage(1);
        return Unit.INSTANCE;
    }
}
