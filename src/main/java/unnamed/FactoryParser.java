/*
 * Bundles several unrelated jobs that share two public fields, an int position and an Object
 * source, whose meaning depends on which method is called. The static parseComplexColor inflates a
 * color resource and returns a new instance holding either a plain color in position or a Shader
 * in source. When source is a long[], addValue, containsValue and removeValue treat it as a
 * growable set with position as its size. When source is a String, parseValue, parseString,
 * skipWhitespace and consume form a recursive JSON reader with position as the read cursor. When
 * source is a FragmentInflaterFactoryFactory, get builds the camera-pipeline object chosen by
 * position, and when source is a Map, addCombinations fills it with CombinationKey sets tagged
 * with position.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * As a GroupProvider, an instance answers get by building the object selected by position from the
 * factory held in source. The other instance methods use the same two fields with other meanings,
 * so one instance should be used for one role only.
 */
public final class FactoryParser implements GroupProvider {
    /**
     * Holds the set size for the long[] methods, the read cursor for the JSON methods, the case
     * selector for get, the kind stamped on keys in addCombinations, or the color returned by
     * parseComplexColor for a selector.
     */
    public int position;
    /**
     * Holds a long[], a String, a FragmentInflaterFactoryFactory, a Map or a Shader, depending on
     * the role; each method casts it to the type it needs and fails with ClassCastException on the
     * wrong type.
     */
    public Object source;

    /**
     * Starts with an empty HashMap as source, which suits addCombinations; HashMap accepts the
     * null key that method stores.
     */
    public FactoryParser(int n) {
        this.position = n;
        this.source = new HashMap<>();
    }

    /**
     * Stores both fields as given; parseComplexColor uses this form with a null source for a
     * selector and 0 plus a Shader for a gradient.
     */
    public FactoryParser(int n, Object o) {
        this.source = o;
        this.position = n;
    }

    /**
     * Both fields keep their defaults, 0 and null, so source must be assigned before calling any
     * method that reads it.
     */
    public FactoryParser() {
    }

