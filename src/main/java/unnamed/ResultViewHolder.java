/*
 * A RecyclerView row holder that shows a source text and a result text for one Event. bind stores
 * the row's item index and its two SimpleLetterTable objects, then fills both views with escaped
 * text that may be typeface-styled, sets the result color and decides which view is enabled. A tap
 * on either view opens the matching letter through ItemOpener; a long press passes it to
 * Clipboard.copy. The source view uses roots and the result view uses results.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.numbers.R;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
	static {
		// This only creates a Companion and discards it; no reference is kept.
		new Companion(null);
	}
	
	public final ItemOpener opener;
	public final TextView sourceText;
	public final TextView resultText;
	/**
	 * Set by bind and read by all four listeners when an event fires; it is -1 until the first
	 * bind.
	 */
	public int position;
	public SimpleLetterTable roots;
	public SimpleLetterTable results;
	
	/**
	 * Views are looked up once here. The listeners read roots, results and position only when a
	 * click happens, so every later bind takes effect without re-registering them.
	 */
	public ResultViewHolder(View v, ItemOpener opener) {
		super(v);
		
		Preconditions.checkParameterIsNotNull(v, "v");
		Preconditions.checkParameterIsNotNull(opener, "opener");
		
		this.opener = opener;
		View view = v.findViewById(R.id.tv_src);
		Preconditions.checkExpressionValueIsNotNull(view, "v.findViewById(R.id.tv_src)");
		this.sourceText = (TextView)view;
		view = v.findViewById(R.id.tv_res);
		Preconditions.checkExpressionValueIsNotNull(view, "v.findViewById(R.id.tv_res)");
		this.resultText = (TextView)view;
		
		position = -1;
		// Placeholder so that clicks before any bind find a non-null table; roots and results
		// start as the same object.
		roots = new SimpleLetterTable(null, null, 3, null);
		results = roots;
		
		Preconditions.checkExpressionValueIsNotNull(Typeface.DEFAULT, "Typeface.DEFAULT");
		Preconditions.checkExpressionValueIsNotNull(Typeface.DEFAULT, "Typeface.DEFAULT");
		
		sourceText.setOnClickListener(new View.OnClickListener() {
			@Override public final void onClick(View it) {
				ResultViewHolder holder = ResultViewHolder.this;
				holder.openItem(holder.roots, holder.position);
			}
		});
		sourceText.setOnLongClickListener(new View.OnLongClickListener() {
			@Override public final boolean onLongClick(View it) {
				ResultViewHolder holder = ResultViewHolder.this;
				SimpleLetterTable table = holder.roots;
				int index = holder.position;
				Preconditions.checkExpressionValueIsNotNull(it, "it");
				
				return holder.copyItem(table, index, it);
			}
		});
		resultText.setOnClickListener(new View.OnClickListener() {
			@Override public final void onClick(View it) {
				ResultViewHolder holder = ResultViewHolder.this;
				holder.openItem(holder.results, holder.position);
			}
		});
		resultText.setOnLongClickListener(new View.OnLongClickListener() {
			@Override public final boolean onLongClick(View it) {
				ResultViewHolder holder = ResultViewHolder.this;
				SimpleLetterTable table = holder.results;
				int index = holder.position;
				Preconditions.checkExpressionValueIsNotNull(it, "it");
				
				return holder.copyItem(table, index, it);
			}
		});
	}
	
	/**
	 * A null or default typeface returns the text unchanged. Otherwise the text is copied into a
	 * SpannableStringBuilder and one span covers all of it. Flag 33 is
	 * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
	 */
	public final CharSequence styleText(CharSequence text, Typeface typeface) {
		if (typeface == null) {
			return text;
		}
		if (Preconditions.areEqual(typeface, (Object)Typeface.DEFAULT)) {
			return text;
		}
		
		SpannableStringBuilder sb = new SpannableStringBuilder(text);
		
		// Empty text returns the builder without a span, because a zero-length span would style
		// nothing.
		if (text.length() <= 0) {
			return sb;
		}
		
		sb.setSpan(TypefaceSpans.createTypefaceSpan(typeface), 0, text.length(), 33);
		return sb;
	}
	
	public final String escapeNewlines(String text) {
		// Replaces real line breaks with the two characters backslash and n, so "a\nb" is shown as
		// a\nb with no line break.
		return text.replace("\n", "\\n");
	}
	
	public final void openItem(SimpleLetterTable table, int letterId) {
		// Maps the stored id to a position in the table. Any negative result means it was not
		// found, and the tap does nothing.
		int pos = table.indexOf(letterId);
		
		if (pos <= -1) {
			return;
		}
		
		CharacterInfo[] letters = table.getSimpleLetters();
		
		// Passes the whole letter array, the found position and that letter's unicode to the
		// opener.
		opener.open(pos, letters, letters[pos].getUnicode(), false);
	}
	
	public final boolean copyItem(SimpleLetterTable table, int letterId, View anchorView) {
		// Copies only when the id is in the table. It returns true either way, so the long press
		// is always consumed and no click follows it.
		if (table.containsIndex(letterId)) {
			Clipboard.copy(table.letterAt(letterId), anchorView);
		}
		
		return true;
	}
	
	/**
	 * Stores the tables and position before touching the views, so listeners see this row's data
	 * from then on. Only the nullable parameter, sourceDash, and the colors are exempt from the
	 * null checks.
	 */
	public final void bind(Event<?, ?> e, int position, SimpleLetterTable roots, SimpleLetterTable results, boolean sourceDash, String alphabetFrom, Typeface alphabetFromT, Typeface alphabetTo, boolean resultDefaultColor, int resultColor) {
		String sourceString;
		CharSequence sourceLabel;
		CharacterSource source;
		Phoneme2 phoneme;
		
		Preconditions.checkParameterIsNotNull(e, "e");
		Preconditions.checkParameterIsNotNull(roots, "roots");
		Preconditions.checkParameterIsNotNull(results, "results");
		Preconditions.checkParameterIsNotNull(alphabetFrom, "alphabetFrom");
		Preconditions.checkParameterIsNotNull(alphabetFromT, "alphabetFromT");
		Preconditions.checkParameterIsNotNull(alphabetTo, "alphabetTo");
		
		this.roots = roots;
		this.results = results;
		this.position = position;
		
		phoneme = e.getSource();
		
		sourceString = phoneme.getText();
		
		// The source letter is the phoneme itself when it is a CharacterSource; otherwise it is
		// looked up by alphabetFrom and the source text. If both fail, source stays null and the
		// source view is disabled below.
		source = (CharacterSource)(phoneme instanceof CharacterSource ? phoneme : null);
		
		if (source == null) {
			source = CharacterFinderKt.findLetterEntry(alphabetFrom, sourceString);
		}
		
		
		TextView sourceText = this.sourceText;
		
		if (sourceDash) {
			// An em dash replaces the source text and gets no typeface styling.
			sourceLabel = "\u2014";
		} else {
			TextSource textSource = (TextSource)(e instanceof TextSource ? e : null);
			CharSequence text;
			
			// Prefers the display text of a TextSource event when it is non-null, and that text is
			// not escaped. Otherwise the raw source string is used with its newlines escaped.
			if (textSource == null || (text = textSource.getDisplayText()) == null) {
				text = escapeNewlines(sourceString);
			}
			
			sourceLabel = this.styleText(text, alphabetFromT);
		}
		
		sourceText.setText(sourceLabel);
		
		// The result text is always escaped and styled with alphabetTo.
		resultText.setText(styleText(escapeNewlines(e.getResultText()), alphabetTo));
		
		// The result view is enabled only when the event is not a LocalTranslation and its result
		// is a CharacterSource. For example, a LocalTranslation stays disabled even when its
		// result is a CharacterSource.
		boolean defaultEnabled = !(e instanceof LocalTranslation) && e.getResult() instanceof CharacterSource;
		
		ViewUtilsKt.setTextColorOrDefault(resultText, resultDefaultColor, resultColor);
		
		this.sourceText.setEnabled(source != null);
		resultText.setEnabled(defaultEnabled);
	}
	
	/**
	 * Holds no state. The DefaultMarker constructor ignores its argument and delegates to the
	 * no-argument constructor.
	 */
	public static final class Companion {
		public Companion() {}
		
		public Companion(DefaultMarker marker) {
			this();
		}
	}
}
