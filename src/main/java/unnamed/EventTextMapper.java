/*
 * Stateless Kotlin function that maps an Event to its unicode text, shared through one static
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventTextMapper extends Lambda<String> implements Function1<Event<?, ?>, String> {
   public static final EventTextMapper INSTANCE;

   @Override
   public final String invoke(Event<?, ?> it) {
      // A null event fails here rather than at getUnicode.
      Preconditions.checkNotNull(it, "it");
      return it.getUnicode();
   }

   public EventTextMapper() {
      super(1);
   }

   static {
      EventTextMapper mapper = new EventTextMapper();
      INSTANCE = mapper;
   }
}
