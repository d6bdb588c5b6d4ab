/*
 * Returns the boxed Java class for a class reference. Non-primitive classes come back unchanged,
 * while primitives map to their java.lang wrappers, for example int to Integer and void to Void.
 * The receiver must be a ClassReferenceImpl, because the cast to it would fail for any other
 * ClassRef.
 */
package unnamed

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val <T> ClassRef<T>.javaObjectType: Class<T>
    get() {
        val thisJClass = (this as ClassReferenceImpl<*>).jClass
        if (!thisJClass.isPrimitive) return thisJClass as Class<T>
        // primitive classes are mapped to their wrapper classes
        return when (thisJClass.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> thisJClass
        } as Class<T>
    }
