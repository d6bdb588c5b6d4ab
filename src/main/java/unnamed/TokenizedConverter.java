/*
 * One method returning the queued diagnostics as a list of Rule.
 */
package unnamed;

import java.util.List;

/**
 * A converter that queues diagnostics while it converts.
 */
public interface TokenizedConverter {

    List<Rule> drainPendingEvents();
}
