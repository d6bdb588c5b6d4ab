/*
 * Holds four optional settings (an int level, two RecordBatch values and a boolean) and records in
 * the bit field zzc which of them have been set: bit 1 for level, 2 for first, 4 for second and 8
 * for enabled. The Builder setters go through the static setXxxOf helpers into the instance
 * setters, and each instance setter stores its value and raises its bit. The single
 * DEFAULT_INSTANCE backs getDefaultInstance, newBuilder and several branches of the dispatch
 * method a.
 */
package unnamed;

public final class DisplayOptions extends vl0<DisplayOptions, DisplayOptions.Builder> implements jn0 {
   public static volatile on0<DisplayOptions> PARSER;
   public static final DisplayOptions DEFAULT_INSTANCE;
   // These field names are looked up reflectively by the message schema.
   public int zzc;
   public int zzd;
   public RecordBatch zze;
   public RecordBatch zzf;
   public boolean zzg;

   static {
      // The default instance is created and published before it is handed to the base class, so
      // DEFAULT_INSTANCE is already non-null when the dispatch method returns it.
      DisplayOptions defaultInstance = new DisplayOptions();
      DEFAULT_INSTANCE = defaultInstance;
      vl0.a(DisplayOptions.class, defaultInstance);
   }

   public static void setLevelOf(DisplayOptions message, int level) {
      message.setLevel(level);
   }

   public final void setLevel(int level) {
      // The bit is raised even for a value of 0, so after setLevel(0) hasLevel still reports true.
      this.zzc |= 1;
      this.zzd = level;
   }

   public static void setFirstOf(DisplayOptions message, RecordBatch first) {
      message.setFirst(first);
   }

   public final void setFirst(RecordBatch first) {
      // getClass() throws NullPointerException on a null argument before the field or bit 2 is
      // touched, so a failed call leaves the message unchanged; setSecond uses the same check.
      first.getClass();
      this.zze = first;
      this.zzc |= 2;
   }

   public static void setSecondOf(DisplayOptions message, RecordBatch second) {
      message.setSecond(second);
   }

   public final void setSecond(RecordBatch second) {
      second.getClass();
      this.zzf = second;
      this.zzc |= 4;
   }

   public static void setEnabledOf(DisplayOptions message, boolean enabled) {
      message.setEnabled(enabled);
   }

   public final void setEnabled(boolean enabled) {
      this.zzc |= 8;
      this.zzg = enabled;
   }

   public static DisplayOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DisplayOptions.Builder newBuilder() {
      return (DisplayOptions.Builder) DEFAULT_INSTANCE.h();
   }

   @Override
   public final Object a(int method, Object arg0, Object arg1) {
      // The incoming method number is 1-based and is mapped through DispatchTable.methodCases to
      // one of cases 1 to 7; any other mapped value ends in UnsupportedOperationException.
      switch(DispatchTable.methodCases[method - 1]) {
      case 1:
         return new DisplayOptions();
      case 2:
         // The one-argument Builder constructor ignores its argument, so passing null here is the
         // same as calling the no-argument constructor.
         return new DisplayOptions.Builder(null);
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return vl0.a(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Double-checked lazy creation: PARSER is volatile, and the second read inside the class
         // lock stops two threads from each creating a parser, so every caller after the first
         // gets the same instance.
         on0<DisplayOptions> parser = PARSER;
         if (parser == null) {
            synchronized(DisplayOptions.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new vl0.a<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final boolean hasLevel() {
      return (this.zzc & 1) != 0;
   }

   public final int getLevel() {
      return this.zzd;
   }

   public final RecordBatch getFirst() {
      RecordBatch first = this.zze;
      // An unset value reads as RecordBatch's default instance rather than null; getSecond behaves
      // the same way.
      if (first == null) {
         first = RecordBatch.getDefaultInstance();
      }

      return first;
   }

   public final boolean hasSecond() {
      return (this.zzc & 4) != 0;
   }

   public final RecordBatch getSecond() {
      RecordBatch second = this.zzf;
      if (second == null) {
         second = RecordBatch.getDefaultInstance();
      }

      return second;
   }

   public final boolean hasEnabled() {
      return (this.zzc & 8) != 0;
   }

   public final boolean getEnabled() {
      return this.zzg;
   }

   public static final class Builder extends vl0.b<DisplayOptions, DisplayOptions.Builder> implements jn0 {
      public Builder() {
         super(DisplayOptions.getDefaultInstance());
      }

      public Builder(DispatchTable table) {
         this();
      }

      public final DisplayOptions.Builder setLevel(int level) {
         // Each setter runs the inherited step only while g is set and clears g before writing, so
         // later setters skip that step while g stays false.
         if (this.g) {
            this.f();
            this.g = false;
         }

         DisplayOptions.setLevelOf((DisplayOptions) this.f, level);
         return this;
      }

      public final DisplayOptions.Builder setFirst(RecordBatch.Builder first) {
         if (this.g) {
            this.f();
            this.g = false;
         }

         // This setter takes a builder rather than a built value, and the result of first.i()
         // passes through the same null check in setFirst.
         DisplayOptions.setFirstOf((DisplayOptions) this.f, (RecordBatch) first.i());
         return this;
      }

      public final DisplayOptions.Builder setSecond(RecordBatch second) {
         if (this.g) {
            this.f();
            this.g = false;
         }

         DisplayOptions.setSecondOf((DisplayOptions) this.f, second);
         return this;
      }

      public final DisplayOptions.Builder setEnabled(boolean enabled) {
         if (this.g) {
            this.f();
            this.g = false;
         }

         DisplayOptions.setEnabledOf((DisplayOptions) this.f, enabled);
         return this;
      }

      public final boolean hasSecond() {
         // Reads through to the message being built, so the result reflects every setSecond call
         // made on this builder so far.
         return ((DisplayOptions) this.f).hasSecond();
      }

      public final RecordBatch getSecond() {
         return ((DisplayOptions) this.f).getSecond();
      }
   }
}
