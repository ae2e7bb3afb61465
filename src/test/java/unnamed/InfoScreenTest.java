package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    private static final String PRIVACY = "https://vendor.example/pharmafi/tietosuoja.html";

    private static ScreenViews info(Object update) {
        return new ScreenViews((c, f) -> {
            ComposeScope composer = (ComposeScope) c;
            composer.startProviders(InfoScreen.UPDATE_STATUS.provides(new UpdateViewModel(ValueFlows.create(update))));
            InfoScreen.content(composer);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void showsItsTextsAndSaysWhenThereIsNoDatabase() {
        List<String> texts = info(null).strings();
        assertTrue(texts.contains("Sovellus hakee tietoja Suomessa myytävistä lääkepakkauksista."));
        assertTrue(texts.contains("Tietolähde"));
        assertTrue(texts.contains("https://vendor.example/pharmafi/saavutettavuusseloste.html"));
        assertEquals(texts.indexOf("Pakkaustiedot ovat peräisin julkisesta lääketietokannasta.") + 2, texts.indexOf("Lääketietokantaa ei ole vielä ladattu."));
        assertFalse(texts.contains("Lataa päivitys"));
    }

    @Test
    public void showsTheDatabaseVersionAndPeriod() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kanta/kanta.sqlite");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)");
            db.execSQL("INSERT INTO meta VALUES ('version', '2024-06-01'), ('period', '1.6.2024-30.6.2024')");
        }
        List<String> texts = info(null).strings();
        int version = texts.indexOf("2024-06-01");
        assertEquals("Tietokannan versio", texts.get(version - 1));
        assertEquals("1.6.2024-30.6.2024", texts.get(version + 2));
        assertFalse(texts.contains("Lääketietokantaa ei ole vielä ladattu."));
    }

    @Test
    public void aLinkOpensItsAddressInTheBrowser() {
        ScreenViews screen = info(null);
        screen.click(PRIVACY);
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PRIVACY, intent.getDataString());
    }

    @Test
    public void anAvailableUpdateHasItsButtonsUntilLater() {
        UpdateInfo update = new UpdateInfo();
        update.versionName = "2.0";
        update.apkUrl = "https://downloads.example/app/pharmafi-2.0.apk";
        UpdateAvailable available = new UpdateAvailable();
        available.info = update;
        ScreenViews screen = info(available);
        assertTrue(screen.strings().contains("2.0"));
        screen.click("Myöhemmin");
        assertFalse(screen.strings().contains("Lataa päivitys"));
    }
}
