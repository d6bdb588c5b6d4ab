package unnamed

/** A node of the trie builder that may stand as a child of another. */
interface ChildTable
