/*
 * Provides the TextClassifier for a TextView: a classifier set explicitly wins, and otherwise the
 * system TextClassificationManager supplies it.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
    public TextClassifier textClassifier;
    public TextView textView;

    public TextClassifierHelper(TextView textView) {
        NullChecks.checkNotNull(textView);
        this.textView = textView;
    }

    public TextClassifier getTextClassifier() {
        TextClassifier textClassifier;
        TextClassifier textClassifier2 = textClassifier = this.textClassifier;
        if (textClassifier != null) return textClassifier2;
        // With nothing set, the classifier is looked up again on every call, because the field is
        // never assigned here.
        TextClassificationManager textClassificationManager = (TextClassificationManager)this.textView.getContext().getSystemService(TextClassificationManager.class);
        // If the manager service is unavailable, TextClassifier.NO_OP is returned instead of null.
        if (textClassificationManager == null) return TextClassifier.NO_OP;
        textClassifier2 = textClassificationManager.getTextClassifier();
        return textClassifier2;
    }

    /**
     * Passing null clears the override and restores the system lookup.
     */
    public void setTextClassifier(TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }
}
