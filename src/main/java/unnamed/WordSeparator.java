/*
 * Maps each indexed word's events to a sequence, putting a space literal tagged Phoneme.Pause in
 * front of every word whose index is not 0. Flattening the results gives words separated by
 * pauses. One shared INSTANCE is used.
 */
package unnamed;

import java.util.List;

public final class WordSeparator extends LambdaBase implements Function1 {
    public static final WordSeparator INSTANCE;

    public WordSeparator() {
        super(1);
    }

    public final Sequence<Event<?,?>> toWordList(final KeyedValue<List<Event<?,?>>> keyedValue) {
        Preconditions.checkNotNullParameter(keyedValue, "it");
        if (keyedValue.getKey() == 0) {
            return CollectionUtils.asSequence((Iterable)keyedValue.getValue());
        }
        // every word after the first is preceded by a pause
        final Literal literal = Literals.create(" ", Phoneme.Pause);
        final Iterable<Event<?,?>> iterable = keyedValue.getValue();
        return SequenceUtils.plus(SequenceFactory.sequenceOf(new Literal[]{literal}), (Iterable)iterable);
    }

    @Override public Object invoke(final Object o) {
        // An argument that is not a KeyedValue fails the cast with ClassCastException.
        return this.toWordList((KeyedValue)o);
    }

    static {
        INSTANCE = new WordSeparator();
    }
}
