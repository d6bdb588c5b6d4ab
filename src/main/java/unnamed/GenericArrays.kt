/*
 * Creates an array of the given size, with reference's runtime element type and every slot null.
 */
package unnamed

object GenericArrays {
    @JvmStatic
    fun <T : Any?> newTypedArray(reference: Array<T>, size: Int): Array<T> {
        @Suppress("UNCHECKED_CAST")
        return java.lang.reflect.Array.newInstance(reference.javaClass.getComponentType(), size) as Array<T>
    }
}
