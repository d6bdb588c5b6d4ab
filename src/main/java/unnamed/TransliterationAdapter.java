/*
 * Lays out a transliteration result as a RecyclerView list of cards whose ids, count and view
 * types AlphabetRegistry computes from the output, the selection and two display flags. The extras
 * and phonemes flags come from premium and favorite, both read from the view model at
 * construction, together with dictionaryCount. The computed id list is cached in cachedItemIds
 * until setPremium, setFavorite or setOutput clears it. toggleFavoriteItem and toggleSpeakerItem
 * add or remove the cards with ids 2 and 7 using targeted notifications, updateOutput diffs the
 * old output against the new one, and onBindViewHolder wires each card's clicks back to this
 * adapter and the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import net.lorbetix.write.numbers.R;

public final class TransliterationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OutputBinder {
    public boolean expanded;
    public boolean favorite;
    public long[] cachedItemIds;
    public boolean showExtras;
    public boolean premium;
    public String query;
    public boolean showPronunciation;
    public int dictionaryCount;
    public int backgroundColor;
    public int textColor;
    public TimedElementList selection;
    public final PopupMenu.OnMenuItemClickListener onMore;
    public boolean hidden;
    public View outputView;
    public final View.OnClickListener onExplore;
    public ProcessingResult output;
    public final ItemOpener opener;
    public final LanguageSettings2 viewModel;
    public final View.OnClickListener onPremium;
    public final View.OnClickListener onPlayTransliteration;
    public final BaseBillingActivity activity;

    public TransliterationAdapter(BaseBillingActivity activity, LanguageSettings2 vm, PopupMenu.OnMenuItemClickListener onMore, final View.OnClickListener explore, ItemOpener opener, Map<String, LanguagePairConfig> dictionariesForMappers, View.OnClickListener prem, final View.OnClickListener onPlayTransliteration, int backgroundColor, int textColor, boolean showPronunciation, boolean showExtras) {
        super();
        Preconditions.checkParameterIsNotNull(activity, "activity");
        Preconditions.checkParameterIsNotNull(vm, "");
        Preconditions.checkParameterIsNotNull(onMore, "onMore");
        Preconditions.checkParameterIsNotNull(explore, "onExplore");
        Preconditions.checkParameterIsNotNull(opener, "opener");
        Preconditions.checkParameterIsNotNull(dictionariesForMappers, "dictionariesForMappers");
        Preconditions.checkParameterIsNotNull(prem, "prem");
        Preconditions.checkParameterIsNotNull(onPlayTransliteration, "onPlayTransliteration");
        this.activity = activity;
        this.viewModel = vm;
        this.onMore = onMore;
        this.onExplore = explore;
        this.opener = opener;
        this.onPremium = prem;
        this.onPlayTransliteration = onPlayTransliteration;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.showPronunciation = showPronunciation;
        this.showExtras = showExtras;
        // With stable ids on, getItemId must give a card the same id across updates; premium,
        // favorite and dictionaryCount are read from the view model once, here.
        this.setHasStableIds(true);
        this.premium = this.viewModel.getSwapped();
        this.favorite = this.viewModel.getDirty();
        this.dictionaryCount = this.viewModel.getPageSize();
        this.output = BackgroundProcessingKt.getEmptyResult();
        this.selection = new TimedElementList();
        this.query = "";
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public TransliterationAdapter(BaseBillingActivity activity, LanguageSettings2 vm, PopupMenu.OnMenuItemClickListener onMore, final View.OnClickListener explore, ItemOpener opener, Map dictionariesForMappers, View.OnClickListener prem, final View.OnClickListener onPlayTransliteration, int backgroundColor, int textColor, boolean showPronunciation, boolean showExtras, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bits 256, 512, 1024 and 2048 select the ninth to twelfth arguments; for example,
        // mask 768 (256 | 512) replaces the two colours with -1 and -16777216 and keeps the passed
        // showPronunciation and showExtras.
        this(activity, vm, onMore, explore, opener, dictionariesForMappers, prem, onPlayTransliteration, (mask & 256) != 0 ? -1 : backgroundColor, (mask & 512) != 0 ? -16777216 : textColor, (mask & 1024) != 0 ? true : showPronunciation, (mask & 2048) != 0 ? true : showExtras);
    }

    // Returns a copy of ids without the element at the given index.
    public final long[] removeAt(final long[] ids, int index) {
        // The index must lie in 0..ids.length-1, and an empty array fails here because the new
        // length is -1; for example, ids {5, 2, 9} with index 1 copies 5, then shifts to ids[2],
        // giving {5, 9}.
        final int newLength = ids.length - 1;
        final long[] result = new long[newLength];

        for(int i = 0; i < newLength; ++i) {
            long id;
            if (i >= index) {
                id = ids[i + 1];
            } else {
                id = ids[i];
            }

            result[i] = id;
        }

        return result;
    }

    public final void toggleFavoriteItem(boolean value) {
        // Sets premium and updates the card with id 2 in place where possible; when value is true,
        // the current list is searched for id 2 before anything changes.
        final long[] itemIds = this.getItemIds();
        int index = -1;
        final int length = itemIds.length;
        int oldIndex = 0;
        if (value) {
            for(; oldIndex < length; ++oldIndex) {
                if (itemIds[oldIndex] == 2L) {
                    index = oldIndex;
                    break;
                }
            }

            // setPremium nulls cachedItemIds, so the trimmed list assigned next replaces the
            // cleared cache and the removed position matches the list the adapter held before.
            this.setPremium(value);
            if (index >= 0) {
                this.cachedItemIds = this.removeAt(itemIds, index);
                this.notifyItemRemoved(index);
                return;
            }
            // When id 2 was absent there is no single position to report, so the cache stays
            // cleared and the whole list is refreshed.
            this.cachedItemIds = null;
        } else {
            while(true) {
                if (oldIndex >= length) {
                    oldIndex = -1;
                    break;
                }

                if (itemIds[oldIndex] == 2L) {
                    break;
                }

                ++oldIndex;
            }

            // The new list is computed as if premium were already false, with canShowExtras(value)
            // standing in for shouldShowExtras, because setPremium has not run yet.
            final long[] newItemIds = AlphabetRegistry.INSTANCE.computeItemIds(this.canShowExtras(value), this.shouldShowPhonemes(), this.output.getText());
            final int newLength = newItemIds.length;

            for(int i = 0; i < newLength; ++i) {
                if (newItemIds[i] == 2L) {
                    index = i;
                    break;
                }
            }

            // setPremium clears the cache, so the precomputed list is stored after it; an insert
            // is reported only when id 2 is in the new list and was absent from the old one, for
            // example old {1, 3} and new {1, 2, 3} give notifyItemInserted(1), and any other
            // outcome falls through to a full refresh.
            this.setPremium(value);
            this.cachedItemIds = newItemIds;
            if (index >= 0 && oldIndex < 0) {
                this.notifyItemInserted(index);
                return;
            }
        }

        this.notifyDataSetChanged();
    }

    public final void bindOutput(final TextSizeViewHolder holder) {
        Preconditions.checkParameterIsNotNull(holder, "holder");
        // Passes the current output and all four style settings, so a restyle through
        // applyBackground or applyTextStyle reaches output cards when they rebind.
        holder.bind(this.output, this.backgroundColor, this.textColor, this.showPronunciation, this.showExtras);
    }

    public static final void dismissNag(final TransliterationAdapter adapter) {
        // Used by every nag follow-up button; it goes through selectFavorite, which removes the
        // card with id 2.
        adapter.selectFavorite();
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    @Override
    public long getItemId(int position) {
        // The id for a position comes from AlphabetRegistry using the extras flag, the output
        // text, the selection and the cached id list; getItemViewType and selectFavorite both rely
        // on it.
        return AlphabetRegistry.INSTANCE.computeItemId(position, this.shouldShowExtras(), this.output.getText(), this.selection, this.getItemIds());
    }

    public final void setPremium(boolean value) {
        // Clearing the cache makes the next getItemIds recompute with the extras flag that the new
        // value gives.
        this.premium = value;
        this.cachedItemIds = null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkParameterIsNotNull(holder, "holder");
        // AlphabetRegistry gets the first chance to bind, and the type checks below run only when
        // it returns false.
        if (!AlphabetRegistry.INSTANCE.bindViewHolder(holder, position, this.activity, this.onPremium, this.onPlayTransliteration, this.output, this.viewModel, this.backgroundColor, this.textColor, this.showExtras, this.showPronunciation)) {
            if (holder instanceof InputMethodCardHolder) {
                // The query bound into the card is kept so that updateOutput can diff it against
                // the view model's current value.
                this.query = (String)this.viewModel.getLangTo().getValue();
                ((InputMethodCardHolder)holder).setupCard(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        TransliterationAdapter.getViewModel(TransliterationAdapter.this).setInputCardDismissed(true);
                        if (!TransliterationAdapter.this.getFavorite()) {
                            // The position of id 7 is taken before setFavorite, because
                            // setFavorite drops the cached list and a later lookup would see a
                            // list recomputed for the new flag.
                            final int index = TransliterationAdapter.this.indexOfId(7L);
                            final boolean found;
                            if (index >= 0) {
                                found = true;
                            } else {
                                found = false;
                            }

                            TransliterationAdapter.this.setFavorite(true);
                            if (found) {
                                TransliterationAdapter.this.notifyItemRemoved(index);
                            }
                        }

                    }
                }, this.onPremium, this.activity, this.query, this.textColor, this.backgroundColor, this.showExtras, this.showPronunciation);
            } else if (holder instanceof NagCardHolder) {
                final View.OnClickListener yesListener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ((NagCardHolder)holder).showFollowUp(R.string.enjoying_yes, new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                TransliterationAdapter.dismissNag(TransliterationAdapter.this);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                final Intent intent = ClipboardShareKt.createPlayStoreIntent();
                                TransliterationAdapter.getActivity(TransliterationAdapter.this).startActivity(intent);
                                // After the store intent is launched, the KEY_DONT_BOTHER_AGAIN
                                // preference is written as true, and then the nag card is removed
                                // like the other follow-up buttons do.
                                TransliterationAdapter.getActivity(TransliterationAdapter.this).getPreferences().edit().putBoolean("KEY_DONT_BOTHER_AGAIN", true).apply();
                                TransliterationAdapter.dismissNag(TransliterationAdapter.this);
                            }
                        });
                    }
                };
                final View.OnClickListener noListener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ((NagCardHolder)holder).showFollowUp(R.string.enjoying_no, new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                TransliterationAdapter.dismissNag(TransliterationAdapter.this);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                TransliterationAdapter.getActivity(TransliterationAdapter.this).startActivity(ClipboardShareKt.createEmailIntent("[numbers] Feedback on your app"));
                                TransliterationAdapter.dismissNag(TransliterationAdapter.this);
                            }
                        });
                    }
                };
                ((NagCardHolder)holder).bind(yesListener, noListener, this.backgroundColor, this.textColor, this.showExtras, this.showPronunciation);
            } else if (holder instanceof TransliterationContentHolder) {
                // Content cards show output.getOutput(), while the events card below receives
                // output.getText().
                final CharSequence text = this.output.getOutput();
                ((TransliterationContentHolder)holder).bind(text, this.activity, this.onPremium, this.onPlayTransliteration, this.backgroundColor, this.textColor, this.showExtras, this.showPronunciation);
            } else if (holder instanceof OutputViewHolder) {
                this.bindOutput((TextSizeViewHolder)holder);
            } else if (holder instanceof TransliterationEventsHolder) {
                ((TransliterationEventsHolder)holder).bind(this.output.getText(), this.backgroundColor, this.textColor, this.showExtras, this.showPronunciation, this.activity, this.opener);
            }
        }

    }

    public final void setExpanded(boolean value) {
        // Only a change of value triggers a full refresh, so repeated calls with the same value do
        // nothing.
        if (value != this.expanded) {
            this.expanded = value;
            this.notifyDataSetChanged();
        }

    }

    public final void setFavorite(boolean value) {
        this.favorite = value;
        this.cachedItemIds = null;
    }

    public final long[] getItemIds() {
        // The id list is computed lazily from the extras flag, the phonemes flag and the output
        // text, then cached until one of the three setters resets it.
        long[] itemIds = this.cachedItemIds;
        if (itemIds == null) {
            itemIds = AlphabetRegistry.INSTANCE.computeItemIds(this.shouldShowExtras(), this.shouldShowPhonemes(), this.output.getText());
            this.cachedItemIds = itemIds;
        }

        return itemIds;
    }

    /**
     * Returns the first position holding id, or -1 if it is absent; for example, ids {1, 7, 7}
     * with id 7 give 1.
     */
    public final int indexOfId(long id) {
        final long[] itemIds = this.getItemIds();
        final int length = itemIds.length;

        for(int index = 0; index < length; ++index) {
            if (id == itemIds[index]) {
                return index;
            }
        }

        return -1;
    }

    public final OutputViewHolder createOutputHolder(final ViewGroup parent) {
        final OutputViewHolder holder = new OutputViewHolder(this.inflateView(parent, R.layout.transliteration_output), this.viewModel, this.onMore, this.onExplore);
        // The inflated text view is kept for getOutputView and is replaced each time an output
        // holder is created.
        this.outputView = holder.getTextView();
        return holder;
    }

    public final void updateOutput(final ProcessingResult newOutput) {
        Preconditions.checkParameterIsNotNull(newOutput, "newOutput");
        // The old output is captured before setOutput replaces it and clears the cache; old and
        // new selection are the same object.
        final ProcessingResult oldOutput = this.output;
        this.setOutput(newOutput);
        final boolean extrasShown = this.shouldShowExtras();
        final boolean phonemesShown = this.shouldShowPhonemes();
        final String oldQuery = this.query;
        final String newQuery = (String)this.viewModel.getLangTo().getValue();
        TimedElementList oldSelection;
        final TimedElementList newSelection = oldSelection = this.selection;
        // DiffUtil compares old and new output, query and selection under the current flags, and
        // dispatchUpdatesTo sends granular insert, remove, move and change calls instead of a full
        // refresh.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new OutputDiffCallback(extrasShown, phonemesShown, oldOutput, newOutput, oldQuery, newQuery, oldSelection, newSelection));
        Preconditions.checkExpressionValueIsNotNull(result, "calculateDiff(\n         \u2026s\n            )\n        )");
        result.dispatchUpdatesTo(this);
    }

    public final View getOutputView() {
        return this.outputView;
    }

    @Override
    public int getItemCount() {
        int count;
        // A hidden adapter reports no items without consulting AlphabetRegistry.
        if (this.hidden) {
            count = 0;
        } else {
            count = AlphabetRegistry.INSTANCE.computeItemCount(this.shouldShowExtras(), this.shouldShowPhonemes(), this.output.getText(), this.selection);
        }

        return count;
    }

    public final void applyBackground(boolean showExtras, int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.showExtras = showExtras;
        // Every position is marked changed so each bound card rebinds with the new colour and
        // flag, while item count and ids stay as they were; applyTextStyle works the same way.
        this.notifyItemRangeChanged(0, this.getItemCount());
    }

    public final ProcessingResult getOutput() {
        return this.output;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is derived from the item's stable id, not from the position alone.
        return AlphabetRegistry.INSTANCE.viewTypeForId(this.getItemId(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Preconditions.checkParameterIsNotNull(holder, "holder");
        super.onViewRecycled(holder);
        if (holder instanceof InputMethodCardHolder) {
            ((InputMethodCardHolder)holder).cancelPendingCallbacks();
        }

    }

    public final void selectFavorite() {
        // Does nothing once the view model reports swapped; otherwise it checks that the stable id
        // at the found position is really 2, throwing IllegalArgumentException if not, then marks
        // swapped, sets premium and reports that position removed.
        if (!this.viewModel.getSwapped()) {
            final int index = this.indexOfId(2L);
            if (this.getItemId(index) != 2L) {
                throw new IllegalArgumentException("Wrong id / position");
            }

            this.viewModel.setSwapped(true);
            this.setPremium(true);
            this.notifyItemRemoved(index);
        }

    }

    public final void setOutput(final ProcessingResult value) {
        Preconditions.checkParameterIsNotNull(value, "value");
        this.output = value;
        this.cachedItemIds = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Preconditions.checkParameterIsNotNull(parent, "parent");
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            // View types 14 to 17 are built here, and 15 also records the output view; every other
            // type is handed to AlphabetRegistry.
            case 17:
                holder = new TransliterationEventsHolder(this.inflateView(parent, R.layout.transliteration_events));
                break;
            case 16:
                holder = new TransliterationContentHolder(this.inflateView(parent, R.layout.content_main_transliteration));
                break;
            case 15:
                holder = this.createOutputHolder(parent);
                break;
            case 14:
                holder = new NagCardHolder(this.inflateView(parent, R.layout.card_nag));
                break;
            default:
                holder = AlphabetRegistry.INSTANCE.createViewHolder(parent, this, this.activity, viewType, this.viewModel, this.onMore, this.onExplore);
        }

        return holder;
    }

    public final boolean canShowExtras(boolean value) {
        boolean result;
        // True only when value is false and dictionaryCount exceeds three: a count of 4 with
        // premium false gives true, while a count of 3, or premium true, gives false.
        if (!value && this.dictionaryCount > 3) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean shouldShowExtras() {
        return this.canShowExtras(this.premium);
    }

    public final void applyTextStyle(boolean showPronunciation, int textColor) {
        this.textColor = textColor;
        this.showPronunciation = showPronunciation;
        this.notifyItemRangeChanged(0, this.getItemCount());
    }

    public final void toggleSpeakerItem(boolean value) {
        final long[] itemIds = this.getItemIds();
        // Mirrors toggleFavoriteItem for id 7, the favorite flag and canShowPhonemes: true removes
        // the card in place when present, while false recomputes the list with phonemes judged for
        // favorite false and reports an insert only when id 7 is newly present.
        int index = -1;
        final int length = itemIds.length;
        int oldIndex = 0;
        if (value) {
            for(; oldIndex < length; ++oldIndex) {
                if (itemIds[oldIndex] == 7L) {
                    index = oldIndex;
                    break;
                }
            }

            this.setFavorite(value);
            if (index >= 0) {
                this.cachedItemIds = this.removeAt(itemIds, index);
                this.notifyItemRemoved(index);
                return;
            }
            this.cachedItemIds = null;
        } else {
            while(true) {
                if (oldIndex >= length) {
                    oldIndex = -1;
                    break;
                }

                if (itemIds[oldIndex] == 7L) {
                    break;
                }

                ++oldIndex;
            }

            final long[] newItemIds = AlphabetRegistry.INSTANCE.computeItemIds(this.shouldShowExtras(), this.canShowPhonemes(value), this.output.getText());
            final int newLength = newItemIds.length;

            for(int i = 0; i < newLength; ++i) {
                if (newItemIds[i] == 7L) {
                    index = i;
                    break;
                }
            }

            this.setFavorite(value);
            this.cachedItemIds = newItemIds;
            if (index >= 0 && oldIndex < 0) {
                this.notifyItemInserted(index);
                return;
            }
        }

        this.notifyDataSetChanged();
    }

    public final View inflateView(ViewGroup parent, int layoutId) {
        Preconditions.checkParameterIsNotNull(parent, "");
        // attachToRoot is false because RecyclerView attaches the view itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Preconditions.checkExpressionValueIsNotNull(view, "from(context).inflate(layoutId, this, false)");
        return view;
    }

    public final boolean canShowPhonemes(boolean value) {
        boolean result = false;
        // True only when value is false, dictionaryCount is positive and the SDK condition holds;
        // both areEqual calls compare distinct literals and are false, so with value false and a
        // count of 1 the result turns on SDK_INT alone: 25 gives true and 24 gives false.
        if (!value) {
            if (this.dictionaryCount > 0) {
                // Newer Android versions, or the build flavours that always support it.
                if (Build.VERSION.SDK_INT > 24 || Preconditions.areEqual("numbers", (Object) "phonemes") || Preconditions.areEqual("numbers", (Object) "latex")) {
                    return true;
                }

                result = false;
            } else {
                result = false;
            }
        }

        return result;
    }

    public final boolean shouldShowPhonemes() {
        return this.canShowPhonemes(this.favorite);
    }

    public final void selectCurrentItems() {
        this.selectItems(this.getItemIds());
    }

    public final void selectItems(final long[] itemIds) {
        Preconditions.checkParameterIsNotNull(itemIds, "itemIds");
        // Only the first position holding id 7 is reported changed, and nothing is notified
        // without one; positions match the adapter only when the array is the current list, as
        // selectCurrentItems passes.
        final int length = itemIds.length;
        int index = 0;

        while(true) {
            if (index >= length) {
                index = -1;
                break;
            }

            if (itemIds[index] == 7L) {
                break;
            }

            ++index;
        }

        if (index >= 0) {
            this.notifyItemChanged(index);
        }

    }

    /**
     * Static accessors through which the anonymous click listeners in onBindViewHolder reach the
     * activity and the view model.
     */
    public static final BaseBillingActivity getActivity(final TransliterationAdapter adapter) {
        return adapter.activity;
    }

    public static final LanguageSettings2 getViewModel(final TransliterationAdapter adapter) {
        return adapter.viewModel;
    }
}
