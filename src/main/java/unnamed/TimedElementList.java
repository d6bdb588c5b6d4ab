/*
 * An ArrayList of SavedTransliteration that also indexes each added element by its timestamp in a
 * sorted TreeMap. The Object-typed lookup and removal methods are narrowed to
 * SavedTransliteration, so an argument of any other type is never found and never removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeMap;

public final class TimedElementList extends ArrayList<SavedTransliteration> {
    /**
     * Keyed by timestamp, so when two elements share a timestamp the map keeps only the later one
     * while the list keeps both.
     */
    public final TreeMap<Long, SavedTransliteration> byTime = new TreeMap<>();

    public TimedElementList() {
        super();
    }

    @Override
    public boolean add(final SavedTransliteration element) {
        // A null element is rejected before either structure is touched, so a failed add changes
        // neither the map nor the list.
        Preconditions.checkNotNull(element, "element");
        byTime.put(element.getTimestamp(), element);
        return super.add(element);
    }

    public boolean containsElement(final SavedTransliteration elem) {
        return super.contains(elem);
    }

    public int indexOfElement(final SavedTransliteration elem) {
        return super.indexOf(elem);
    }

    /**
     * Any other type, including null, yields false without searching the list.
     */
    @Override
    public final boolean contains(final Object o) {
        return o instanceof SavedTransliteration
                ? containsElement((SavedTransliteration) o)
                : false;
    }

    public int lastIndexOfElement(final SavedTransliteration elem) {
        return super.lastIndexOf(elem);
    }

    public int count() {
        return super.size();
    }

    public boolean removeElement(final SavedTransliteration elem) {
        return super.remove(elem);
    }

    /**
     * A non-SavedTransliteration argument gives -1, the same not-found result ArrayList uses.
     */
    @Override
    public final int indexOf(final Object o) {
        return o instanceof SavedTransliteration
                ? indexOfElement((SavedTransliteration) o)
                : -1;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        return o instanceof SavedTransliteration
                ? lastIndexOfElement((SavedTransliteration) o)
                : -1;
    }

    @Override
    public final boolean remove(final Object o) {
        return o instanceof SavedTransliteration
                ? removeElement((SavedTransliteration) o)
                : false;
    }

    /**
     * count calls super.size directly; if count called this.size instead, the two would recurse
     * forever.
     */
    @Override
    public final int size() {
        return count();
    }
}