    /**
     * Inflates a {@code <selector>} into its default color or a {@code <gradient>} into a shader.
     */
    public static FactoryParser parseComplexColor(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // The AttributeSet is a view over the same parser, so attribute reads always see whichever
        // tag the parser is positioned on at that moment.
        XmlPullParser xml = resources.getXml(resId);
        AttributeSet set = Xml.asAttributeSet(xml);
        int next;
        // Skips the start of the document, text and comments until the first element opens or the
        // input runs out.
        do {
            next = xml.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        // Reaching END_DOCUMENT here means the resource has no root element at all.
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // Only two root tags are accepted; any other name, such as shape, raises an exception that
        // names the parser position.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            // The whole ColorStateList is inflated, but only its default color is kept; the
            // returned instance carries that color in position and null in source.
            ColorStateList list = ColorStateListInflater.inflate(resources, xml, set, theme);
            return new FactoryParser(list.getDefaultColor(), null);
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag "
                    + gradientName);
        }
        // As the reads below show, GRADIENT_COLOR indexes are 0 startColor, 1 endColor, 2 type, 3
        // centerX, 4 centerY, 5 gradientRadius, 6 tileMode, 7 centerColor, 8 startX, 9 startY, 10
        // endX and 11 endY.
        int[] gradientAttrs = StyleableAttrs.GRADIENT_COLOR;
        TypedArray array;
        // With a theme, values that point at theme attributes are resolved through it; without
        // one, only values the Resources object can resolve on its own are available.
        if (theme == null) {
            array = resources.obtainAttributes(set, gradientAttrs);
        } else {
            array = theme.obtainStyledAttributes(set, gradientAttrs, 0, 0);
        }
        // Each value is read from the TypedArray only when the raw android-namespace attribute is
        // present on the tag; otherwise it falls back to 0, so a missing coordinate means 0 rather
        // than any style default.
        float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                ? array.getFloat(8, 0.0F) : 0.0F;
        float startY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = array.getFloat(9, 0.0F);
        } else {
            startY = 0.0F;
        }
        float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                ? array.getFloat(10, 0.0F) : 0.0F;
        float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                ? array.getFloat(11, 0.0F) : 0.0F;
        float centerX;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = array.getFloat(3, 0.0F);
        } else {
            centerX = 0.0F;
        }
        float centerY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = array.getFloat(4, 0.0F);
        } else {
            centerY = 0.0F;
        }
        int type;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            type = array.getInt(2, 0);
        } else {
            type = 0;
        }
        int startColor;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = array.getColor(0, 0);
        } else {
            startColor = 0;
        }
        // Remembered separately because it decides, further down, whether a gradient with no item
        // children gets three stops or two.
        boolean hasCenterColor =
                xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                ? array.getColor(7, 0) : 0;
        int endColor;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = array.getColor(1, 0);
        } else {
            endColor = 0;
        }
        int tileMode;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = array.getInt(6, 0);
        } else {
            tileMode = 0;
        }
        float gradientRadius =
                xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                        ? array.getFloat(5, 0.0F) : 0.0F;
        // The array is recycled before the child loop, which obtains fresh arrays per item; it
        // must not be read after this point.
        array.recycle();
        // Direct children sit one level below the gradient tag; with the gradient as root at depth
        // 1, items are expected at depth 2.
        int innerDepth = xml.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        // The loop stops at END_DOCUMENT or at the end tag whose depth is below innerDepth, which
        // is the gradient's own closing tag, leaving the parser just past it.
        while (true) {
            int event = xml.next();
            if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < innerDepth && event == XmlPullParser.END_TAG) {
                break;
            }
            // Only item elements at the direct-child level are read; anything nested deeper or
            // named differently is passed over.
            if (event == XmlPullParser.START_TAG && depth <= innerDepth && xml.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.GRADIENT_COLOR_ITEM;
                TypedArray itemArray;
                // The same AttributeSet is reused because the parser now sits on the item tag, so
                // these attributes come from the item rather than the gradient.
                if (theme == null) {
                    itemArray = resources.obtainAttributes(set, itemAttrs);
                } else {
                    itemArray = theme.obtainStyledAttributes(set, itemAttrs, 0, 0);
                }
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item with a color but no offset, or the reverse, aborts the whole parse
                // rather than being skipped.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float itemOffset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                // Colors and offsets are appended together, so index i in one list always pairs
                // with index i in the other.
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(itemOffset));
            }
        }
        // The holder carries the colors as an int[] in first and the offsets as a float[] in
        // second, the two arrays the shader constructors take.
        MultiHolder stops;
        if (colors.size() > 0) {
            stops = new MultiHolder(10);
            int size = colors.size();
            stops.first = new int[size];
            stops.second = new float[size];
            for (int index = 0; index < size; index++) {
                ((int[]) stops.first)[index] = colors.get(index);
                ((float[]) stops.second)[index] = offsets.get(index);
            }
            // The store-store fence keeps the array stores above from being reordered after later
            // stores, such as one that hands the holder to another thread.
            VarHandle.storeStoreFence();
        } else {
            stops = null;
        }
        // Stops built from item children win; the start, center and end attributes are used only
        // when no valid item was found.
        if (stops == null) {
            // With a center color the three colors are spread evenly, for example red, white and
            // blue at offsets 0, 0.5 and 1.
            if (hasCenterColor) {
                stops = new MultiHolder(10);
                stops.first = new int[]{startColor, centerColor, endColor};
                stops.second = new float[]{0.0F, 0.5F, 1.0F};
                VarHandle.storeStoreFence();
            } else {
                // Without a center color only the start and end colors are used, at offsets 0 and
                // 1; missing colors stay 0.
                int[] pair = {startColor, endColor};
                stops = new MultiHolder(10);
                stops.first = pair;
                stops.second = new float[]{0.0F, 1.0F};
                VarHandle.storeStoreFence();
            }
        }
        Shader shader;
        // Type 1 selects radial and type 2 selects sweep; every other value, including the default
        // 0 or an unexpected 5, falls through to linear.
        if (type != 1) {
            // Tile mode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP; the sweep
            // gradient takes no tile mode, so the attribute has no effect on it.
            shader = type != 2
                    ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.first, (float[]) stops.second,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT)
                    : new SweepGradient(centerX, centerY, (int[]) stops.first, (float[]) stops.second);
        } else {
            // The radius defaults to 0 when absent, so a radial gradient without gradientRadius,
            // or with a zero or negative one, is rejected.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.first,
                    (float[]) stops.second,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT);
        }
        // For gradients the color slot is 0 and the result lives in source as the Shader.
        return new FactoryParser(0, shader);
    }

    /**
     * Treats source as a long[] and position as the number of live entries; the array may be
     * longer than position.
     */
    public void addValue(long n) {
        // The membership test is a linear scan, so each add costs time proportional to the current
        // size.
        if (this.containsValue(n)) {
            return;
        }
        // The long array is kept as an insertion-ordered set of the first {@code position} entries,
        // and duplicates are ignored. Growth at least doubles and is never less than one extra
        // slot, so an empty array of length 0 grows to 1. For example, with 4 stored values in a
        // length-4 array, the next add copies the values into a length-8 array.
        int size = this.position;
        long[] values = (long[]) this.source;
        if (size >= values.length) {
            // Arrays.copyOf fills the new tail with zeros; only slots below position are ever read
            // as members.
            this.source = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
        }
        long[] current = (long[]) this.source;
        // The local copy equals the field, so the comparison below always holds and the size grows
        // by exactly one per stored value.
        int position = this.position;
        current[position] = n;
        if (position >= this.position) {
            this.position = position + 1;
        }
    }

    /**
     * Compares with ==, so a value is found only by exact numeric equality, and an empty set
     * (position 0) returns false without touching the array.
     */
    public boolean containsValue(long l) {
        // Only the first {@code position} slots count. Slots beyond them may hold stale values left
        // by removeValue and are never matched.
        int count = this.position;
        int index = 0;
        boolean found = false;
        do {
            if (index >= count) break;
            if (((long[]) this.source)[index] == l) {
                found = true;
                break;
            }
            ++index;
        } while (true);
        return found;
    }

    /** Parses a JSON value (string, object, array or integer) at the current position. */
    public Serializable parseValue() {
        // Leading whitespace is skipped, and the cursor is left just past the parsed value so the
        // caller can continue from there. Every failure reports through Diagnostics, which throws
        // IllegalArgumentException.
        this.skipWhitespace();
        // Source must be the JSON text as a String; position is the index of the next unread
        // character.
        String text = (String) this.source;
        int start = this.position;
        // Running out of text where a value should start, as with empty input or a dangling comma
        // at the end, is an error.
        if (start < text.length()) {
            char c = text.charAt(this.position);
            if (c == '\"') {
                return this.parseString();
            }
            if (c == '{') {
                // Moves past the opening brace before looking for members.
                this.position = ++start;
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                this.skipWhitespace();
                // An object with only whitespace between its braces returns an empty map at once.
                if (this.consume('}')) {
                    return map;
                }
                do {
                    this.skipWhitespace();
                    // Keys must be quoted strings; an unquoted key or a trailing comma such as
                    // {"a":1,} fails inside parseString because no opening quote is found.
                    String key = this.parseString();
                    this.skipWhitespace();
                    if (!this.consume(':')) {
                        Diagnostics.reportError();
                        return null;
                    }
                    Object value = this.parseValue();
                    // A repeated key replaces the earlier value, while LinkedHashMap keeps the key
                    // at its first insertion position.
                    map.put(key, value);
                    this.skipWhitespace();
                } while (this.consume(','));
                if (this.consume('}')) {
                    return map;
                }
                Diagnostics.reportError();
                return null;
            }
            if (c == '[') {
                this.position = start + 1;
                ArrayList<Object> list = new ArrayList<>();
                this.skipWhitespace();
                // Arrays recurse through parseValue for each element, so nesting depth is limited
                // only by the call stack.
                if (!this.consume(']')) {
                    do {
                        list.add(this.parseValue());
                        this.skipWhitespace();
                    } while (this.consume(','));
                    // A trailing comma such as [1,] fails when parseValue meets the closing
                    // bracket, and a missing bracket fails here.
                    if (!this.consume(']')) {
                        Diagnostics.reportError();
                        return null;
                    }
                }
                return list;
            }
            // Only an optional minus sign and decimal digits form a number; true, false, null, a
            // leading plus sign or a bare minus all end in an error.
            if (text.charAt(start) == '-') {
                this.position++;
            }
            // Fractions and exponents are not read: for "1.5" the digits give 1 and the cursor
            // stops at the dot, which a containing array or object then rejects. A digit run too
            // large for a long makes Long.parseLong throw NumberFormatException.
            int digitsStart = this.position;
            while (this.position < text.length() && Character.isDigit(text.charAt(this.position))) {
                ++this.position;
            }
            int end = this.position;
            if (end != digitsStart) {
                // the sign, if any, is part of the parsed text
                return Long.parseLong(text.substring(start, end));
            }
            Diagnostics.reportError();
            return null;
        }
        Diagnostics.reportError();
        return null;
    }

    /**
     * Reads a quoted string starting at the cursor and leaves the cursor just past the closing
     * quote, decoding escapes as it goes.
     */
    public String parseString() {
        String text = (String) this.source;
        if (!this.consume('\"')) {
            Diagnostics.reportError();
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Text that ends before a closing quote falls out of this loop and is reported as an
        // error.
        while (this.position < text.length()) {
            char c = text.charAt(this.position++);
            if (c == '\"') {
                return stringBuilder.toString();
            }
            if (c != '\\') {
                stringBuilder.append(c);
                continue;
            }
            // A backslash as the last character has nothing to escape and is reported as an error.
            if (this.position >= text.length()) {
                Diagnostics.reportError();
                return null;
            }
            char escaped = text.charAt(this.position++);
            switch (escaped) {
                // These three escapes stand for themselves, so the escaped character is appended
                // unchanged.
                case '\"':
                case '/':
                case '\\':
                    break;
                // Only n, r and t map to control characters; other JSON escapes such as b and f
                // reach the default branch and fail.
                case 'n':
                    escaped = '\n';
                    break;
                case 'r':
                    escaped = '\r';
                    break;
                case 't':
                    escaped = '\t';
                    break;
                // A unicode escape needs exactly four more characters; the end index is clamped so
                // substring cannot run past the text, and a short remainder is reported as an
                // error.
                case 'u': {
                    int hexStart = this.position;
                    int hexEnd = hexStart + 4;
                    int length = text.length();
                    if (hexEnd > length) {
                        hexEnd = length;
                    }
                    String hex = text.substring(hexStart, hexEnd);
                    if (hex.length() < 4) {
                        Diagnostics.reportError();
                        return null;
                    }
                    // The cursor moves past the four characters before they are converted.
                    this.position += 4;
                    CharChecks.checkRadix(16);
                    // Each escape yields one UTF-16 unit, so a surrogate pair written as two
                    // escapes becomes the two matching chars; text that is not hexadecimal makes
                    // Integer.parseInt throw NumberFormatException.
                    escaped = (char) Integer.parseInt(hex, 16);
                    break;
                }
                default:
                    Diagnostics.reportError();
                    return null;
            }
            stringBuilder.append(escaped);
        }
        Diagnostics.reportError();
        return null;
    }

    /**
     * Removes the first match by shifting every later live entry one slot left and shrinking the
     * count. For example, with 5, 7, 9 and position 3, removing 7 leaves 5, 9, 9 with position 2.
     * A missing value changes nothing.
     */
    public void removeValue(long l) {
        int n = this.position;
        for (int i = 0; i < n; ++i) {
            if (l != ((long[]) this.source)[i]) continue;
            int last = this.position - 1;
            // The shift reuses the outer index, and the break below stops the outer loop, so at
            // most one entry is removed per call.
            while (i < last) {
                long[] values = (long[]) this.source;
                int nextIndex = i + 1;
                values[i] = values[nextIndex];
                i = nextIndex;
            }
            --this.position;
            break;
        }
    }

    /**
     * Advances the cursor past every character CharChecks.isWhitespace accepts, stopping at the
     * first other character or at the end of the text.
     */
    public void skipWhitespace() {
        String text = (String) this.source;
        while (this.position < text.length() && CharChecks.isWhitespace(text.charAt(this.position))) {
            ++this.position;
        }
    }

    /** Creates the camera component selected by {@link #position}. */
    @Override
    public Object get() {
        // Source must be the factory; each case reads what it needs from the factory's providers,
        // config holder and context, builds one new object and returns it.
        FragmentInflaterFactoryFactory fragmentInflaterFactoryFactory =
                (FragmentInflaterFactoryFactory) this.source;
        int kind = this.position;
        // Passed as the context of the callback flow sources built in cases 6 and 15.
        EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
        switch (kind) {
            // Case 0 builds a ComponentBuilder with three separate lock-and-list pairs, named for
            // camera, thread and scope actions; later cases hand it actions through register with
            // ComponentType.CAMERA, THREAD and SCOPE.
            case 0: {
                DispatcherHolder dispatcherHolder =
                        (DispatcherHolder) fragmentInflaterFactoryFactory.dispatcherHolderProvider.get();
                ComponentBuilder builder = new ComponentBuilder();
                builder.dispatcherHolder = dispatcherHolder;
                builder.cameraLock = new Object();
                builder.cameraActions = new ArrayList<>();
                builder.threadLock = new Object();
                builder.threadActions = new ArrayList<>();
                builder.scopeLock = new Object();
                builder.scopeActions = new ArrayList<>();
                // As elsewhere in get, the fence orders the field stores before the reference is
                // returned and possibly shared.
                VarHandle.storeStoreFence();
                return builder;
            }
            // Case 1 returns a NoopComponent constructed with null and no dependencies.
            case 1:
                return new NoopComponent(null);
            // Case 2 wraps the registry from backendRegistryProvider in a handle without other
            // work.
            case 2: {
                BackendRegistry registry =
                        (BackendRegistry) fragmentInflaterFactoryFactory.backendRegistryProvider.get();
                BackendsHandle handle = new BackendsHandle();
                handle.backends = registry;
                VarHandle.storeStoreFence();
                return handle;
            }
            // Case 3 builds the backend registry; the config must be present or
            // ProvisionChecks.checkProvided rejects it.
            case 3: {
                PipelineConfig config = (PipelineConfig) fragmentInflaterFactoryFactory.configHolder.config;
                ProvisionChecks.checkProvided(config);
                FactoryParser defaultBackendFactory = fragmentInflaterFactoryFactory.defaultBackendFactory;
                fragmentInflaterFactoryFactory.getContext();
                fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                ComponentBuilder builder = (ComponentBuilder) fragmentInflaterFactoryFactory.componentBuilderProvider.get();
                BackendConfig backendConfig = config.backendConfig;
                Map backends = (Map) backendConfig.backends;
                NativeCameraBackend defaultBackend;
                try {
                    // Wrapping the default backend's creation in a trace section makes its cost
                    // visible in system traces; the finally block ends the section even if
                    // creation throws.
                    Trace.beginSection("Initialize defaultCameraBackend");
                    // The default backend factory is itself a FactoryParser, and its result is
                    // cast to NativeCameraBackend, the type case 4 builds.
                    defaultBackend = (NativeCameraBackend) defaultBackendFactory.get();
                } finally {
                    Trace.endSection();
                }
                // The CXCP-Camera2 id is reserved for the built-in backend, so a user map that
                // already contains it is refused with IllegalStateException.
                if (backends.containsKey(BackendId.of("CXCP-Camera2"))) {
                    String message = Messages.concat(
                            "CameraBackendConfig#cameraBackends should not contain a backend with ",
                            BackendId.describe("CXCP-Camera2"),
                            ". Use CameraBackendConfig#internalBackend field instead.").toString();
                    throw new IllegalStateException(message);
                }
                BackendId defaultId = BackendId.of("CXCP-Camera2");
                CameraBackendWrapper wrapper = new CameraBackendWrapper();
                wrapper.backend = defaultBackend;
                VarHandle.storeStoreFence();
                Map allBackends;
                // With no user backends the result is an immutable single-entry map; otherwise a
                // LinkedHashMap copy keeps the user order and adds the built-in backend last.
                if (backends.isEmpty()) {
                    allBackends = Collections.singletonMap(defaultId, wrapper);
                } else {
                    LinkedHashMap merged = new LinkedHashMap<>(backends);
                    merged.put(defaultId, wrapper);
                    allBackends = merged;
                }
                if (allBackends.containsKey(BackendId.of("CXCP-Camera2"))) {
                    BackendRegistry registry = new BackendRegistry();
                    registry.backendFactories = allBackends;
                    registry.lock = new Object();
                    registry.loadedBackends = new LinkedHashMap<>();
                    // The registry is registered with the builder under CAMERA before the default
                    // backend is loaded.
                    ComponentAction action = new ComponentAction(7);
                    action.target = registry;
                    VarHandle.storeStoreFence();
                    builder.register(ComponentType.CAMERA, action);
                    NativeCameraBackend loaded = registry.loadBackend("CXCP-Camera2");
                    // A failed load reports every available backend id and gives null instead of a
                    // registry.
                    if (loaded != null) {
                        registry.defaultBackend = loaded;
                        VarHandle.storeStoreFence();
                        return registry;
                    }
                    Diagnostics.reportFailure("Failed to load the default backend for ",
                            BackendId.describe("CXCP-Camera2"), "! Available backends are ", allBackends.keySet());
                    return null;
                }
                Diagnostics.reportFailure("Failed to find ", BackendId.describe("CXCP-Camera2"),
                        " in the list of available CameraPipe backends! Available values are ", allBackends.keySet());
                return null;
            }
            // Case 4 builds the native backend from thread, cache, registry and request-queue
            // providers, with an empty set of active ids guarded by its own lock.
            case 4: {
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                DeviceCache deviceCache = (DeviceCache) fragmentInflaterFactoryFactory.deviceCacheProvider.get();
                CameraRegistry registry = (CameraRegistry) fragmentInflaterFactoryFactory.cameraRegistryProvider.get();
                RequestQueue requestQueue = (RequestQueue) fragmentInflaterFactoryFactory.requestQueueProvider.get();
                // This holder keeps a reference to the whole factory rather than a built queue, so
                // queues can be obtained through it after construction.
                RequestQueueProvider requestQueues = new RequestQueueProvider(6);
                requestQueues.component = fragmentInflaterFactoryFactory;
                VarHandle.storeStoreFence();
                fragmentInflaterFactoryFactory.getContext();
                NativeCameraBackend backend = new NativeCameraBackend();
                backend.threads = threads;
                backend.deviceCache = deviceCache;
                backend.registry = registry;
                backend.requestQueue = requestQueue;
                backend.requestQueues = requestQueues;
                backend.lock = new Object();
                backend.activeIds = new LinkedHashSet<>();
                VarHandle.storeStoreFence();
                return backend;
            }
            // Case 5 builds the thread set: three scheduled executors, two coroutine scopes and
            // two helper suppliers.
            case 5: {
                ThreadSettings settings = fragmentInflaterFactoryFactory.threadSettings;
                ComponentBuilder builder = (ComponentBuilder) fragmentInflaterFactoryFactory.componentBuilderProvider.get();
                DispatcherHolder dispatcherHolder =
                        (DispatcherHolder) fragmentInflaterFactoryFactory.dispatcherHolderProvider.get();
                int priority = settings.defaultThreadPriority;
                ArrayList executors = new ArrayList<>();
                ThreadFactory baseFactory = ThreadFactories.DEFAULT;
                // The IO pool is fixed at 8 threads named with the CXCP-IO- prefix and uses the
                // default priority; the background pool takes its thread count from the settings
                // with the same priority.
                ScheduledExecutorService ioExecutor = ThreadFactories.newScheduledExecutor(
                        ThreadFactories.withPriority(ThreadFactories.withPrefix(baseFactory, "CXCP-IO-"), priority), 8);
                executors.add(ioExecutor);
                ScheduledDispatcher ioDispatcher = DispatcherAdapter.asDispatcher(ioExecutor);
                ScheduledExecutorService backgroundExecutor = ThreadFactories.newScheduledExecutor(
                        ThreadFactories.withPriority(ThreadFactories.withPrefix(baseFactory, "CXCP-BG-"), priority),
                        settings.backgroundThreadCount);
                executors.add(backgroundExecutor);
                ScheduledDispatcher backgroundDispatcher = DispatcherAdapter.asDispatcher(backgroundExecutor);
                // The camera pool uses its own priority and thread count from the settings, unlike
                // the IO and background pools.
                ScheduledExecutorService cameraExecutor = ThreadFactories.newScheduledExecutor(
                        ThreadFactories.withPriority(ThreadFactories.withPrefix(baseFactory, "CXCP-"),
                                settings.cameraThreadPriority),
                        settings.cameraThreadCount);
                executors.add(cameraExecutor);
                ScheduledDispatcher cameraDispatcher = DispatcherAdapter.asDispatcher(cameraExecutor);
                // The executors are listed in IO, background, camera order and handed to an action
                // registered under THREAD.
                ExecutorShutdownAction executorShutdown = new ExecutorShutdownAction(4);
                executorShutdown.executors = executors;
                VarHandle.storeStoreFence();
                builder.register(ComponentType.THREAD, executorShutdown);
                ThreadSupplier handlerSupplier = new ThreadSupplier(0);
                handlerSupplier.settings = settings;
                handlerSupplier.componentBuilder = builder;
                VarHandle.storeStoreFence();
                ThreadSupplier executorSupplier = new ThreadSupplier(1);
                executorSupplier.settings = settings;
                executorSupplier.componentBuilder = builder;
                VarHandle.storeStoreFence();
                // The main scope runs on the camera dispatcher and is named CXCP; the dispatch
                // scope has no explicit dispatcher beyond the holder's context and is named
                // CXCP-Dispatch.
                ScopeHandle scope = ScopeFactory.create(ContextCombiner.combine(
                        new DispatcherContext(dispatcherHolder), cameraDispatcher).plus(new CoroutineName("CXCP")));
                ScopeHandle dispatchScope = ScopeFactory.create(ContextCombiner.combine(
                        new DispatcherContext(dispatcherHolder), new CoroutineName("CXCP-Dispatch")));
                // Both scopes go to one action registered under SCOPE.
                ScopeShutdownAction scopeShutdown = new ScopeShutdownAction(11);
                scopeShutdown.scope = scope;
                scopeShutdown.dispatchScope = dispatchScope;
                VarHandle.storeStoreFence();
                builder.register(ComponentType.SCOPE, scopeShutdown);
                CameraThreads threads = new CameraThreads();
                threads.scope = scope;
                threads.dispatchScope = dispatchScope;
                threads.ioDispatcher = ioDispatcher;
                threads.backgroundDispatcher = backgroundDispatcher;
                threads.cameraDispatcher = cameraDispatcher;
                // The handler and executor suppliers are stored inside LazyHolder wrappers instead
                // of being invoked here.
                LazyThreadInit handlerInit = new LazyThreadInit(2);
                handlerInit.supplier = handlerSupplier;
                VarHandle.storeStoreFence();
                threads.lazyHandler = new LazyHolder(handlerInit);
                LazyExecutorInit executorInit = new LazyExecutorInit(10);
                executorInit.supplier = executorSupplier;
                VarHandle.storeStoreFence();
                threads.lazyExecutor = new LazyHolder(executorInit);
                VarHandle.storeStoreFence();
                return threads;
            }
            // Case 6 builds the device cache, its scope on the camera dispatcher, and a shared
            // flow of camera ids.
            case 6: {
                GroupProvider cameraManagerProvider = fragmentInflaterFactoryFactory.cameraManagerProvider;
                CameraRegistry registry = (CameraRegistry) fragmentInflaterFactoryFactory.cameraRegistryProvider.get();
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                fragmentInflaterFactoryFactory.getContext();
                PackageManager manager = (PackageManager) fragmentInflaterFactoryFactory.packageManagerProvider.get();
                CameraDeviceLookup lookup =
                        (CameraDeviceLookup) fragmentInflaterFactoryFactory.deviceLookupProvider.get();
                GroupProvider deviceInfoProvider = fragmentInflaterFactoryFactory.deviceInfoProvider;
                ComponentBuilder builder = (ComponentBuilder) fragmentInflaterFactoryFactory.componentBuilderProvider.get();
                DispatcherHolder dispatcherHolder =
                        (DispatcherHolder) fragmentInflaterFactoryFactory.dispatcherHolderProvider.get();
                DeviceCache cache = new DeviceCache();
                cache.cameraManagerProvider = cameraManagerProvider;
                cache.registry = registry;
                cache.threads = threads;
                cache.lookup = lookup;
                cache.deviceInfoProvider = deviceInfoProvider;
                ScopeHandle scope = cache.scope = ScopeFactory.create(ContextCombiner.combine(
                        new DispatcherContext(dispatcherHolder), threads.cameraDispatcher)
                        .plus(new CoroutineName("Camera2DeviceCache")));
                cache.lock = new Object();
                cache.cameraEntries = new LinkedHashMap<>();
                cache.pendingEntries = new LinkedHashMap<>();
                // The expected minimum counts one camera for the android.hardware.camera feature
                // and one more for the front-camera feature; a device with both reports 2, one
                // with neither reports 0.
                int expectedCount = manager.hasSystemFeature("android.hardware.camera") ? 1 : 0;
                if (manager.hasSystemFeature("android.hardware.camera.front")) {
                    expectedCount++;
                }
                cache.expectedCameraCount = expectedCount;
                Log.d("CXCP", "Camera2DeviceCache: Expected minimum camera count = " + expectedCount);
                // The cache is registered under SCOPE through ComponentAction kind 6.
                ComponentAction action = new ComponentAction(6);
                action.target = cache;
                VarHandle.storeStoreFence();
                builder.register(ComponentType.SCOPE, action);
                SuspendBlock block = new SuspendTask(cache, null, 11);
                OverflowPolicy overflow = OverflowPolicy.SUSPEND;
                // The upstream is a callback flow driven by SuspendTask kind 11 on the cache, with
                // capacity -2 and SUSPEND overflow, passed through FlowOps.deduplicate.
                FlowSource upstream = FlowOps.deduplicate(new CallbackFlowSource(block, emptyContext, -2, overflow));
                StartPolicy started = StartPolicies.whileSubscribed();
                SharingConfig sharing = SharingOps.configure(upstream);
                // The shared flow is created with 1 as its first argument and the buffer size and
                // overflow chosen by SharingOps.configure.
                SharedFlowImpl shared = SharedFlows.create(1, sharing.bufferSize, (OverflowPolicy) sharing.overflow);
                ScopeContext context = (ScopeContext) sharing.context;
                FlowSource source = (FlowSource) sharing.upstream;
                // The sharing coroutine starts with DEFAULT only when the start policy equals
                // EAGERLY, otherwise with UNDISPATCHED.
                CoroutineStart start = started.equals(StartPolicies.EAGERLY) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
                Sentinel noValue = SharedFlows.NO_VALUE;
                Launcher.start(scope, context, start, new ShareBlock(started, source, shared, noValue, null));
                // Readers get a read-only view of the shared flow; a LazyHolder with
                // LazyCameraLookup kind 6 is stored beside it.
                cache.cameraIds = new ReadOnlyFlow(shared);
                LazyCameraLookup cameraLookup = new LazyCameraLookup(6);
                cameraLookup.cache = cache;
                VarHandle.storeStoreFence();
                cache.lazyCameraIds = new LazyHolder(cameraLookup);
                VarHandle.storeStoreFence();
                return cache;
            }
            // Case 7 returns the system camera service from the factory's context.
            case 7: {
                Object systemService = fragmentInflaterFactoryFactory.getContext().getSystemService("camera");
                return (CameraManager) systemService;
            }
            // Case 8 builds the camera registry with three empty ArrayMap caches.
            case 8: {
                Context context = fragmentInflaterFactoryFactory.getContext();
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                SystemServices systemServices =
                        (SystemServices) fragmentInflaterFactoryFactory.systemServicesProvider.get();
                fragmentInflaterFactoryFactory.loggerProvider.get();
                CameraRegistry cameraRegistry = new CameraRegistry();
                cameraRegistry.context = context;
                cameraRegistry.threads = threads;
                cameraRegistry.systemServices = systemServices;
                cameraRegistry.characteristicsCache = new ArrayMap<>();
                cameraRegistry.metadataCache = new ArrayMap<>();
                cameraRegistry.extensionCache = new ArrayMap<>();
                VarHandle.storeStoreFence();
                return cameraRegistry;
            }
            // Case 9 wraps the context in SystemServices.
            case 9: {
                Context context = fragmentInflaterFactoryFactory.getContext();
                SystemServices systemServices = new SystemServices();
                systemServices.context = context;
                VarHandle.storeStoreFence();
                return systemServices;
            }
            // Case 10 returns a new Logger, and case 11 the context's PackageManager.
            case 10:
                return new Logger();
            case 11:
                return fragmentInflaterFactoryFactory.getContext().getPackageManager();
            // Case 12 keeps the device-cache provider itself rather than calling it, so the cache
            // is not built when the lookup is.
            case 12: {
                CachedProvider deviceCacheProvider = fragmentInflaterFactoryFactory.deviceCacheProvider;
                CameraDeviceLookup lookup = new CameraDeviceLookup();
                lookup.deviceCache = deviceCacheProvider;
                lookup.lock = new Object();
                lookup.entries = new LinkedHashMap<>();
                VarHandle.storeStoreFence();
                return lookup;
            }
            // Case 13 builds the device-setup helper; the platform part exists only on SDK 35 and
            // later.
            case 13: {
                Context context = fragmentInflaterFactoryFactory.getContext();
                DeviceInfoManagerCompat compat = new DeviceInfoManagerCompat();
                if (Build.VERSION.SDK_INT >= 35) {
                    DeviceSetupSupport platformImpl = new DeviceSetupSupport();
                    platformImpl.cameraManager = context.getSystemService(CameraManager.class);
                    VarHandle.storeStoreFence();
                    compat.platformImpl = platformImpl;
                }
                DeviceSetupSupport playServicesImpl = null;
                PackageInfo packageInfo;
                try {
                    // If the app's own package info cannot be found, the helper is returned with
                    // only the platform part, which may be null.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    compat.playServicesImpl = playServicesImpl;
                    VarHandle.storeStoreFence();
                    return compat;
                }
                ServiceInfo[] services = packageInfo.services;
                if (services != null) {
                    int length = services.length;
                    String providerClass = null;
                    // Every service's metadata is scanned for the provider key; a second match
                    // makes this case warn and return null instead of choosing one.
                    for (int index = 0; index < length; index++) {
                        BaseBundle metaData = services[index].metaData;
                        if (metaData != null) {
                            String value = metaData.getString(
                                    "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                            if (value != null) {
                                if (providerClass != null) {
                                    Diagnostics.reportWarning(
                                            "Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                    return null;
                                }
                                providerClass = value;
                            }
                        }
                    }
                    if (providerClass != null) {
                        // The provider class must have a public constructor taking a Context; any
                        // reflective failure becomes an IllegalStateException carrying the cause.
                        try {
                            playServicesImpl = (DeviceSetupSupport) Class.forName(providerClass)
                                    .getConstructor(Context.class).newInstance(context);
                        } catch (Exception exception) {
                            throw new IllegalStateException(
                                    "Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                    exception);
                        }
                    }
                }
                // When no service declares the key, the Play Services part stays null.
                compat.playServicesImpl = playServicesImpl;
                VarHandle.storeStoreFence();
                return compat;
            }
            // Case 14 builds the request queue around a pruning queue that prunes and processes
            // requests through bound references to the queue's prune and process methods.
            case 14: {
                fragmentInflaterFactoryFactory.systemServicesProvider.get();
                CameraPipeline pipeline = (CameraPipeline) fragmentInflaterFactoryFactory.cameraPipelineProvider.get();
                CameraRequestSource requestSource =
                        (CameraRequestSource) fragmentInflaterFactoryFactory.requestSourceProvider.get();
                CameraDeviceLookup lookup =
                        (CameraDeviceLookup) fragmentInflaterFactoryFactory.deviceLookupProvider.get();
                CameraDeviceManager session = (CameraDeviceManager) fragmentInflaterFactoryFactory.cameraSessionProvider.get();
                ProvisionChecks.checkProvided(
                        ((PipelineConfig) fragmentInflaterFactoryFactory.configHolder.config).featureConfig);
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                RequestQueue queue = new RequestQueue();
                queue.pipeline = pipeline;
                queue.requestSource = requestSource;
                queue.lookup = lookup;
                queue.session = session;
                LaunchScope scope = queue.scope = threads.scope;
                BoundFunctionRef pruneRef = new BoundFunctionRef(2, queue, RequestQueue.class, "prune",
                        "prune$camera_camera2_pipe(Ljava/util/List;Landroidx/camera/camera2/pipe/compat/CameraRequest;)Z",
                        0, 0, 0);
                BoundSuspendRef processRef = new BoundSuspendRef(3, queue, RequestQueue.class, "process",
                        "process(Landroidx/camera/camera2/pipe/compat/CameraRequest;Lkotlinx/coroutines/Deferred;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 1);
                RequestOrdering ordering = new RequestOrdering(1);
                PruningQueue pruningQueue = new PruningQueue(0);
                pruningQueue.pruner = pruneRef;
                pruningQueue.ordering = ordering;
                pruningQueue.processor = processRef;
                AtomicFlag started = Atomics.newBoolean(false);
                UndeliveredHandler onUndelivered = new UndeliveredHandler(27);
                onUndelivered.queue = pruningQueue;
                VarHandle.storeStoreFence();
                // The channel capacity is Integer.MAX_VALUE, and the handler receives items the
                // channel cannot deliver.
                pruningQueue.channel = Channels.create(Integer.MAX_VALUE, null, onUndelivered, 2);
                pruningQueue.pending = new PendingList();
                VarHandle.storeStoreFence();
                // Processing starts only if the started flag can be set; the task is launched in
                // the thread scope and, if the launched job reports cancelled, the pruning queue
                // is released.
                if (started.trySet()) {
                    if (Launcher.launch(scope, null, null, new SuspendTask(pruningQueue, null, 19), 3).isCancelled()) {
                        PruningQueue.release(pruningQueue, null);
                    }
                    queue.pruningQueue = pruningQueue;
                    queue.activeRequests = new LinkedHashSet<>();
                    queue.pendingRequests = new ArrayList<>();
                    VarHandle.storeStoreFence();
                    return queue;
                }
                // When the flag cannot be set, a warning is reported and null is returned.
                Diagnostics.reportWarning("PruningProcessingQueue cannot be re-started!");
                return null;
            }
            // Case 15 assembles the camera pipeline from a session factory, an availability
            // watcher, device policy and audio restrictions; the config and its capture config
            // must both be present.
            case 15: {
                Object companion = CameraPipeline.Companion;
                ConfigHolder configHolder = fragmentInflaterFactoryFactory.configHolder;
                GroupProvider cameraManagerProvider = fragmentInflaterFactoryFactory.cameraManagerProvider;
                CameraThreads openerThreads =
                        (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                // The opener arguments keep the camera-manager provider and thread set for the
                // session factory.
                CameraOpenerArgs openerArgs = new CameraOpenerArgs(3);
                openerArgs.cameraManagerProvider = cameraManagerProvider;
                openerArgs.threads = openerThreads;
                VarHandle.storeStoreFence();
                CameraRegistry registry = (CameraRegistry) fragmentInflaterFactoryFactory.cameraRegistryProvider.get();
                CameraDeviceLookup lookup =
                        (CameraDeviceLookup) fragmentInflaterFactoryFactory.deviceLookupProvider.get();
                SessionLock sessionLock = (SessionLock) fragmentInflaterFactoryFactory.sessionLockProvider.get();
                CameraDeviceManager session = (CameraDeviceManager) fragmentInflaterFactoryFactory.cameraSessionProvider.get();
                Logger logger = (Logger) fragmentInflaterFactoryFactory.loggerProvider.get();
                PipelineConfig config = (PipelineConfig) configHolder.config;
                ProvisionChecks.checkProvided(config);
                CaptureConfig captureConfig = config.captureConfig;
                ProvisionChecks.checkProvided(captureConfig);
                CameraThreads sessionThreads =
                        (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                SessionFactory sessionFactory = new SessionFactory();
                sessionFactory.openerArgs = openerArgs;
                sessionFactory.registry = registry;
                sessionFactory.lookup = lookup;
                sessionFactory.sessionLock = sessionLock;
                sessionFactory.session = session;
                sessionFactory.logger = logger;
                sessionFactory.captureConfig = captureConfig;
                sessionFactory.threads = sessionThreads;
                sessionFactory.counter = new SessionCounter();
                VarHandle.storeStoreFence();
                CameraDeviceLookup pipelineLookup =
                        (CameraDeviceLookup) fragmentInflaterFactoryFactory.deviceLookupProvider.get();
                GroupProvider watcherManagerProvider = fragmentInflaterFactoryFactory.cameraManagerProvider;
                CameraThreads watcherThreads =
                        (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                DispatcherHolder dispatcherHolder =
                        (DispatcherHolder) fragmentInflaterFactoryFactory.dispatcherHolderProvider.get();
                AvailabilityWatcher watcher = new AvailabilityWatcher();
                watcher.cameraManagerProvider = watcherManagerProvider;
                watcher.threads = watcherThreads;
                watcher.dispatcherHolder = dispatcherHolder;
                // The watcher's availability is a callback flow driven by SuspendTask kind 9 on
                // the watcher, with capacity -2 and SUSPEND overflow.
                SuspendBlock block = new SuspendTask(watcher, null, 9);
                OverflowPolicy overflow = OverflowPolicy.SUSPEND;
                watcher.availability = new CallbackFlowSource(block, emptyContext, -2, overflow);
                VarHandle.storeStoreFence();
                fragmentInflaterFactoryFactory.loggerProvider.get();
                DevicePolicyHolder policyHolder =
                        (DevicePolicyHolder) fragmentInflaterFactoryFactory.devicePolicyProvider.get();
                AudioRestrictions audioRestrictions =
                        (AudioRestrictions) fragmentInflaterFactoryFactory.audioRestrictionsProvider.get();
                PipelineConfig pipelineConfig = (PipelineConfig) configHolder.config;
                ProvisionChecks.checkProvided(pipelineConfig);
                CaptureConfig pipelineCaptureConfig = pipelineConfig.captureConfig;
                ProvisionChecks.checkProvided(pipelineCaptureConfig);
                fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                CameraPipeline pipeline = new CameraPipeline();
                pipeline.sessionFactory = sessionFactory;
                pipeline.lookup = pipelineLookup;
                pipeline.availabilityWatcher = watcher;
                pipeline.devicePolicyHolder = policyHolder;
                pipeline.audioRestrictions = audioRestrictions;
                pipeline.captureConfig = pipelineCaptureConfig;
                VarHandle.storeStoreFence();
                return pipeline;
            }
            // Case 16 builds the session lock over the camera registry.
            case 16: {
                Object companion = SessionLock.Companion;
                CameraRegistry registry = (CameraRegistry) fragmentInflaterFactoryFactory.cameraRegistryProvider.get();
                fragmentInflaterFactoryFactory.crashReportSinkProvider.get();
                SessionLock sessionLock = new SessionLock();
                sessionLock.registry = registry;
                VarHandle.storeStoreFence();
                return sessionLock;
            }
            // Case 17 requires the feature config before building the crash report sink.
            case 17: {
                ProvisionChecks.checkProvided(
                        ((PipelineConfig) fragmentInflaterFactoryFactory.configHolder.config).featureConfig);
                CrashReportSink sink = new CrashReportSink();
                VarHandle.storeStoreFence();
                return sink;
            }
            // Case 18 builds the device manager in the STOPPED state with empty pending and active
            // camera sets; config and capture config must be present.
            case 18: {
                PipelineConfig config = (PipelineConfig) fragmentInflaterFactoryFactory.configHolder.config;
                ProvisionChecks.checkProvided(config);
                ProvisionChecks.checkProvided(config.captureConfig);
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                CameraDeviceManager session = new CameraDeviceManager();
                session.threads = threads;
                session.lock = new Object();
                session.state = RunState.STOPPED;
                session.pendingCameras = new LinkedHashSet<>();
                session.activeCameras = new LinkedHashSet<>();
                VarHandle.storeStoreFence();
                return session;
            }
            // Case 19 wraps the device policy service.
            case 19: {
                Object systemService = fragmentInflaterFactoryFactory.getContext().getSystemService("device_policy");
                DevicePolicyManager manager = (DevicePolicyManager) systemService;
                DevicePolicyHolder holder = new DevicePolicyHolder();
                holder.manager = manager;
                VarHandle.storeStoreFence();
                return holder;
            }
            // Case 20 builds audio restrictions with their own scope on the camera dispatcher and
            // registers them under SCOPE through ComponentAction kind 5.
            case 20: {
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                ComponentBuilder builder = (ComponentBuilder) fragmentInflaterFactoryFactory.componentBuilderProvider.get();
                DispatcherHolder dispatcherHolder =
                        (DispatcherHolder) fragmentInflaterFactoryFactory.dispatcherHolderProvider.get();
                AudioRestrictions restrictions = new AudioRestrictions();
                restrictions.scope = ScopeFactory.create(ContextCombiner.combine(new DispatcherContext(dispatcherHolder),
                        ContextCombiner.combine(threads.cameraDispatcher,
                                new CoroutineName("CXCP-AudioRestrictionControllerImpl"))));
                // The guarded state starts out holding a new ModeTracker.
                GuardedState state = new GuardedState(5, false);
                state.value = new ModeTracker();
                VarHandle.storeStoreFence();
                restrictions.state = state;
                restrictions.lock = new Object();
                restrictions.modes = new LinkedHashMap<>();
                restrictions.listeners = new CopyOnWriteArrayList<>();
                ComponentAction action = new ComponentAction(5);
                action.target = restrictions;
                VarHandle.storeStoreFence();
                builder.register(ComponentType.SCOPE, action);
                VarHandle.storeStoreFence();
                return restrictions;
            }
            // Case 21 builds the request source from the thread set and session lock.
            case 21: {
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                SessionLock sessionLock = (SessionLock) fragmentInflaterFactoryFactory.sessionLockProvider.get();
                fragmentInflaterFactoryFactory.cameraPipelineProvider.get();
                CameraRequestSource requestSource = new CameraRequestSource();
                requestSource.threads = threads;
                requestSource.sessionLock = sessionLock;
                VarHandle.storeStoreFence();
                return requestSource;
            }
            // Case 22 returns a new ActiveCameraSource after calling three providers whose results
            // it does not keep.
            case 22: {
                fragmentInflaterFactoryFactory.getContext();
                fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                fragmentInflaterFactoryFactory.backendRegistryProvider.get();
                return new ActiveCameraSource();
            }
            // Case 23 builds a registry with a lock, an empty map and an empty key set.
            case 23: {
                ThreadSafeRegistry registry = new ThreadSafeRegistry();
                registry.lock = new Object();
                registry.entries = new LinkedHashMap<>();
                registry.keys = new LinkedHashSet<>();
                VarHandle.storeStoreFence();
                return registry;
            }
            // Case 24 builds a registry with only its lock field set.
            case 24: {
                LockedRegistry registry = new LockedRegistry();
                registry.lock = new Object();
                new LinkedHashMap<>();
                new LinkedHashSet<>();
                VarHandle.storeStoreFence();
                return registry;
            }
            // Case 25 returns the resource limits from the config; both the config and the limits
            // must be present.
            case 25: {
                PipelineConfig config = (PipelineConfig) fragmentInflaterFactoryFactory.configHolder.config;
                ProvisionChecks.checkProvided(config);
                ResourceLimits limits = config.resourceLimits;
                ProvisionChecks.checkProvided(limits);
                return limits;
            }
            // Case 26 builds the resource trimmer with its own scope, a request channel of
            // capacity -1 and zeroed counters.
            case 26: {
                ResourceLimits limits = (ResourceLimits) fragmentInflaterFactoryFactory.resourceLimitsProvider.get();
                CameraThreads threads = (CameraThreads) fragmentInflaterFactoryFactory.cameraThreadsProvider.get();
                ComponentBuilder builder = (ComponentBuilder) fragmentInflaterFactoryFactory.componentBuilderProvider.get();
                DispatcherHolder dispatcherHolder =
                        (DispatcherHolder) fragmentInflaterFactoryFactory.dispatcherHolderProvider.get();
                ResourceTrimmer trimmer = new ResourceTrimmer();
                trimmer.limits = limits;
                ScopeHandle scope = trimmer.scope = ScopeFactory.create(ContextCombiner.combine(
                        new DispatcherContext(dispatcherHolder),
                        ContextCombiner.combine(threads.cameraDispatcher, new CoroutineName("CXCP-ResourceTrimmer"))));
                trimmer.listeners = new CopyOnWriteArrayList<>();
                trimmer.requests = Channels.create(-1, null, null, 6);
                trimmer.pendingCount = Atomics.newInt(0);
                trimmer.lastRequest = Atomics.newReference(null);
                // The trim job is SuspendTask kind 12, launched at once in the trimmer's scope
                // under its own coroutine name.
                trimmer.trimJob = Launcher.launch(scope, new CoroutineName("CXCP-ResourceTrimmer-TrimJob"), null,
                        new SuspendTask(trimmer, null, 12), 2);
                ComponentAction action = new ComponentAction(10);
                action.target = trimmer;
                VarHandle.storeStoreFence();
                // The trimmer is registered under SCOPE through ComponentAction kind 10.
                builder.register(ComponentType.SCOPE, action);
                VarHandle.storeStoreFence();
                return trimmer;
            }
            default:
                // Any other kind, such as 27 or a negative value, fails with an AssertionError
                // carrying that kind.
                throw new AssertionError(kind);
        }
    }

    /**
     * Records every pairing of the first and second names, plus each name paired with null,
     * under the map keyed by the first name (null for the second-name-only entries).
     */
    public void addCombinations(List<String> firstNames, List<String> secondNames) {
        // Source must be a Map from names to sets of CombinationKey; position is the kind stamped
        // into every key created here.
        Map map = (Map) this.source;
        int kind = this.position;
        for (String first : firstNames) {
            // Existing sets are reused, so repeated calls add to them rather than replacing them.
            Object existing = map.get(first);
            if (existing == null) {
                existing = new LinkedHashSet<>();
                map.put(first, existing);
            }
            Set set = (Set) existing;
            // For first names a and b with second name x, a gets (a, x) and (a, null), and b gets
            // (b, x) and (b, null).
            for (String second : secondNames) {
                set.add(new CombinationKey(kind, first, second));
            }
            set.add(new CombinationKey(kind, first, null));
        }
        // The null key collects second-name-only keys; in the example above it gets (null, x).
        // With no first names only this entry is touched, and with no names at all it ends up
        // mapped to a set that may be empty.
        Object existing = map.get(null);
        if (existing == null) {
            existing = new LinkedHashSet<>();
            map.put(null, existing);
        }
        Set set = (Set) existing;
        for (String second : secondNames) {
            set.add(new CombinationKey(kind, null, second));
        }
    }

    /**
     * Advances the cursor by one only when the next character matches; at the end of the text it
     * returns false and leaves the cursor alone.
     */
    public boolean consume(char c) {
        int position = this.position;
        String text = (String) this.source;
        if (position < text.length() && text.charAt(this.position) == c) {
            this.position++;
            return true;
        }
        return false;
    }
}
