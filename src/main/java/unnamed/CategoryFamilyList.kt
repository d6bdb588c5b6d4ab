package unnamed

/**
 * The letters of an entry's family, by category.
 */
interface CategoryFamilyList<T> : CodeSpec
