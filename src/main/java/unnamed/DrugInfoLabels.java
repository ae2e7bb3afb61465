/*
 * Holds five fixed tables, filled once when the class loads, that turn compact ASCII field keys
 * into Finnish display labels with their letters ä and ö and proper spacing. Four are maps from
 * key to label, one per group of fields, and the fifth is a set of keys. All of them are built
 * from ValuePair or array literals, so changing a label means editing its literal here.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class DrugInfoLabels {
    /**
     * Six entries; each value is the label shown for its key.
     */
    public static final Map DRUG_INFO_TRANSLATIONS;
    /**
     * Each of its three keys also has a label: Korvausluokka and Suorakorvaus in
     * PACKAGE_TRANSLATIONS, EhdollinenKorvattavuus in ATTRIBUTE_TRANSLATIONS.
     */
    public static final Set REIMBURSEMENT_KEYS;
    public static final Map PACKAGE_TRANSLATIONS;
    public static final Map PRODUCT_TRANSLATIONS;
    public static final Map ATTRIBUTE_TRANSLATIONS;

    static {
        // Each pair is key first and label second; the key drops diacritics and spaces, so
        // Laakevaihto is shown as Lääkevaihto and MuutTiedot as Muut tiedot.
        DRUG_INFO_TRANSLATIONS = MapUtils.mapOf(
                new ValuePair("Yksilointitiedot", "Yksilöinti"),
                new ValuePair("Hintatiedot", "Hinta"),
                new ValuePair("Laakevaihto", "Lääkevaihto"),
                new ValuePair("MuutTiedot", "Muut tiedot"),
                new ValuePair("TeknisetTiedot", "Tekniset tiedot"),
                new ValuePair("RajattuLaakkeenmaaraamisoikeus", "Rajattu lääkkeenmääräämisoikeus"));
        // Only membership is stored here; the labels for these keys come from the maps.
        REIMBURSEMENT_KEYS = ArrayConversions.toSet(new String[]{"Korvausluokka", "Suorakorvaus", "EhdollinenKorvattavuus"});
        // Identity pairs such as Korvausluokka still give the key an explicit label, and
        // Maaraamisehto maps to the differently spelled Määräysehto rather than a
        // letter-for-letter respelling.
        PACKAGE_TRANSLATIONS = MapUtils.mapOf(
                new ValuePair("Laakemuoto", "Lääkemuoto"),
                new ValuePair("Sailytysastia", "Säilytysastia"),
                new ValuePair("Korvausluokka", "Korvausluokka"),
                new ValuePair("Maaraamisehto", "Määräysehto"),
                new ValuePair("Suorakorvaus", "Suorakorvaus"));
        // Seven entries; Erillisselvitys and Erityisrajaus map to themselves.
        PRODUCT_TRANSLATIONS = MapUtils.mapOf(
                new ValuePair("ValmisteenLaji", "Valmisteen laji"),
                new ValuePair("Laakkeenantoreitti", "Lääkkeen antoreitti"),
                new ValuePair("Annosyksikko", "Annosyksikkö"),
                new ValuePair("Erillisselvitys", "Erillisselvitys"),
                new ValuePair("Ammattiryhma", "Ammattiryhmä"),
                new ValuePair("Kayttotarkoitus", "Käyttötarkoitus"),
                new ValuePair("Erityisrajaus", "Erityisrajaus"));
        // The largest table; price fields such as Tukkuhinta and Viitehinta get labels ending in
        // ", senttiä". Laakevaihto also appears in DRUG_INFO_TRANSLATIONS with the same label, and
        // keys such as ATC and Huume map to themselves.
        ATTRIBUTE_TRANSLATIONS = MapUtils.mapOf(
                new ValuePair("TunnuksenTyyppi", "Tunnuksen tyyppi"),
                new ValuePair("Yksilointitunnus", "Yksilöintitunnus"),
                new ValuePair("Tuotenro", "Tuotenumero"),
                new ValuePair("Kauppanimi", "Kauppanimi"),
                new ValuePair("MyyntiluvanHaltija", "Myyntiluvan haltija"),
                new ValuePair("Myyntilupanro", "Myyntilupanumero"),
                new ValuePair("Markkinoija", "Markkinoija"),
                new ValuePair("RinnakkaistuontiJakeluvalmiste", "Rinnakkaistuonti- ja jakeluvalmiste"),
                new ValuePair("Vahvuusyksikko", "Vahvuusyksikkö"),
                new ValuePair("KokoTeksti", "Pakkauksen koko, teksti"),
                new ValuePair("Kokokerroin", "Kokokerroin"),
                new ValuePair("Koko", "Koko"),
                new ValuePair("Yksikko", "Yksikkö"),
                new ValuePair("Laite", "Laite"),
                new ValuePair("Tukkuhinta", "Tukkuhinta, senttiä"),
                new ValuePair("HILAnTukkuhinta", "Hilan tukkuhinta, senttiä"),
                new ValuePair("VerotonHinta", "Veroton hinta, senttiä"),
                new ValuePair("VerollinenMyyntihinta", "Verollinen myyntihinta, senttiä"),
                new ValuePair("Arvonlisaverokoodi", "Arvonlisäverokoodi"),
                new ValuePair("Substituutioryhma", "Substituutioryhmä"),
                new ValuePair("Substituutiokoodi", "Substituutiokoodi"),
                new ValuePair("Laakevaihto", "Lääkevaihto"),
                new ValuePair("Viitehinta", "Viitehinta, senttiä"),
                new ValuePair("Reseptistatus", "Reseptistatus"),
                new ValuePair("Huume", "Huume"),
                new ValuePair("PKVlaake", "PKV-lääke"),
                new ValuePair("Liikennevaara", "Liikennevaara"),
                new ValuePair("Lastenlaake", "Lasten lääke"),
                new ValuePair("VeriPlasmaValmiste", "Veri- ja plasmavalmiste"),
                new ValuePair("BiologinenLaake", "Biologinen lääke"),
                new ValuePair("Biosimilaari", "Biosimilaari"),
                new ValuePair("Annosjakelu", "Annosjakelu"),
                new ValuePair("Jakouurre", "Jakouurre"),
                new ValuePair("Poistumassa", "Poistumassa"),
                new ValuePair("Lisaseurannassa", "Lisäseurannassa"),
                new ValuePair("KallisLaake", "Kallis lääke"),
                new ValuePair("Laakevarmennus", "Lääkevarmennus"),
                new ValuePair("EhdollinenKorvattavuus", "Ehdollinen korvattavuus"),
                new ValuePair("SaatavuushairioAlkupaiva", "Saatavuushäiriön alkupäivä"),
                new ValuePair("SaatavuushairioLoppupaiva", "Saatavuushäiriön loppupäivä"),
                new ValuePair("Laakkeenmaaraystapa", "Lääkkeenmääräystapa"),
                new ValuePair("Muutostieto", "Muutostieto"),
                new ValuePair("Hintamuutos", "Hintamuutos"),
                new ValuePair("Vahvuus", "Vahvuus"),
                new ValuePair("Hintaputki", "Hintaputki"),
                new ValuePair("LaakeKohde", "Lääkekohde"),
                new ValuePair("Laakeaine", "Lääkeaine"),
                new ValuePair("ATC", "ATC"),
                new ValuePair("ErityiskorvattavaSairaus", "Erityiskorvattava sairaus"),
                new ValuePair("Laakeryhma", "Lääkeryhmä"));
    }
}
