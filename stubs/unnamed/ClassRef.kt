// Stand-in for Kotlin's KClass and its JVM ClassReference (KClass's type bound does not fit
// PrimitiveWrappersKt's `<T>`); only the members PrimitiveWrappersKt uses.
package unnamed

interface ClassRef<T>

class ClassReferenceImpl<T>(val jClass: Class<*>) : ClassRef<T>
