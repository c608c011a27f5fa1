package caldelix.android.myweightlossdiet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android would: the manifest's launcher activity, then each
 * screen it opens on top, printing what each screen shows. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		Activity layar = Layar.mulai();
		while (true) {
			System.out.println("== " + layar.getTitle() + " (" + layar.getClass().getSimpleName() + ")");
			System.out.print(Layar.teks(layar.getWindow().getDecorView()));
			if (shadowOf(layar).peekNextStartedActivity() == null) break;
			layar = Layar.ikuti(layar);
		}
	}
}
