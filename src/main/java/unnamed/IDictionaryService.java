package unnamed;

import android.os.IInterface;

import java.util.List;

/**
 * Binder-style interface exposing a word list and a text value.
 */
public interface IDictionaryService extends IInterface {
   List<NativeAdImageHolder> getWords();

   String getText();
}
