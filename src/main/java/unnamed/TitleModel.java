/*
 * A CharacterItem whose text needs Resources to be produced.
 */
package unnamed;

import android.content.res.Resources;

/**
 * A section title of a list.
 */
public interface TitleModel extends CharacterItem {
    CharSequence getText(Resources resources);
}
