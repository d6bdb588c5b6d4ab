/*
 * Holds a batch message with two lists of long ids, a list of Record messages and a list of Item2
 * messages, edited through the nested Builder. Each Builder mutator first calls copyOnWrite if the
 * builder was already built. It then goes through a static helper that calls the matching instance
 * method on the wrapped message. Lists start as the empty lists from ProtoMessage and are swapped
 * for a mutable copy just before the first in-place change, while clears swap in a new empty list.
 * dynamicMethod serves the framework's generic operations, including a lazily created, shared
 * parser.
 */
package unnamed;

import java.util.List;

public final class RecordBatch extends ProtoMessage<RecordBatch, RecordBatch.Builder> implements ReadableMessage {

    /**
     * Created on first request in dynamicMethod under a lock on the class; volatile so other
     * threads see the reference once it is set.
     */
    public static volatile MessageParser<RecordBatch> PARSER;
    /**
     * Prototype returned by getDefaultInstance and passed to every new Builder's superclass
     * constructor.
     */
    public static final RecordBatch DEFAULT_INSTANCE = new RecordBatch();
    /**
     * Starts as the empty long list; addAllFirstIds replaces it with a mutable copy before writing
     * if it reports itself immutable.
     */
    public ProtoLongList firstIds = ProtoMessage.emptyLongList();
    public ProtoLongList secondIds = ProtoMessage.emptyLongList();
    public ProtoList<Record> records = ProtoMessage.emptyProtoList();
    public ProtoList<Item2> items = ProtoMessage.emptyProtoList();

    /**
     * Edits the wrapped RecordBatch in place; every mutator returns this so calls can be chained.
     */
    public static final class Builder extends ProtoMessage.BaseBuilder<RecordBatch, RecordBatch.Builder> implements ReadableMessage {

        public Builder() {
            super(RecordBatch.defaultInstance());
        }

        /**
         * The argument is ignored; dynamicMethod passes null here to create a fresh builder.
         */
        public Builder(DispatchTable table) {
            this();
        }

        public final RecordBatch.Builder addAllFirstIds(Iterable<? extends Long> iterable) {
            // If the message was already built, copyOnWrite runs before the edit, and clearing the
            // flag lets later edits skip the copy until the next build.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.appendFirstIds((RecordBatch) message, iterable);
            return this;
        }

        public final RecordBatch.Builder addAllItems(Iterable<? extends Item2> iterable) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.appendItems((RecordBatch) message, iterable);
            return this;
        }

