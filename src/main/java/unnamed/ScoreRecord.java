/*
 * Protocol-buffer style message holding start and end times, a label, a tag, a float weight and a
 * double score. Each setter sets a presence bit in bitField0: 1 start, 2 label, 4 tag, 8 end, 32
 * score. Each clear method removes the bit and restores the default value. The Builder changes a
 * working instance through the static Of helpers. dynamicMethod serves the message runtime's
 * requests for instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

public final class ScoreRecord extends
    ProtoMessage<ScoreRecord, ScoreRecord.Builder> implements
    MessageAccessor {
  /**
   * Presence mask. A field's value can equal its default while its bit is set, so the has methods
   * read this mask rather than the value.
   */
  public int bitField0;
  public long startTime;
  public String label = "";
  public String tag = "";
  public long endTime;
  public float weight;
  public double score;
  public static final ScoreRecord DEFAULT_INSTANCE;
  public static volatile MessageParser<ScoreRecord> PARSER;

  public ScoreRecord() {
  }

  public final void setScore(double value) {
    // ORing in 32 marks the score as present and leaves every other field's bit unchanged.
    bitField0 |= 32;
    this.score = value;
  }

  public final boolean hasScore() {
    return (bitField0 & 32) != 0;
  }

  public final double getScore() {
    return this.score;
  }

  public final void clearScore() {
    // -33 is the bitwise complement of 32, so the AND removes only the score bit.
    bitField0 &= -33;
    this.score = 0.0;
  }

  public final void setStartTime(long value) {
    bitField0 |= 1;
    this.startTime = value;
  }

  public final boolean hasStartTime() {
    return (bitField0 & 1) != 0;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final void setLabel(String value) {
    // getClass() throws NullPointerException on a null label before any state changes, so a null
    // is never stored.
    value.getClass();
    bitField0 |= 2;
    this.label = value;
  }

  public final String getLabel() {
    return this.label;
  }

  public final void setEndTime(long value) {
    bitField0 |= 8;
    this.endTime = value;
  }

  public final boolean hasEndTime() {
    return (bitField0 & 8) != 0;
  }

  public final long getEndTime() {
    return this.endTime;
  }

  public final void clearEndTime() {
    // -9 is the complement of 8, so only the end-time bit is removed.
    bitField0 &= -9;
    this.endTime = 0L;
  }

  public final void setTag(String value) {
    value.getClass();
    bitField0 |= 4;
    this.tag = value;
  }

  public final boolean hasTag() {
    return (bitField0 & 4) != 0;
  }

  public final String getTag() {
    return this.tag;
  }

  public final void clearTag() {
    // -5 is the complement of 4; the tag goes back to the default instance's value.
    bitField0 &= -5;
    this.tag = DEFAULT_INSTANCE.tag;
  }

  public static ScoreRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    // The cast relies on createBuilder on the default instance returning a ScoreRecord.Builder.
    return (Builder)(DEFAULT_INSTANCE.createBuilder());
  }

  // Dispatches the message runtime's per-class operations by method code.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Method codes are remapped through METHOD_CASES, which is indexed from 1, so code 1 reads
    // element 0. Any unmapped case throws UnsupportedOperationException.
    switch (ScoreRecordSwitchMap.METHOD_CASES[method - 1]) {
        case 1:
          return new ScoreRecord();
        case 2:
          return new Builder();
        case 3:
          Object[] fields = new Object[]{"", "", "", "", "", "", ""};

          return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          // Double-checked lazy creation. PARSER is volatile, the lock is taken only while it is
          // null, and the second read inside the lock stops two threads from each installing a
          // parser.
          MessageParser<ScoreRecord> parser = PARSER;
          if (parser == null) {
            synchronized (ScoreRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
   * These static helpers let the Builder reach the message's own setters and clear methods on its
   * working instance.
   */
  public static void clearTagOf(ScoreRecord record) {
    record.clearTag();
  }

  public static void setScoreOf(ScoreRecord record, double value) {
    record.setScore(value);
  }

  public static void setStartTimeOf(ScoreRecord record, long value) {
    record.setStartTime(value);
  }

  public static void setLabelOf(ScoreRecord record, String value) {
    record.setLabel(value);
  }

  public static void clearEndTimeOf(ScoreRecord record) {
    record.clearEndTime();
  }

  public static void setEndTimeOf(ScoreRecord record, long value) {
    record.setEndTime(value);
  }

  public static void setTagOf(ScoreRecord record, String value) {
    record.setTag(value);
  }

  public static void clearScoreOf(ScoreRecord record) {
    record.clearScore();
  }

  static {
    // The default instance is created and registered during class initialization, before any
    // builder or parser can use it.
    ScoreRecord defaultInstance = new ScoreRecord();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ScoreRecord.class, defaultInstance);
  }

  /**
   * Builder over a working ScoreRecord that starts as the default instance. Each mutator calls
   * copyOnWrite when isBuilt is set and then clears the flag, so at most one copy is made per
   * build.
   */
  public static final class Builder extends ProtoMessage.BaseBuilder<ScoreRecord, Builder> implements MessageAccessor {
    public Builder() {
      super(ScoreRecord.getDefaultInstance());
    }

    public final Builder setScore(double value) {
      if (this.isBuilt) {
        // For example, after a build, setScore(2.5) copies once; a following setTag finds isBuilt
        // false and writes directly.
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.setScoreOf((ScoreRecord)this.instance, value);
      return this;
    }

    public final Builder setStartTime(long value) {
      if (this.isBuilt) {
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.setStartTimeOf((ScoreRecord)this.instance, value);
      return this;
    }

    public final Builder setLabel(String value) {
      if (this.isBuilt) {
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.setLabelOf((ScoreRecord)this.instance, value);
      return this;
    }

    public final Builder setEndTime(long value) {
      if (this.isBuilt) {
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.setEndTimeOf((ScoreRecord)this.instance, value);
      return this;
    }

    public final Builder setTag(String value) {
      if (this.isBuilt) {
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.setTagOf((ScoreRecord)this.instance, value);
      return this;
    }

    public final Builder clearTag() {
      if (this.isBuilt) {
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.clearTagOf((ScoreRecord)this.instance);
      return this;
    }

    public final Builder clearEndTime() {
      if (this.isBuilt) {
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.clearEndTimeOf((ScoreRecord)this.instance);
      return this;
    }

    public final Builder clearScore() {
      if (this.isBuilt) {
        this.copyOnWrite();
        this.isBuilt = false;
      }

      ScoreRecord.clearScoreOf((ScoreRecord)this.instance);
      return this;
    }
  }
}
