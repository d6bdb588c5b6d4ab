/*
 * Base RecyclerView adapter for letter lists. It holds the activity, listeners and audio source
 * that each row needs and passes them to LetterViewHolder when binding. It resolves each row's
 * audio file name from its CharacterSource. On selection it opens either a single detail screen or
 * a browser over the whole list, depending on a flag fixed at construction. bindLetter serves rows
 * described by unicode and alphabet arrays, and bindLetterPairs serves rows backed by name/source
 * pairs. Subclasses supply the view-holder creation, binding calls and item count that
 * RecyclerView.Adapter requires.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

public abstract class LetterListAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T>
        implements ResultCallback, Resettable, ItemOpenListener {
    public final BaseBillingActivity billingProvider;
    /**
     * Decides, for every later selection, whether the tapped item's detail opens instead of the
     * list browser.
     */
    public final boolean env;
    public final AudioSource ras;
    public final DetailCallback requestListener;
    public final PlayListener playListener;
    public final BaseBillingActivity host;

    public LetterListAdapter(BaseBillingActivity baseBillingActivity, PlayListener playListener, DetailCallback modalListener, AudioSource audioSource, BaseBillingActivity baseBillingActivity2, String string, boolean bl) {
        Preconditions.checkParameterNotNull(baseBillingActivity, "parentActivity");
        Preconditions.checkParameterNotNull(playListener, "onPlayListener");
        Preconditions.checkParameterNotNull(modalListener, "onRequestListener");
        Preconditions.checkParameterNotNull(audioSource, "ras");
        Preconditions.checkParameterNotNull(baseBillingActivity2, "billingProvider");
        this.host = baseBillingActivity;
        this.playListener = playListener;
        this.requestListener = modalListener;
        this.ras = audioSource;
        this.billingProvider = baseBillingActivity2;
        // host and billingProvider are stored separately, though callers may pass the same
        // activity for both.
        this.env = bl;
    }

    // Resolves the audio file name from the info's own name, its sound sources or its group's category.
    public final String getAudioFileName(CharacterSource moreInfo) {
        String fileName = null;
        if (moreInfo != null) {
            // A Category with a non-null file name wins outright. A Category whose name is null
            // still falls through to the checks below.
            Category category = (Category) (!(moreInfo instanceof Category) ? null : moreInfo);
            String name;
            if (category == null || (name = category.getFileName()) == null) {
                RecordingInfo recordingInfo = (RecordingInfo) (!(moreInfo instanceof RecordingInfo) ? null : moreInfo);
                if (recordingInfo != null) {
                    // The primary source is tried first and the fallback source only when the
                    // primary is not a NamedSound or has no name.
                    SoundSource primarySource = recordingInfo.getPrimarySource();
                    NamedSound primarySound = (NamedSound) (!(primarySource instanceof NamedSound) ? null : primarySource);
                    String soundName;
                    if (primarySound == null || (soundName = primarySound.getName()) == null) {
                        SoundSource fallbackSource = recordingInfo.getFallbackSource();
                        NamedSound fallbackSound = (NamedSound) (!(fallbackSource instanceof NamedSound) ? null : fallbackSource);
                        if (fallbackSound != null) {
                            soundName = fallbackSound.getName();
                        } else {
                            soundName = null;
                        }
                    }
                    if (soundName != null) {
                        // Only sound names get the ".m4a" suffix. For example, a RecordingInfo
                        // whose primary source is not a NamedSound and whose fallback NamedSound
                        // is named "a" yields "a.m4a".
                        name = soundName + ".m4a";
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
            }
            if (name != null) {
                fileName = name;
            } else {
                // As a last resort, a LinkedInfo uses its group's category file name. A null group
                // or category at any step leaves the result null, as does a null moreInfo.
                LinkedInfo linkedInfo = (LinkedInfo) (!(moreInfo instanceof LinkedInfo) ? null : moreInfo);
                if (linkedInfo != null) {
                    InfoGroup group = linkedInfo.getGroup();
                    if (group != null) {
                        Category groupCategory = group.getCategory();
                        if (groupCategory != null) {
                            fileName = groupCategory.getFileName();
                        }
                    }
                }
            }
        }
        return fileName;
    }

    @Override
    public void onLetterSelected(int n, String[] unicodes, String[] alphabets, Pair<String, ? extends CharacterSource> pair) {
        Preconditions.checkParameterNotNull(unicodes, "unicodes");
        Preconditions.checkParameterNotNull(alphabets, "alphabets");
        Preconditions.checkParameterNotNull(pair, "item");
        // With env set, the arrays are ignored and only the tapped item's detail opens. Otherwise
        // the browser opens at position n over all unicodes and alphabets.
        if (this.env) {
            CharacterNavigator.openDetail(pair, this.host, true);
            return;
        }
        CharacterNavigator.openLetters(this.host, n, unicodes, alphabets);
    }

    @Override
    public void onPairSelected(int n, Pair<String, CharacterSource>[] arrpair, Pair<String, ? extends CharacterSource> object) {
        Preconditions.checkParameterNotNull(object, "item");
        // arrpair is not null-checked and is used only in the browse branch, which receives the
        // tapped item's first element, its key string.
        if (this.env) {
            CharacterNavigator.openDetail(object, this.host, true);
            return;
        }
        CharacterNavigator.openPairs(this.host, n, arrpair, object.getFirst());
    }

    /**
     * Builds a pair of the letter's alphabet and moreInfo, picks the host's typeface for that
     * alphabet, and resolves the audio name. It passes this adapter as the selection callback, so
     * taps come back to onLetterSelected.
     */
    public final void bindLetter(CharacterInfo simpleLetter, CharacterSource moreInfo, String[] arrstring, String[] arrstring2, LetterViewHolder letterViewHolder, int n, int n2) {
        Preconditions.checkParameterNotNull(simpleLetter, "simpleLetter");
        Preconditions.checkParameterNotNull(moreInfo, "moreInfo");
        Preconditions.checkParameterNotNull(arrstring, "unicodes");
        Preconditions.checkParameterNotNull(arrstring2, "alphabets");
        Preconditions.checkParameterNotNull(letterViewHolder, "holder");
        String[] arrstring3 = arrstring;
        String[] arrstring4 = arrstring2;
        letterViewHolder.bindLetterDetailUnicodes(simpleLetter, new Pair<>(simpleLetter.getAlphabet(), moreInfo), this.host.resolveTypeface(simpleLetter.getAlphabet()), moreInfo, arrstring3, arrstring4, this.getAudioFileName(moreInfo), n, n2, this, this.playListener, this.ras, this.host, this.requestListener);
    }

    /**
     * Works like bindLetter for pair-backed rows, so taps come back to onPairSelected. arrpair is
     * not null-checked here.
     */
    public final void bindLetterPairs(CharacterInfo simpleLetter, CharacterSource moreInfo, Pair<String, CharacterSource>[] arrpair, LetterViewHolder letterViewHolder, int n, int n2) {
        Preconditions.checkParameterNotNull(simpleLetter, "simpleLetter");
        Preconditions.checkParameterNotNull(moreInfo, "moreInfo");
        Preconditions.checkParameterNotNull(letterViewHolder, "holder");
        Pair<String, CharacterSource>[] arrpair2 = arrpair;
        letterViewHolder.bindLetterDetail(simpleLetter, new Pair<>(simpleLetter.getAlphabet(), moreInfo), this.host.resolveTypeface(simpleLetter.getAlphabet()), moreInfo, this.getAudioFileName(moreInfo), arrpair2, n, n2, this, this.playListener, this.ras, this.host, this.requestListener);
    }

    public final BaseBillingActivity getBillingProvider() {
        return this.billingProvider;
    }

    public final PlayListener getPlayListener() {
        return this.playListener;
    }

    public final DetailCallback getRequestListener() {
        return this.requestListener;
    }
}
