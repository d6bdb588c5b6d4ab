// Stand-in: CursorAdapter's change hook (its ChangeObserver is private in androidx.cursoradapter);
// only the member ContentChangeObserver calls.
package unnamed;

public interface ChangeNotifier {
    void notifyChanged();
}
