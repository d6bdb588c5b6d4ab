/*
 * Joins Event and Phoneme2; two defaults map getAlphabet to getType and getText to getUnicode, so
 * an implementer supplies only the rest.
 */
package unnamed;

/**
 * The result of converting one source into a target, with the event it was first made from.
 */
public interface Transliteration<T extends Phoneme2, R extends Phoneme2> extends Event<T, R>, Phoneme2 {
    String getType();

    String getKey();

    R getResult();

    Phoneme2 getRootEvent();

    T getSource();

    String getTransliteration();

    @Override
    default String getAlphabet() {
        return getType();
    }

    @Override
    default String getText() {
        return getUnicode();
    }
}
