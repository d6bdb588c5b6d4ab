/*
 * RecyclerView adapter that lists the milestones of the current EvolutionData's milestone group,
 * one row each, and flags the row whose position equals the selected index. getItemViewType gives
 * type 1 to LetterMilestone entries and type 0 to all others. onCreateViewHolder picks the combo
 * or plain layout by that type, and onBindViewHolder hands the milestone and the font, billing and
 * click helpers to the holder. setData swaps the data and redraws every row. getItemCount reports
 * zero while data is null, which keeps the bind and type methods from running, since they throw on
 * null data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.numbers.R;

public final class MilestoneAdapter extends RecyclerView.Adapter<MilestoneViewHolder> {
	public final FontResolver fr;
	public final BillingProvider bp;
	public final ClickHandler oll;

	static {
		new Companion(null);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
	
	/**
	 * May be null until setData is called. It is read afresh on every count, type and bind call.
	 */
	public EvolutionData data;
	
	public final void setData(EvolutionData data) {
		Intrinsics.checkParameterIsNotNull(data, "data");
		this.data = data;
		CharacterSource[] letters = new CharacterSource[data.getMilestoneGroup().getMilestones().length];
		// All rows are refreshed because the new group may differ in both row count and view
		// types.
		this.notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(MilestoneViewHolder holder, int position) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		EvolutionData current = this.data;
		if (current == null) {
			Intrinsics.throwNpe();
		}
		// The selected flag is true for at most one row. For example, selectedIndex 2 marks only
		// the third row, and an index past the end marks none.
		holder.bind(current.getMilestoneGroup().getMilestones()[position], current.getSelectedIndex() == position, this.fr, this.bp, this.oll);
	}

	@Override
	public MilestoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View v;
		// Type 1, which getItemViewType gives only to two-letter LetterMilestones, gets the combo
		// layout. Any other value falls through to the plain milestone layout.
		if (viewType != 1) {
			v = inflater.inflate(R.layout.fragment_char_evolution_milestone, parent, false);
			Intrinsics.checkExpressionValueIsNotNull(v, "inflater.inflate(R.layou\u2026milestone, parent, false)");
			return new CharacterViewHolder2(v);
		} else {
			v = inflater.inflate(R.layout.fragment_char_evolution_milestone_combo, parent, false);
			Intrinsics.checkExpressionValueIsNotNull(v, "inflater.inflate(R.layou\u2026one_combo, parent, false)");
			return new CharacterViewHolder(v);
		}
	}

	@Override
	public int getItemCount() {
		// Missing data, group or milestone array each yield zero rows instead of an exception.
		EvolutionData current = this.data;
		if (current != null) {
			LetterGroup group = current.getMilestoneGroup();
			if (group != null) {
				Milestone[] milestones = group.getMilestones();
				if (milestones != null) {
					return milestones.length;
				}
			}
		}
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		EvolutionData current = this.data;
		if (current == null) {
			Intrinsics.throwNpe();
		}

		Milestone milestone = current.getMilestoneGroup().getMilestones()[position];
		if (milestone instanceof LetterMilestone) {
			// Combo milestones are only supported when merging exactly two letters
			if (milestone.getLetters().length != 2) {
				throw new IllegalStateException("Could not handle milestones that merge " + milestone.getLetters().length + " letters");
			}

			// The position parameter is reused to carry the view type rather than an index: 1
			// means the combo layout and 0 the plain one.
			position = 1;
		} else {
			position = 0;
		}

		return position;
	}

	/**
	 * data may be null here. The other four arguments are checked and throw if null, and the check
	 * on charNames happens before any field is assigned.
	 */
	public MilestoneAdapter(EvolutionData data, FontResolver fr, BillingProvider bp, ClickHandler oll, CharacterSource[] charNames) {
		super();
		Intrinsics.checkParameterIsNotNull(fr, "fr");
		Intrinsics.checkParameterIsNotNull(bp, "bp");
		Intrinsics.checkParameterIsNotNull(oll, "oll");
		Intrinsics.checkParameterIsNotNull(charNames, "charNames");
		this.fr = fr;
		this.bp = bp;
		this.oll = oll;
		this.data = data;
	}
}
