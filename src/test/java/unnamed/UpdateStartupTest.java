package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.example.pharmafi.PharmaFIApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateStartupTest {
    private final PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
    private final String previous = System.getProperty("pharmafi.update.url");

    @After
    public void restore() {
        System.setProperty("pharmafi.update.url", previous);
    }

    private Object startWith(UpdateServer server) throws InterruptedException {
        System.setProperty("pharmafi.update.url", server.url());
        app.nullableState.setValue(null);
        app.onCreate();
        for (int i = 0; i < 500 && app.nullableState.getValue() == null; i++) {
            Thread.sleep(10);
        }
        return app.nullableState.getValue();
    }

    @Test
    public void startUpPublishesTheUpdateFromTheManifest() throws Exception {
        String manifest = "{\"versionCode\": 2, \"versionName\": \"1.1\", \"apkUrl\": \"https://downloads.example/app/pharmafi-2.apk\","
                + " \"sha256\": \"" + "0f".repeat(32) + "\"}";
        try (UpdateServer server = new UpdateServer(manifest)) {
            UpdateInfo info = ((UpdateAvailable) startWith(server)).info;
            assertEquals("https://downloads.example/app/pharmafi-2.apk", info.apkUrl);
            assertEquals("1.1", info.versionName);
        }
    }

    @Test
    public void noPublishedManifestIsNoUpdate() throws Exception {
        try (UpdateServer server = new UpdateServer(null)) {
            assertSame(NoUpdate.INSTANCE, startWith(server));
        }
    }
}
