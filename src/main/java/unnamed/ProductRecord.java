/*
 * A plain mutable holder that is filled field by field; nothing here checks a field or gives it a
 * default.
 */
package unnamed;

import java.util.List;

/**
 * One package row with the database's version and validity period (CursorHelpers.readProductRecord).
 * substanceNames / substanceNamesSwedish join the even / odd values of the substances column (the Finnish
 * / Swedish names: the details show substanceNamesSwedish as the localized substance); prices
 * are in cents; siblings are the SubgroupEntry list of the substitution group.
 */
public final class ProductRecord {
    public String id;
    public String name;
    public String strength;
    public String form;
    public String formSwedish;
    public String pack;
    public String holder;
    public String substanceNames;
    public String substanceNamesSwedish;
    public String atcCode;
    public String atcText;
    public String atcTextSwedish;
    public boolean isPrescription;
    /**
     * Whole cents, so 1250 stands for 12.50.
     */
    public int retailCents;
    public String reimbursement;
    public String reimbursementSwedish;
    public String substitutionGroup;
    public String substitutionCode;
    /**
     * These three are boxed so they can be null, unlike retailCents and isPrescription, which
     * always hold a value.
     */
    public Integer corridorCeilingCents;
    public Integer referenceCents;
    public Boolean substitutionApplies;
    public String shortageStart;
    public String shortageEnd;
    public String version;
    public String period;
    /**
     * A raw list, so its elements are cast by whoever reads them.
     */
    public List siblings;
}
