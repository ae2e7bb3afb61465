package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for Compose UI's ComposeView: runs a composition pass when the content is set and (on the main looper) after each state write, then shows the UiNode tree as plain Android views. */
public class ComposeHostView extends LinearLayout {
    static final Set<ComposeHostView> HOSTS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableValue contentState = StateFactory.mutableStateOf(null);
    public Object parentContext;
    final Handler handler = new Handler(Looper.getMainLooper());
    final ComposeScope composer;
    final ArrayList<BackHandling> backHandlers = new ArrayList<>();
    boolean scheduled;
    boolean disposed;

    public ComposeHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LocalMap locals = new LocalMap(null, AndroidLocals.CONTEXT, context);
        composer = new ComposeScope(this, new LocalMap(locals, AndroidLocals.CONFIGURATION, context.getResources().getConfiguration()));
    }

    /** Asks every host for a new pass: a state object changed. */
    public static void invalidateAll() {
        // Every host reruns its whole tree here, whereas Compose recomposes only the scopes that
        // read the changed state.
        ComposeHostView[] hosts;
        synchronized (HOSTS) {
            hosts = HOSTS.toArray(new ComposeHostView[0]);
        }
        for (ComposeHostView host : hosts) {
            host.schedulePass();
        }
    }

    /**
     * The parent is stored but no pass here reads it, whereas Compose composes the content as a
     * child of this parent context.
     */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(ComposableSlot content) {
        contentState.setValue(content);
        HOSTS.add(this);
        disposed = false;
        // The first pass runs even before the view is attached, whereas ComposeView creates its
        // composition only once attached to a window.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else {
            schedulePass();
        }
    }

    public void schedulePass() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Runs a pass now and shows its nodes. */
    void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        ComposableSlot content = (ComposableSlot) contentState.getValue();
        if (content == null || disposed) {
            return;
        }
        composer.compose(content);
        show(this, composer.rootNode.children);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed) {
            disposed = false;
            HOSTS.add(this);
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching disposes the composer and drops the host from invalidation, and reattaching
        // then runs a fresh pass with the content that was already set.
        disposed = true;
        HOSTS.remove(this);
        composer.dispose();
    }

    static void show(ViewGroup parent, List<UiNode> nodes) {
        Context context = parent.getContext();
        for (int i = 0; i < nodes.size(); i++) {
            UiNode node = nodes.get(i);
            if (node.view != null) {
                // Views are matched to nodes by position: a node's own view is moved into slot i,
                // and otherwise the view already in that slot is reused only when its class
                // matches the node's kind.
                if (i >= parent.getChildCount() || parent.getChildAt(i) != node.view) {
                    if (node.view.getParent() != null) {
                        ((ViewGroup) node.view.getParent()).removeView(node.view);
                    }
                    parent.addView(node.view, i);
                }
                continue;
            }
            Class<?> type = UiNode.TEXT.equals(node.kind) ? TextView.class : UiNode.FIELD.equals(node.kind) ? EditText.class
                    : node.children.isEmpty() ? View.class : LinearLayout.class;
            View view = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            if (view == null || view.getClass() != type) {
                View created = type == TextView.class ? new TextView(context) : type == EditText.class ? field(context)
                        : type == LinearLayout.class ? new LinearLayout(context) : new View(context);
                if (view != null) {
                    parent.removeViewAt(i);
                }
                parent.addView(created, i);
                view = created;
            }
            view.setTag(node);
            view.setEnabled(node.enabled);
            view.setSelected(node.selected);
            if (node.onClick != null) {
                view.setOnClickListener(v -> ((UiNode) v.getTag()).onClick.get());
            } else {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
            if (view instanceof EditText) {
                EditText edit = (EditText) view;
                StringBuilder hint = new StringBuilder();
                for (UiNode child : node.children) {
                    hint.append(hint.length() > 0 ? " " : "").append(child.allText());
                }
                edit.setHint(hint.toString().trim());
                String text = node.text == null ? "" : node.text;
                if (!text.equals(edit.getText().toString())) {
                    // Clearing the tag while the text is set keeps the watcher from reporting this
                    // write back through onValueChange.
                    edit.setTag(null);
                    edit.setText(text);
                    edit.setSelection(text.length());
                    edit.setTag(node);
                }
            } else if (view instanceof TextView) {
                ((TextView) view).setText(node.text);
            } else if (view instanceof LinearLayout) {
                ((LinearLayout) view).setOrientation(UiNode.ROW.equals(node.kind) ? HORIZONTAL : VERTICAL);
                show((ViewGroup) view, node.children);
            } else {
                view.setContentDescription(node.text);
            }
        }
        while (parent.getChildCount() > nodes.size()) {
            parent.removeViewAt(nodes.size());
        }
    }

    private static EditText field(Context context) {
        EditText edit = new EditText(context);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                UiNode node = (UiNode) edit.getTag();
                if (node != null && node.onValueChange != null) {
                    node.onValueChange.invoke(s.toString());
                }
            }
        });
        return edit;
    }
}
