/*
 * Shares the language choice, the input and the last result through a LanguageSettings2 taken from
 * the activity's ViewModelProvider. onViewCreated must finish before convert() runs, since it
 * creates the background handler, the adapter and the spinners that convert and onResult use.
 * Typing, a spinner pick and a swap all end in convert(), which queues one conversion on the
 * worker thread; onResult stores the result in vm.converter and hands it to the adapter, and the
 * menu, explore and speak read it from there.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.textfield.TextInputEditText
import net.lorbetix.write.MainActivity
import net.lorbetix.write.numbers.R
import net.lorbetix.write.transliterator.MainWriterRecyclerView
import net.lorbetix.write.transliterator.TranscriptorLayoutManager

/**
 * The main screen: the number input, the source and target spinners with swap, and the output
 * cards. Each change of input or languages is converted on a background thread; the result goes
 * back to the main thread as a message and into the adapter.
 */
class TransliterationFragment : Fragment(), AdRequest2, SharedPreferences.OnSharedPreferenceChangeListener {
    lateinit var vm: LanguageSettings2
    lateinit var adapter: TransliterationAdapter
    lateinit var input: TextInputEditText
    lateinit var spinnerFrom: Spinner
    lateinit var spinnerTo: Spinner
    lateinit var options: List<LanguageOption>
    /**
     * Made once per fragment and quit only in onDestroy, so a recreated view reuses it.
     */
    private var thread = createHandlerThread()
    /**
     * Set in onViewCreated; calling convert() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var background: Handler
    /**
     * When onResult returns false, the message goes to Handler's default handleMessage, which does
     * nothing.
     */
    private val results = Handler(Looper.getMainLooper()) { msg -> onResult(msg) }

    /**
     * Throws if the fragment is detached or if the activity is not a MainActivity.
     */
    private val host: MainActivity get() = requireActivity() as MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transliteration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = host
        // The activity scope keeps the same instance across rotation.
        vm = ViewModelProvider(activity).get(LanguageSettings2::class.java)
        val prefs = activity.getPreferences()
        val primary = prefs.getString("pref_input", getString(R.string.pref_primary_lang_default))!!
        val outLangs = LanguageCatalog.OUT_LANGUAGES
        options = TextShareHelper.createTextItems(primary, outLangs)
        vm.initLanguages(resources, options, activity, primary, outLangs, prefs)
        vm.loadFromPrefs(prefs, options, activity.isAdFreeOwned(), resources, activity.theme)
        background = Handler(thread.looper)

        // Built after loadFromPrefs, so it starts with the stored colors.
        adapter = TransliterationAdapter(activity, vm, PopupMenu.OnMenuItemClickListener { onMenuItem(it) },
            View.OnClickListener { explore() }, ItemOpener { pos, items, _, alphabetMode -> open(pos, items, alphabetMode) },
            emptyMap(), View.OnClickListener { activity.purchaseFullVersion() }, View.OnClickListener { speak(it) },
            vm.backgroundColor, vm.textColor, vm.textColorDefault, vm.useDefaultBackground)
        val list = view.findViewById<MainWriterRecyclerView>(R.id.rv_output)
        list.layoutManager = TranscriptorLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = adapter

        spinnerFrom = view.findViewById(R.id.spinner_from)
        spinnerTo = view.findViewById(R.id.spinner_to)
        // Both spinners list the same options, so a spinner position is an index into options.
        spinnerFrom.adapter = LanguageSpinnerAdapter(options, activity)
        spinnerTo.adapter = LanguageSpinnerAdapter(options, activity)
        spinnerFrom.setSelection(vm.langFrom.key, false)
        spinnerTo.setSelection(vm.langTo.key, false)
        // Attached after the initial selection; a later report of that selection meets the
        // position == current guard.
        spinnerFrom.onItemSelectedListener = LanguageListener(true)
        spinnerTo.onItemSelectedListener = LanguageListener(false)
        view.findViewById<ImageButton>(R.id.btn_swap).setOnClickListener {
            SpinnerUtils.rotate(it)
            // vm swaps first, so the spinners move to keys vm already holds; convert then runs
            // once.
            vm.swapLanguages()
            SpinnerUtils.setSelectionAndRestore(spinnerFrom, vm.langFrom.key, spinnerFrom.onItemSelectedListener)
            SpinnerUtils.setSelectionAndRestore(spinnerTo, vm.langTo.key, spinnerTo.onItemSelectedListener)
            convert()
        }

