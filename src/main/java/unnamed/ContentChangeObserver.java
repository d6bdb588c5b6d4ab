package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeNotifier notifier;

    @Override
    public final void onChange(boolean selfChange) {
        // Every change, including ones caused by this observer itself, is forwarded to the
        // notifier unchanged.
        this.notifier.notifyChanged();
    }

    // The handler argument is ignored; the observer is registered without one.
    public ContentChangeObserver(ChangeNotifier notifier, Handler handler) {
        super((Handler) null);
        this.notifier = notifier;
    }
}
