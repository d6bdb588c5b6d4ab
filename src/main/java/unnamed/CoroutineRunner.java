/*
 * Starts a suspending function with a receiver and delivers its eventual result or failure to the
 * given completion continuation.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> receiver, R receiver0, Continuation<? super T> continuation) {
        Preconditions.checkParameterNotNull(receiver, "receiver$0");
        Preconditions.checkParameterNotNull(continuation, "completion");

        try {
            // Builds the coroutine, wraps it in the context's interceptor, and resumes it with
            // Unit to run its first step.
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(receiver, receiver0, continuation)).resumeWith(Unit.INSTANCE);
        } catch (Throwable throwable) {
            // If creation or that first step throws, the exception reaches completion as a failed
            // Result instead of escaping to the caller.
            Result.Companion companion = Result.Companion;
            Object failure = ResultKt.createFailure(throwable);
            continuation.resumeWith(failure);
        }

    }
}