        input = view.findViewById(R.id.et_input)
        view.findViewById<ImageButton>(R.id.btn_clear).setOnClickListener {
            EditTextUtilsKt.clearWithUndo(input.text!!, view, input)
        }
        input.setOnClickListener {
            // The keyboard is built for the target language, with this fragment as its listener.
            KeyboardViewHelpersKt.ensureKeyboardView(activity, view.findViewById(R.id.keyboard_wrapper), vm.langTo.value, this)
        }
        // Set before the watcher is attached, so restoring the text does not convert; hence
        // vm.inputText is set by hand, and the convert() below covers it.
        input.setText(vm.rawInput ?: "")
        vm.inputText = input.text.toString()
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                vm.inputText = s.toString()
                convert()
            }
        })
        prefs.registerOnSharedPreferenceChangeListener(this)
        convert()
    }

    /** Converts the current input off the main thread. */
    fun convert() {
        // Drops a conversion still waiting in the queue; one already running finishes and posts
        // its result. With one running and three fast keystrokes, only the third queues behind it.
        background.removeCallbacksAndMessages(null)
        background.post {
            val text = vm.buildTranslationRequest(null)
            results.sendMessage(createMessage(ProcessingResult(text, text.output, false)))
        }
    }

    private fun onResult(msg: Message): Boolean {
        // Messages with any other what value are left unhandled; a result that arrives after the
        // view is destroyed is dropped.
        if (msg.what != 317124251 || view == null) return false
        val result = msg.obj as ProcessingResult
        // Stored before the adapter update, so explore and speak use the result now shown.
        vm.converter = result.text
        adapter.updateOutput(result)
        return true
    }

    private inner class LanguageListener(val from: Boolean) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val option = options[position]
            val current = if (from) vm.langFrom.key else vm.langTo.key
            // Reselecting the current choice changes nothing.
            if (position == current) return
            // A locked system asks to buy; the spinner goes back to the current choice.
            if (option.isLocked && !host.isAdFreeOwned()) {
                SpinnerUtils.setSelectionAndRestore(if (from) spinnerFrom else spinnerTo, current, this)
                host.purchaseFullVersion()
                return
            }
            // The key is the spinner position, the same key setSelection receives.
            if (from) vm.selectLangFrom(KeyedValue(position, option.code)) else vm.selectLangTo(KeyedValue(position, option.code))
            convert()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    private fun outputText(): String = adapter.getOutput().getOutput().toString()

    fun onMenuItem(item: MenuItem): Boolean {
        val activity = host
        // When there is no output view, the last branch passes the root view instead.
        val textView = adapter.getOutputView() as TextView?
        return when (item.itemId) {
            R.id.action_share_text -> {
                TextShareHelper.shareTextWithWarning(textView!!, activity, resources, activity.getPreferences(), outputText())
                true
            }
            R.id.action_full_screen -> { activity.onPrimaryAction(); true }
            R.id.action_styling -> { activity.onSecondaryAction(); true }
            else -> handleMenuItemUnicode(activity, item, outputText(), textView ?: requireView(), textView)
        }
    }

    /** The explorer of the words of the target system, with the output's words. */
    fun explore() {
        val spans = vm.converter.spans
        // Parallel arrays in span order; the boolean is true only for an empty output.
        val intent = buildSpansIntent(host, spans.map { it.alphabet }.toTypedArray(), spans.map { it.text }.toTypedArray(),
            spans.isEmpty(), vm.langTo.value, null, 0, null)
        host.startActivityWithAd(intent)
    }

    fun open(pos: Int, items: Array<CharacterInfo>, alphabetMode: Boolean) {
        // Each item is cast to Parcelable, so an item that is not one throws ClassCastException.
        val intent = buildSpansIntent(host, null, null, alphabetMode, vm.langTo.value, items[pos], pos,
            items.map { it as Parcelable }.toTypedArray())
        host.startActivityWithAd(intent)
    }

    /** Speaks the output; the first time, the text-to-speech engine is set up first. */
    fun speak(anchor: View) {
        val activity = host
        val tts = activity.tts
        // A retry of this same call waits in pendingCallback while setup starts.
        if (tts == null) {
            activity.pendingCallback = Runnable { speak(anchor) }
            activity.startTtsSetup(MainActivity.TTS_REQUEST)
        } else {
            activity.speakTransliteration(anchor, vm.langFrom.value, vm.langTo.value, tts, vm.inputText, vm.converter)
        }
    }

    override fun onTextCommitted(text: CharSequence, cursorPos: Int) {
        EditTextUtilsKt.replaceSelection(input, text)
    }

    override fun onKeyCodeSent(code: Int) {
        // Every key code other than KEYCODE_DEL is ignored.
        if (code == android.view.KeyEvent.KEYCODE_DEL) EditTextUtilsKt.deleteSelection(input)
    }

    override fun onHideRequested(flags: Int) {
        view?.findViewById<ViewGroup>(R.id.keyboard_wrapper)?.removeAllViews()
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        // Any other key, or a null key, changes nothing; the colors go into vm first because the
        // adapter is then given vm's values.
        if (key == "background_color" || key == "text_color") {
            vm.loadColors(resources, requireActivity().theme, prefs)
            adapter.applyBackground(vm.useDefaultBackground, vm.backgroundColor)
            adapter.applyTextStyle(vm.textColorDefault, vm.textColor)
        }
    }

    override fun onPause() {
        super.onPause()
        // apply() writes asynchronously, so pausing does not wait on disk.
        val edit = host.getPreferences().edit()
        vm.saveToPrefs(edit, input.text.toString())
        edit.apply()
    }

    override fun onDestroyView() {
        // Matches the registration in onViewCreated, so a recreated view does not stack listeners.
        host.getPreferences().unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Quit here rather than in onDestroyView because the thread belongs to the fragment
        // instance; work posted after this never runs.
        thread.quit()
    }
}
