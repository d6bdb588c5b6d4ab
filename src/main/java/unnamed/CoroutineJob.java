/*
 * Describes a coroutine job as an element of a Context2, with start, cancel, completion-handler
 * and child-attachment operations. CoroutineJobHelpers supplies the element's default behaviour:
 * most helpers null-check their argument and delegate to Context2.Element.DefaultImpls, and
 * invokeOnCompletion resolves default arguments from a bit mask. JobKey is the key under which a
 * job is stored in a context and looked up from it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends Context2.Element {
    /**
     * Every CoroutineJob shares this single JobKey instance as its key.
     */
    JobKey Key = JobKey.instance;

    boolean cancelWith(Throwable cause);

    boolean start();

    final class CoroutineJobHelpers {
        public static <R> R fold(CoroutineJob coroutineJob, R initial, Function2<? super R, ? super Context2.Element, ? extends R> operation) {
            Preconditions.checkParameterNotNull(operation, "operation");
            return Context2.Element.DefaultImpls.fold(coroutineJob, initial, operation);
        }

        public static <E extends Context2.Element> E get(CoroutineJob coroutineJob, Context2.Key<E> key) {
            Preconditions.checkParameterNotNull(key, "key");
            return Context2.Element.DefaultImpls.get(coroutineJob, key);
        }

        public static Context2 plus(CoroutineJob coroutineJob, Context2 context2) {
            Preconditions.checkParameterNotNull(context2, "context");
            return Context2.Element.DefaultImpls.plus(coroutineJob, context2);
        }

        public static Context2 minusKey(CoroutineJob coroutineJob, Context2.Key<?> key) {
            Preconditions.checkParameterNotNull(key, "key");
            return Context2.Element.DefaultImpls.minusKey(coroutineJob, key);
        }

        /**
         * Bridge for calls that omit arguments. Bit 0 of mask replaces onCancelling with false,
         * and bit 1 replaces invokeImmediately with true. With mask 3 the call becomes
         * invokeOnCompletion(false, true, handler) whatever was passed; with mask 0 the given
         * values are used. A non-null this$default marks a super call, which is rejected.
         */
        public static DisposableHandle invokeOnCompletion(CoroutineJob coroutineJob, boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object this$default) {
            if (this$default != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "invokeOnCompletion");
            }

            onCancelling = ((mask & 1) != 0) ? false : onCancelling;
            invokeImmediately = ((mask & 2) != 0) ? true : invokeImmediately;

            return coroutineJob.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }
    }

    boolean isActive();

    final class JobKey implements Context2.Key<CoroutineJob> {
        public static final JobKey instance = new JobKey();

        static {
            // Makes sure the exception handler key is initialised first.
            CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        }
    }

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    CancellationException getCancellationException();

    void cancel();

    ChildHandle attachChild(ChildJob child);
}
