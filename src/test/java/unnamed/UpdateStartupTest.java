/*
 * Runs the application's onCreate under Robolectric with the manifest address, a system property,
 * pointed at a local UpdateServer, then reads the status that its background update check
 * publishes.
 */
package unnamed;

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
        // Cleared so the poll can tell when onCreate's check reports; the poll waits at most 500 ×
        // 10 ms and may return null.
        app.updateStatus.setValue(null);
        app.onCreate();
        for (int i = 0; i < 500 && app.updateStatus.getValue() == null; i++) {
            Thread.sleep(10);
        }
        return app.updateStatus.getValue();
    }

    @Test
    public void noPublishedManifestIsNoUpdate() throws Exception {
        try (UpdateServer server = new UpdateServer(null)) {
            assertSame(NoUpdate.INSTANCE, startWith(server));
        }
    }
}
