package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationResponseApplier {
    public static void applyTranslationResponses(u6 host, LongSparseArray response) {
        int size = response.size();

        for (int i = 0; i < size; i++) {
            long key = response.keyAt(i);
            ViewTranslationResponse responses = (ViewTranslationResponse) response.get(key);
            if (responses == null) continue;

            TranslationResponseValue value = responses.getValue("android:text");
            if (value == null) continue;

            CharSequence text = value.getText();
            if (text == null) continue;

            fl2 nodeEntry = (fl2) host.c().b((int) key);
            if (nodeEntry == null) continue;

            dl2 viewData = nodeEntry.a;
            if (viewData == null) continue;

            yk2 descriptor = viewData.d;
            ll2 key1 = xk2.l;
            Object obj = descriptor.V.g(key1);
            AccessibilityAction nActionWrapper = (AccessibilityAction) obj;

            if (nActionWrapper == null) continue;

            Step nStepOperator = (Step) nActionWrapper.action;
            if (nStepOperator == null) continue;

            String s = text.toString();
            Boolean done = (Boolean) nStepOperator.invoke(new AnnotatedText(s));
        }
    }
}
