// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (short name P.m2_2): OutlinedTextField.
package P;

import kotlin.jvm.functions.Function1;

public final class m2_2 {
    private m2_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors): a "TextField" node with its label's text. */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            S.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        S.Node n = composer.open("TextField", null);
        n.text = value;
        n.enabled = enabled || (defaults & 8) != 0;
        n.onValueChange = readOnly ? null : onValueChange;
        n.tag = modifier;
        if (label != null) {
            S.Node shown = composer.open("Label", null);
            Ui.run(label, composer);
            composer.close();
            n.label = shown.allText();
            n.children.remove(shown);
        }
        Ui.slot("Placeholder", value == null || value.isEmpty() ? placeholder : null, composer);
        Ui.run(leadingIcon, composer);
        Ui.run(trailingIcon, composer);
        Ui.slot("Supporting", supportingText, composer);
        composer.close();
    }
}
