package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.numbers.R

/**
 * A fragment showing the details of a single character,
 * hosted by a [CharacterDetailActivity].
 */
class CharacterDetailFragment: BaseFragment() {
    private lateinit var viewModel: CharacterViewModel


    override fun getViewModel(): CharacterViewModel {
        return viewModel
    }

    fun setViewModel(viewModel: CharacterViewModel) {
        this.viewModel = viewModel
    }

    var item: CharacterEntry? = null
    var options: CharacterEntry2? = null

    lateinit var recyclerView: RecyclerView


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_character_details, container, false) as ViewGroup

        // Throws if the layout has no view with this id.
        recyclerView = rootView.findViewById<RecyclerView>(R.id.rv_character_details)!!

        // Pass the list's height on to the adapter after each layout pass
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val contentHeight = recyclerView.height
            val adapter = getAdapter()
            // The adapter is null before onActivityCreated sets it and after teardown clears it,
            // and layout passes can fire in those gaps.
            if(adapter != null) {
                adapter.setSelectedPosition(contentHeight)
            }
        }
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(listener)

        return rootView
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_view_symbol, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException unless the host is a CharacterDetailActivity.
        val activity = activity as CharacterDetailActivity

        activity.addPurchaseListener(this)
        // Rows are drawn from the activity's pool, so views are shared with other lists it hosts.
        recyclerView.setRecycledViewPool(activity.recycledViewPool)

        // The activity receives every touch, practice, help and audio callback from the adapter.
        setAdapter(setupAdapterForLetter(options, item, isInListAdapter = false, recyclerView = recyclerView,
                symbolTouchedListener = activity, plainPracticeTouchedListener = activity, magnifierToggledListener = activity,
                showHelpListener = activity, showStrokeGuidePracticePaneListener = activity,
                showHanziPracticePaneListener = activity, changePracticeLetterListener = activity,
                playAudioListener = activity))
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity as BaseBillingActivity
        activity.removePurchaseListener(this)
        recyclerView.adapter = null
        setAdapter(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, not shared with the activity.
        setViewModel(ViewModelProviders.of(this).get(CharacterDetailViewModel::class.java))
        setHasOptionsMenu(true)

        arguments?.let {
            item = it.getParcelable("ITEM")
            options = ArgumentKeys.instance.getOptions(it)
            it.getInt("VIEWPORT_HEIGHT", 600)
        }
    }

    override fun onDetach() {
        super.onDetach()
        (activity as? CharacterDetailActivity)?.removePurchaseListener(this)
        recyclerView.adapter = null
        setAdapter(null)

    }
}
