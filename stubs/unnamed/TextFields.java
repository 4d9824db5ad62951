/*
 * Stand-in for Material 3's OutlinedTextField: an EditText whose TextWatcher hands each change to
 * onValueChange. The label composable is composed aside and its text becomes the hint; a
 * password transformation hides what is typed.
 */
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Function1 onValueChange, ClickEvent modifier, boolean readOnly, Object leadingIcon, Object trailingIcon, TextStyle style,
            Function2 label, Object placeholder, Object prefix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, Composer composer, int changed, int changed1, int defaults) {
        // readOnly, icons, placeholder, prefix, supporting text, maxLines, minLines and
        // keyboardOptions never reach the view, unlike Material's OutlinedTextField.
        EditText view = new EditText(composer.host.getContext());
        view.setText(value);
        if (label != null) {
            LinearLayout aside = new LinearLayout(composer.host.getContext());
            composer.inside(aside, () -> label.invoke(composer, 0));
            if (aside.getChildCount() > 0 && aside.getChildAt(0) instanceof TextView) {
                view.setHint(((TextView) aside.getChildAt(0)).getText());
            }
        }
        if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Duration.value(style.fontSize));
        }
        view.setSingleLine(singleLine);
        if (visualTransformation instanceof PasswordTransformation) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The EditText keeps what was typed whatever onValueChange does, whereas
                // Material's field shows only the value it is given.
                onValueChange.invoke(s.toString());
            }
        });
        composer.emit(view, modifier == null ? BaseModifier.INSTANCE : modifier);
    }
}
