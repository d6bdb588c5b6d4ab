/*
 * Clickable span holding the name of an unsupported LaTeX command; tapping it opens an email
 * intent whose subject and body report that command.
 */
package unnamed;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

public final class MissingCommandSpan extends ClickableSpan {
    public final String command;

    @Override
    public void onClick(View widget) {
        NullChecks.checkParameterNotNull(widget, "widget");
        // trimMargin removes the indentation up to each '|' and the blank first and last lines,
        // leaving a plain multi-line body with the command inserted.
        Intent createEmailIntent =
            ClipboardShareKt.createEmailIntent(
                "[LaTeX] Missing command",
                kotlin.text.StringsKt.trimMargin(
                    "Hi,\n                    |\n                    |I tried to a command in your app, but it is not supported. The command is : " + command + "\n                    |\n                    |Please add it in the next release!\n                    |\n                    |Thanks,\n                    |A user\n                ",
                    "|"
                )
            );
        widget.getContext().startActivity(createEmailIntent);
    }

    public MissingCommandSpan(String command) {
        super();
        this.command = command;
    }
}
