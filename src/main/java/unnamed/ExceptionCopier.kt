/*
 * Creates a copy of an exception by reflectively calling one of its public constructors, keeping
 * the original as the cause. It caches the chosen copier per exception class in a WeakHashMap
 * guarded by a read-write lock. A cache hit is served under the read lock. A miss scans the
 * constructors, then takes the write lock to store the copier, or NullCopier when none fits, so
 * each class is scanned once.
 */
package unnamed

import java.lang.reflect.Constructor
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

/** Copies exceptions through reflection, caching the copier chosen for each exception class. */
internal object ExceptionCopier {
    private val lock = ReentrantReadWriteLock()
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()
    fun <E : Throwable> copyException(exception: E): E? {
        val readLock = lock.readLock()
        readLock.lock()
        try {
            cache[exception.javaClass]
        } finally {
            readLock.unlock()
        }?.let { return it(exception) as E? }
        var copier: ((Throwable) -> Throwable?)? = null
        // constructors with the most parameters are tried first
        val validConstructors = exception.javaClass.constructors
                .sortedWith(Comparator { o1, o2 -> o2!!.parameterTypes.size.compareTo(o1!!.parameterTypes.size) })
        for (constructor in validConstructors) {
            @Suppress("UNCHECKED_CAST")
            constructor as Constructor<E>
            val parameterTypes = constructor.parameterTypes
            when {
                parameterTypes.size == 2 && parameterTypes[0] == String::class.java &&
                        parameterTypes[1] == Throwable::class.java -> {
                    // runCatching turns a throwing constructor into a null copy instead of an
                    // exception.
                    copier = { e -> runCatching { constructor.newInstance(e.message, e) }.getOrNull() }; break
                }
                parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java -> {
                    copier = { e -> runCatching { constructor.newInstance(e) }.getOrNull() }; break
                }
                parameterTypes.isEmpty() -> {
                    copier = { e -> runCatching { constructor.newInstance() }.getOrNull().apply { this?.initCause(e) } }; break
                }
            }
        }
        // ReentrantReadWriteLock cannot upgrade a read lock, so read holds the caller still owns
        // are dropped before locking for write and restored afterwards. When the write lock is
        // already held, nothing is dropped.
        val lockReadHoldCount = lock.run { if (writeHoldCount == 0) readHoldCount else 0 }
        for (count in 0 until lockReadHoldCount) {
            readLock.unlock()
        }
        val writeLock = lock.writeLock()
        writeLock.lock()
        try {
            cache[exception.javaClass] = copier ?: NullCopier
        } finally {
            repeat(lockReadHoldCount) { readLock.lock() }
            writeLock.unlock()
        }
        return copier?.invoke(exception) as E?
    }
}
