package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex (its compiled `pattern`) and for a Ref.ObjectRef (`value`), both compiled to this name. */
public final class PatternHolder {
    public Object pattern;
    public Object value;

    public PatternHolder() {
    }

    public PatternHolder(String regex) {
        pattern = Pattern.compile(regex);
    }
}
