/*
 * Interface combining CharAppender and TextFlusher with an append that takes a range of a
 * CharSequence.
 */
package unnamed;

public interface AppendableSink extends CharAppender, TextFlusher {
  void append(CharSequence csq, int start, int end);
}
