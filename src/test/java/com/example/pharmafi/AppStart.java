package com.example.pharmafi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PackageDbResult;
import unnamed.SidebarState;
import unnamed.ThemeOption;

/** The README's start command: plays the host's part under Robolectric, prints what the started app holds and shows its screens as text. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && app.repository == null; i++) {
            Thread.sleep(10);
        }
        SidebarState lists = (SidebarState) app.libraryStore.state.getValue();
        System.out.println("saved lists: " + lists.lists.size() + (app.libraryStore.loadFailed ? " (file unreadable)" : ""));
        System.out.println("packages in the index: "
                + (app.repository == null ? "start-up still running" : ((PackageDbResult) app.repository.packages.getValue()).packages.size()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        System.out.println("screen:");
        print(content, 0);
        for (ThemeOption destination : ThemeOption.entries) {
            String label = activity.getString(destination.label);
            TextView item = find(content, label);
            ((View) item.getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("chose " + label + ":");
            print(content, 0);
        }
    }

    /**
     * One line per TextView / EditText (an EditText with its hint in brackets), indented by depth; another view
     * without children shows as its description or its class name in angle brackets (a plain View only with a
     * description: the icons have none).
     */
    private static void print(View view, int depth) {
        if (view instanceof TextView) {
            String hint = view instanceof EditText && ((EditText) view).getHint() != null ? " [" + ((EditText) view).getHint() + "]" : "";
            System.out.println("  ".repeat(depth) + ((TextView) view).getText() + hint);
        } else if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        } else if (view.getContentDescription() != null || view.getClass() != View.class) {
            CharSequence description = view.getContentDescription();
            System.out.println("  ".repeat(depth) + "<" + (description != null ? description : view.getClass().getSimpleName()) + ">");
        }
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
