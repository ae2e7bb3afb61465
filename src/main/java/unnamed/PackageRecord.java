package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One package in the search index (SubstanceParser.buildEntry): vnr is the package number,
 * inShortage tells it is in shortage, params maps each ParamKind to its NormalizedEntry list, and
 * searchTerms holds every lowercased search term.
 */
public final class PackageRecord {
    public String vnr;
    public String brandName;
    public String strength;
    public String formPrimary;
    public String formSecondary;
    public String pack;
    public String holder;
    public boolean inShortage;
    public Map params;
    public List searchTerms;
}
