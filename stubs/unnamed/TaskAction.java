package unnamed;

import android.graphics.Typeface;

/** Stand-in for merged lambdas: CameraX's runtime init (19; never run, the provider future stays pending) and Compose's default typeface (the platform's). */
public final class TaskAction implements Step {
    public final int kind;
    public Object capture1;

    public TaskAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return kind == 19 ? null : Typeface.DEFAULT;
    }
}
