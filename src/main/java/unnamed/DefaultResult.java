/*
 * Pairs a label with an entry and the CharacterInfo that stands for it. The description shown is
 * that CharacterInfo's symbol. The second constructor fills a missing CharacterInfo in from the
 * entry.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list row for one entry: its label, the entry and the parcelable letter that stands for it.
 */
public final class DefaultResult<T extends CharacterSource> implements TextItem<T> {
    private final String label;

    private final T item;

    private final CharacterInfo settings;

    public DefaultResult(String label, T item, CharacterInfo settings) {
        this.label = label;
        this.item = item;
        this.settings = settings;
    }

    /** The Kotlin default arguments: mask bit 4 leaves out the settings, which the item then gives. */
    public DefaultResult(String label, T item, CharacterInfo settings, int mask, DefaultConstructorMarker marker) {
        // Kotlin's default mask sets bit 1, 2 and 4 for parameters one to three. With bit 4 set,
        // the given settings are replaced even when they are not null.
        this(label, item, (mask & 4) != 0 ? settingsOf(label, item) : settings);
    }

    private static CharacterInfo settingsOf(String label, CharacterSource item) {
        // An entry that already is a CharacterInfo is reused rather than wrapped.
        return item instanceof CharacterInfo ? (CharacterInfo) item : new CharacterInfo(label, item);
    }

    @Override
    public CharacterInfo getSettings() {
        return this.settings;
    }

    @Override
    public T getItem() {
        return this.item;
    }

    @Override
    public CharSequence getDescription() {
        // A null settings makes this throw a NullPointerException.
        return this.settings.getSymbol();
    }

    @Override
    public String getLabel() {
        return this.label;
    }
}
