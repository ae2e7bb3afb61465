/*
 * Turns a SidebarState, made of package lists and quick links, into a hand-built JSON string and
 * parses that text back. save escapes every string through quote, writes the whole text to a
 * sibling .tmp file and then moves it over the target, so the target is replaced only after the
 * full text is written. fromJson parses with JsonParser and rebuilds each entry field by field,
 * using getString for required strings. Both sides use the same keys: lists, id, name, packageIDs,
 * updatedAt, colorIndex, quicklinks, kind, value and nextColorIndex.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PackageListJson {
    // Escapes a string as a quoted JSON string literal.
    public static final String quote(String str) {
        // The opening quote goes in here and the closing one after the loop, so an empty string
        // yields just two quote characters.
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch == '\t') {
                sb.append("\\t");
            } else if (ch == '\n') {
                sb.append("\\n");
            } else if (ch == '\r') {
                sb.append("\\r");
            } else if (ch == '\"') {
                sb.append("\\\"");
            } else if (ch == '\\') {
                sb.append("\\\\");
            } else if (StringsJVM.compare(ch, 32) < 0) {
                sb.append(String.format("\\u%04x", Integer.valueOf(ch)));
            } else {
                sb.append(ch);
            }
        }
        sb.append('"');
        return sb.toString();
    }

    // Writes the state to a temporary file next to the target, then moves it over the target.
    public static final boolean save(File file, SidebarState sidebarState) {
        // A target with no parent directory returns false without writing anything.
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return false;
        }
        // Missing parent directories are created, and a failure to create them returns false.
        if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
            return false;
        }
        // The temp file sits in the target's own directory, e.g. lists.json gets lists.json.tmp.
        // Any leftover file with that name is overwritten.
        File file2 = new File(parentFile, file.getName() + ".tmp");
        StringBuilder sb = new StringBuilder();
        sb.append("{\"lists\":[");
        Iterator it = sidebarState.lists.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The counter only decides whether a comma is needed; the negative check guards
            // against int overflow after more than Integer.MAX_VALUE elements.
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            PackageEntry packageEntry = (PackageEntry) next;
            // A comma goes before every element but the first, so an empty collection yields [].
            if (i > 0) {
                sb.append(',');
            }
            sb.append("{\"id\":");
            sb.append(quote(packageEntry.id));
            sb.append(",\"name\":");
            sb.append(quote(packageEntry.name));
            sb.append(",\"packageIDs\":[");
            Iterator it2 = packageEntry.packageIds.iterator();
            int i3 = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next2;
                if (i3 > 0) {
                    sb.append(',');
                }
                sb.append(quote(str));
                i3 = i4;
            }
            sb.append("],\"updatedAt\":");
            // updatedAt and colorIndex are written as bare numbers; fromJson accepts them only as
            // Long values.
            sb.append(packageEntry.updatedAt);
            sb.append(",\"colorIndex\":");
            sb.append(packageEntry.colorIndex);
            sb.append('}');
            i = i2;
        }
        sb.append("],\"quicklinks\":[");
        Iterator it3 = sidebarState.quickLinks.iterator();
        int i5 = 0;
        while (it3.hasNext()) {
            Object next3 = it3.next();
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            QuickLink quickLink = (QuickLink) next3;
            if (i5 > 0) {
                sb.append(',');
            }
            sb.append("{\"id\":");
            sb.append(quote(quickLink.id));
            sb.append(",\"kind\":");
            // The kind is stored by its key string, which fromJson maps back by searching
            // QuickLinkKind.ENTRIES.
            sb.append(quote(quickLink.kind.key));
            sb.append(",\"value\":");
            sb.append(quote(quickLink.value));
            sb.append('}');
            i5 = i6;
        }
        sb.append("],\"nextColorIndex\":");
        String string = StringBuilders.appendAndBuild(sb, sidebarState.nextColorIndex, '}');
        Charset charset = StandardCharsets.UTF_8;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                TextOutput.write(fileOutputStream, string, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamCloser.closeFinally(fileOutputStream, e);
                }
            }
            // The stream is closed before the move so that all bytes are in the temp file when it
            // replaces the target.
            fileOutputStream.close();
            Path path = file2.toPath();
            Path path2 = file.toPath();
            try {
                // ATOMIC_MOVE replaces the target in one step where the file system supports it.
                Files.move(path, path2, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                return true;
            } catch (AtomicMoveNotSupportedException e) {
                // Fall back to a plain replace where atomic moves are not supported.
                Files.move(path, path2, StandardCopyOption.REPLACE_EXISTING);
                return true;
            }
        } catch (Throwable thrown) {
            // Any failure, including one in the fallback move, is rethrown unchanged without
            // wrapping. save returns false only for the two directory checks; otherwise it returns
            // true or throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any structural mismatch calls Diagnostics.failNull, which throws. A missing updatedAt
     * becomes 0 and a missing colorIndex becomes -1.
     */
    public static final SidebarState fromJson(String str) {
        Serializable parsed = JsonParser.parse(str);
        Map map = parsed instanceof Map ? (Map) parsed : null;
        if (map == null) {
            Diagnostics.failNull();
            return null;
        }
        // lists and quicklinks are both required; a missing key or a non-list value fails the
        // parse.
        List list = map.get("lists") instanceof List ? (List) map.get("lists") : null;
        if (list == null) {
            Diagnostics.failNull();
            return null;
        }
        // Sizes the result with sizeOrDefault, using 10 as the fallback capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Object obj : list) {
            Map map2 = obj instanceof Map ? (Map) obj : null;
            if (map2 == null) {
                Diagnostics.failNull();
                return null;
            }
            String string = getString("id", map2);
            String string2 = getString("name", map2);
            List list2 = map2.get("packageIDs") instanceof List ? (List) map2.get("packageIDs") : null;
            if (list2 == null) {
                Diagnostics.failNull();
                return null;
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Every package id must be a string; one non-string element fails the whole parse.
                String str2 = next instanceof String ? (String) next : null;
                if (str2 == null) {
                    Diagnostics.failNull();
                    return null;
                }
                arrayList2.add(str2);
            }
            Long l = map2.get("updatedAt") instanceof Long ? (Long) map2.get("updatedAt") : null;
            long updatedAt = l != null ? l.longValue() : 0L;
            // The (int) cast keeps only the low 32 bits of a colorIndex outside the int range.
            Long l2 = map2.get("colorIndex") instanceof Long ? (Long) map2.get("colorIndex") : null;
            arrayList.add(new PackageEntry(string, string2, arrayList2, updatedAt, l2 != null ? (int) l2.longValue() : -1));
        }
        List list3 = map.get("quicklinks") instanceof List ? (List) map.get("quicklinks") : null;
        if (list3 == null) {
            Diagnostics.failNull();
            return null;
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
        for (Object obj2 : list3) {
            Map map3 = obj2 instanceof Map ? (Map) obj2 : null;
            if (map3 == null) {
                Diagnostics.failNull();
                return null;
            }
            String string3 = getString("kind", map3);
            Object found = null;
            // Searches QuickLinkKind.ENTRIES in order for the first kind whose key equals the
            // stored string. An unknown key fails the parse.
            Iterator it2 = QuickLinkKind.ENTRIES.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (((QuickLinkKind) next2).key.equals(string3)) {
                    found = next2;
                    break;
                }
            }
            QuickLinkKind quickLinkKind = (QuickLinkKind) found;
            if (quickLinkKind == null) {
                Diagnostics.failNull();
                return null;
            }
            arrayList3.add(new QuickLink(getString("id", map3), quickLinkKind, getString("value", map3)));
        }
        Long l3 = map.get("nextColorIndex") instanceof Long ? (Long) map.get("nextColorIndex") : null;
        // Without nextColorIndex the count of lists is used, e.g. three lists give 3.
        return new SidebarState(arrayList, arrayList3, l3 != null ? (int) l3.longValue() : arrayList.size());
    }

    public static final String getString(String str, Map map) {
        // Only a String value is accepted; an absent, null or non-string value goes to
        // Diagnostics.failNull.
        String str2 = map.get(str) instanceof String ? (String) map.get(str) : null;
        if (str2 != null) {
            return str2;
        }
        Diagnostics.failNull();
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
