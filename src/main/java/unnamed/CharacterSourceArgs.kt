/*
 * Turns a detail fragment's arguments into the full entry, or null when the bundle holds no letter
 * under ARG_ITEM.
 */
package unnamed

import android.os.Bundle

/**
 * The full entry behind the letter a detail fragment is given.
 */
object CharacterSourceArgs {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CharacterSource? =
        bundle.getParcelable<CharacterInfo>(CharacterDetailFragment.ARG_ITEM)?.let { findItemInformation(it) }
}
