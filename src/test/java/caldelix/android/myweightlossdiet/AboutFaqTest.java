/*
 * Opens the About and FAQ screens from the main menu and checks what their links start: store and
 * web views, an email chooser, and a toast when no app can take a store link.
 */
package caldelix.android.myweightlossdiet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutFaqTest {

	/**
	 * Stores the agreement first so the launcher goes straight to the menu instead of the
	 * agreement screen.
	 */
	private static Activity dariMenu(int tombol) {
		Layar.setuju();
		Activity menu = Layar.mulai();
		menu.findViewById(tombol).performClick();
		return Layar.ikuti(menu);
	}

	private static Intent klik(Activity about, int link) {
		about.findViewById(link).performClick();
		// Takes the next started intent off the queue, so each click is checked alone; null means
		// nothing was started.
		return shadowOf(about).getNextStartedActivity();
	}

	@Test
	public void aboutLinksStartTheirIntents() {
		Activity about = dariMenu(R.id.btnAbout);
		assertTrue(about instanceof About);

		Intent nsAndro = klik(about, R.id.txtLinkNsAndro);
		assertEquals(Intent.ACTION_VIEW, nsAndro.getAction());
		assertEquals("market://details?id=caldelix.android.nsandro", nsAndro.getDataString());
		assertEquals("market://details?id=caldelix.android.nutrientcontentcount",
				klik(about, R.id.txtLinkNCC).getDataString());
		assertEquals("http://blog.example", klik(about, R.id.txtLinkBlog).getDataString());

		// The email link wraps its send intent in a chooser, so the send intent itself sits in
		// EXTRA_INTENT.
		Intent chooser = klik(about, R.id.txtLinkEmail);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertArrayEquals(new String[] { "contact@mail.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// Three copy addresses are expected; only their count is checked.
		assertEquals(3, email.getStringArrayExtra(Intent.EXTRA_CC).length);
		assertEquals("Email dari My Diet Program", email.getStringExtra(Intent.EXTRA_SUBJECT));

		// With no app for market links, a toast shows instead of a crash.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(klik(about, R.id.txtLinkNsAndro));
		assertEquals(about.getString(R.string.msg_rate), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void faqShowsItsText() {
		Activity faq = dariMenu(R.id.btnFAQ);
		assertTrue(faq instanceof FAQ);
		// Reads every visible text under the content view and looks for the term.
		assertTrue(Layar.teks(faq.findViewById(android.R.id.content)).contains("BMR"));
	}
}