        public final RecordBatch.Builder addAllRecords(Iterable<? extends Record> iterable) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.appendRecords((RecordBatch) message, iterable);
            return this;
        }

        public final RecordBatch.Builder addAllSecondIds(Iterable<? extends Long> iterable) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.appendSecondIds((RecordBatch) message, iterable);
            return this;
        }

        public final RecordBatch.Builder clearFirstIds() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.resetFirstIds((RecordBatch) message);
            return this;
        }

        public final RecordBatch.Builder clearSecondIds() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.resetSecondIds((RecordBatch) message);
            return this;
        }

        /**
         * Delegates to removeRecord on the message, which makes the record list mutable before
         * removing by position.
         */
        public final RecordBatch.Builder removeRecord(int i) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.removeRecordAt((RecordBatch) message, i);
            return this;
        }

        public final RecordBatch.Builder removeItem(int i) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordBatch.removeItemAt((RecordBatch) message, i);
            return this;
        }
    }

    /**
     * Each call makes a new builder from the shared default instance.
     */
    public static RecordBatch.Builder newBuilder() {
        return (RecordBatch.Builder) RecordBatch.DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordBatch getDefaultInstance() {
        return RecordBatch.DEFAULT_INSTANCE;
    }

    /**
     * Same instance as getDefaultInstance; the Builder constructor uses it.
     */
    public static RecordBatch defaultInstance() {
        return RecordBatch.DEFAULT_INSTANCE;
    }

    /**
     * Static bridges let the Builder reach the message's mutators; each passes straight through to
     * the instance method of the same purpose.
     */
    public static void resetFirstIds(RecordBatch batch) {
        batch.clearFirstIds();
    }

    public static void removeRecordAt(RecordBatch batch, int i) {
        batch.removeRecord(i);
    }

    public static void appendFirstIds(RecordBatch batch, Iterable iterable) {
        batch.addAllFirstIds(iterable);
    }

    public static void resetSecondIds(RecordBatch batch) {
        batch.clearSecondIds();
    }

    public static void removeItemAt(RecordBatch batch, int i) {
        batch.removeItem(i);
    }

    public static void appendSecondIds(RecordBatch batch, Iterable iterable) {
        batch.addAllSecondIds(iterable);
    }

    public static void appendRecords(RecordBatch batch, Iterable iterable) {
        batch.addAllRecords(iterable);
    }

    public static void appendItems(RecordBatch batch, Iterable iterable) {
        batch.addAllItems(iterable);
    }

    // Dispatches the generated-message operations by method code
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code i is 1-based and is mapped through DispatchTable.ACTIONS; a mapped value
        // without a case throws UnsupportedOperationException.
        switch (DispatchTable.ACTIONS[i - 1]) {
            case 1:
                return new RecordBatch();
            case 2:
                return new RecordBatch.Builder((DispatchTable) null);
            case 3:
                // Argument array for newMessageInfo; its class entries are Record and Item2, the
                // element types of the two message lists.
                Object[] objects = new Object[]{ "", "", "", Record.class, "", Item2.class };
                return ProtoMessage.newMessageInfo(RecordBatch.DEFAULT_INSTANCE, "", objects);
            case 4:
                return RecordBatch.DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: a fast unsynchronized read, then a second read under the
                // lock so only one parser is created and published.
                MessageParser<RecordBatch> parser = RecordBatch.PARSER;
                if (parser == null) {
                    synchronized (RecordBatch.class) {
                        parser = RecordBatch.PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.ParserWrapper<>(RecordBatch.DEFAULT_INSTANCE);
                            RecordBatch.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Copies the id list first if it reports itself immutable, then appends all values in
     * iteration order.
     */
    public final void addAllFirstIds(Iterable<? extends Long> iterable) {
        if (!firstIds.isMutable()) {
            firstIds = ProtoMessage.mutableCopy(firstIds);
        }
        ListHelper.addAll(iterable, firstIds);
    }

    public final Record getRecord(int i) {
        return this.records.get(i);
    }

    public final void addAllSecondIds(Iterable<? extends Long> iterable) {
        if (!secondIds.isMutable()) {
            secondIds = ProtoMessage.mutableCopy(secondIds);
        }
        ListHelper.addAll(iterable, secondIds);
    }

    public final Item2 getItem(int i) {
        return this.items.get(i);
    }

    public final void addAllRecords(Iterable<? extends Record> iterable) {
        ensureRecordsMutable();
        ListHelper.addAll(iterable, records);
    }

    public final void removeRecord(int i) {
        ensureRecordsMutable();
        this.records.remove(i);
    }

    public final void addAllItems(Iterable<? extends Item2> iterable) {
        ensureItemsMutable();
        ListHelper.addAll(iterable, items);
    }

    public final void removeItem(int i) {
        ensureItemsMutable();
        this.items.remove(i);
    }

    /**
     * Returns the field list itself, not a copy.
     */
    public final List<Long> getFirstIds() {
        return this.firstIds;
    }

    public final int getFirstIdsCount() {
        return firstIds.size();
    }

    public final List<Long> getSecondIds() {
        return this.secondIds;
    }

    public final int getSecondIdsCount() {
        return this.secondIds.size();
    }

    public final List<Record> getRecordList() {
        return this.records;
    }

    public final int getRecordCount() {
        return this.records.size();
    }

    public final List<Item2> getItemList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the field with a new empty list instead of clearing in place, so no existing list
     * is modified.
     */
    public final void clearFirstIds() {
        firstIds = ProtoMessage.emptyLongList();
    }

    public final void clearSecondIds() {
        secondIds = ProtoMessage.emptyLongList();
    }

    /**
     * Called before every in-place change to records; it copies only when the current list reports
     * itself immutable.
     */
    public final void ensureRecordsMutable() {
        if (!records.isMutable()) {
            records = ProtoMessage.mutableCopy(records);
        }
    }

    public final void ensureItemsMutable() {
        if (!items.isMutable()) {
            items = ProtoMessage.mutableCopy(items);
        }
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        ProtoMessage.registerDefaultInstance(RecordBatch.class, DEFAULT_INSTANCE);
    }
}
