/*
 * Describes a letter with one of three shapes of category data: a general list with optional mater
 * lectionis entries, a soft list with one hard category, or one consonant with mater lectionis
 * entries. Each constructor fills only the fields of its shape and leaves the rest null. The
 * alternate field is null in every constructor. Each constructor also derives primary, so one
 * representative category can be read whatever shape was used.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class LetterSpec {

    public final Category[] general;
    public final Category hard;
    public final Category[] soft;
    public final Category alternate;
    public final Category consonant;
    public final Category[] materLectionis;
    public final Category primary;
    /**
     * Delegates to the general constructor and drops materLectionis when bit 2 of flags is set.
     * For example, flags 2 or 3 pass null, while flags 0 or 1 keep the array.
     */
    public LetterSpec(final Category[] general,
            final Category[] materLectionis,
            final int flags,
            final DefaultMarker marker) {
        this(general, (flags & 2) != 0 ? null : materLectionis);
    }

    /**
     * general must be non-null and non-empty: its length is read straight away, and primary takes
     * general[0], so an empty array throws ArrayIndexOutOfBoundsException. materLectionis may be
     * null.
     */
    public LetterSpec(final Category[] general, final Category[] materLectionis) {
        super();
        this.general = general;
        this.hard = null;
        this.soft = null;
        this.alternate = null;
        this.consonant = null;
        this.materLectionis = materLectionis;

        Collection generalPairs = new ArrayList(general.length);
        Category[] generalItems = general;
        int i = 0;
        int length = generalItems.length;
        while(i < length) {
            generalPairs.add(new Pair("general", generalItems[i]));
            ++i;
        }
        if (materLectionis != null) {
            Collection materPairs = new ArrayList(materLectionis.length);
            Category[] materItems = materLectionis;
            int j = 0;
            int length1 = materItems.length;
            while(j < length1) {
                materPairs.add(new Pair("mater lectionis", materItems[j]));
                ++j;
            }
            CollectionsKt.plus(generalPairs, materPairs);
        }

        // primary is the first general category; for example, general {A, B} gives A.
        this.primary = general[0];
    }

    /**
     * Both arguments are null-checked first, so this shape never stores a null hard category or a
     * null soft array.
     */
    public LetterSpec(final Category[] soft, final Category hard) {
        super();
        Preconditions.checkNotNull(soft, "soft");
        Preconditions.checkNotNull(hard, "hard");
        this.general = null;
        this.hard = hard;
        this.soft = soft;
        this.alternate = null;
        this.consonant = null;
        this.materLectionis = null;


        List hardPairs = CollectionsKt.listOf(new Pair("hard", hard));

        Collection softPairs = new ArrayList(soft.length);
        Category[] softItems = soft;
        int i = 0;
        int length = softItems.length;
        while(i < length) {
            softPairs.add(new Pair("soft", softItems[i]));
            ++i;
        }

        CollectionsKt.plus(hardPairs, softPairs);
        // general was just set to null, so this always chooses hard, and in this shape primary
        // equals hard.
        Category[] general = this.general;
        Category primary = general == null ? hard : general[0];
        this.primary = primary == null ? hard : primary;
    }

    /**
     * Both arguments are null-checked, and primary is simply the consonant.
     */
    public LetterSpec(final Category consonant, final Category[] materLectionis) {
        super();
        Preconditions.checkNotNull(consonant, "consonant");
        Preconditions.checkNotNull(materLectionis, "materLectionis");
        this.general = null;
        this.hard = null;
        this.soft = null;
        this.alternate = null;
        this.consonant = consonant;
        this.materLectionis = materLectionis;

        List consonantPairs = CollectionsKt.listOf(new Pair("consonant", consonant));

        Collection materPairs = new ArrayList(materLectionis.length);
        Category[] materItems = materLectionis;
        int i = 0;
        int length = materItems.length;
        while(i < length) {
            materPairs.add(new Pair("mater lectionis", materItems[i]));
            ++i;
        }

        CollectionsKt.plus(consonantPairs, materPairs);
        this.primary = consonant;
    }

    public final Category getAlternate() {
        return alternate;
    }

    public final Category getConsonant() {
        return consonant;
    }

    /**
     * The getters return the stored arrays themselves, so changes made through them are seen by
     * this object.
     */
    public final Category[] getGeneral() {
        return general;
    }

    public final Category getHard() {
        return hard;
    }

    public final Category[] getMaterLectionis() {
        return materLectionis;
    }

    public final Category getPrimary() {
        return primary;
    }

    public final Category[] getSoft() {
        return soft;
    }
}
