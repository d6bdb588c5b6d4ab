/*
 * Gives fragments a view model that must be assigned before it is read, and a card adapter that
 * may be null.
 */
package unnamed

import androidx.fragment.app.DialogFragment

/**
 * A fragment (or dialog) with a view model and, for the detail cards, their adapter.
 */
abstract class BaseFragment : DialogFragment() {
    lateinit var viewModel: LocaleTextHolder

    var adapter: CharacterDetailAdapter? = null
}
