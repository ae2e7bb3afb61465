/*
 * Applies translated text to semantics nodes. For each response entry it reads the "android:text"
 * value and looks up the node whose id matches the key. When that node exposes a
 * SetTextSubstitution action, the action is invoked with the text.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationResponseApplier {
    public static void applyTranslationResponses(ContentCaptureManager host, LongSparseArray response) {
        int size = response.size();

        for (int i = 0; i < size; i++) {
            long key = response.keyAt(i);
            ViewTranslationResponse responses = (ViewTranslationResponse) response.get(key);
            // A null at any step of the chain skips just that entry, so the other entries are
            // still applied.
            if (responses == null) continue;

            TranslationResponseValue value = responses.getValue("android:text");
            if (value == null) continue;

            CharSequence text = value.getText();
            if (text == null) continue;

            // The long key is cast to int to index the current semantics nodes.
            SemanticsNodeWithAdjustedBounds nodeEntry = (SemanticsNodeWithAdjustedBounds) host.getCurrentSemanticsNodes().get((int) key);
            if (nodeEntry == null) continue;

            SemanticsNode node = nodeEntry.semanticsNode;
            if (node == null) continue;

            SemanticsConfiguration config = node.config;
            AccessibilityAction action = (AccessibilityAction) config.values.get(SemanticsActions.SetTextSubstitution);

            if (action == null) continue;

            Step setText = (Step) action.action;
            if (setText == null) continue;

            String s = text.toString();
            // The text is rebuilt as AnnotatedText from its plain string, so any spans on the
            // CharSequence are not carried over.
            Boolean done = (Boolean) setText.invoke(new AnnotatedText(s));
        }
    }
}
