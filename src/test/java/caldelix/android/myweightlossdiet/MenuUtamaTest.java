/*
 * Checks the main menu's first-run gate and its buttons. Without a stored agreement the menu
 * starts the agreement screen, whose result is passed back by hand; agreeing keeps the menu open
 * and is remembered, while Back closes it. The buttons then follow the saved profile.
 */
package caldelix.android.myweightlossdiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuUtamaTest {

	@Test
	public void firstStartAsksForAgreementOnce() {
		Activity menu = Layar.mulai();
		assertTrue(menu instanceof MainActivity);
		// Peeked, not taken, so ikuti can still open it and it remains the request for
		// receiveResult.
		Intent diminta = shadowOf(menu).peekNextStartedActivity();
		Activity awal = Layar.ikuti(menu);
		assertTrue(awal instanceof Awal);

		Button ok = awal.findViewById(R.id.btnAgree);
		// OK is enabled only while checkAgree2 is checked; each click toggles it.
		assertFalse(ok.isEnabled());
		awal.findViewById(R.id.checkAgree2).performClick();
		assertTrue(ok.isEnabled());
		awal.findViewById(R.id.checkAgree2).performClick();
		assertFalse(ok.isEnabled());
		awal.findViewById(R.id.checkAgree2).performClick();
		ok.performClick();

		assertTrue(awal.isFinishing());
		// Delivers the agreement screen's result to the menu as the system would.
		shadowOf(menu).receiveResult(diminta, shadowOf(awal).getResultCode(), shadowOf(awal).getResultIntent());
		assertFalse(menu.isFinishing());
		// A new launch starts nothing because the agreement is now stored.
		assertNull(shadowOf(Layar.mulai()).getNextStartedActivity());
	}

	@Test
	public void backOnAgreementClosesTheApp() {
		Activity menu = Layar.mulai();
		Intent diminta = shadowOf(menu).peekNextStartedActivity();
		Activity awal = Layar.ikuti(menu);
		awal.onBackPressed();
		shadowOf(menu).receiveResult(diminta, shadowOf(awal).getResultCode(), shadowOf(awal).getResultIntent());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void menuButtonsFollowTheSavedProfile() {
		Layar.setuju();
		tombol(Layar.mulai(), false, false, false);

		Layar.simpanProfil("Normal", 1500, 2200, 0);
		// A profile with program energy 0 enables Output only; a nonzero one also enables Diet and
		// Monev.
		tombol(Layar.mulai(), true, false, false);

		Layar.simpanProfil("Normal", 1500, 2200, 1950);
		Activity menu = Layar.mulai();
		tombol(menu, true, true, true);

		menu.findViewById(R.id.btnInput).performClick();
		assertTrue(Layar.ikuti(menu) instanceof Input);
		menu.findViewById(R.id.btnOutput).performClick();
		assertTrue(Layar.ikuti(menu) instanceof Output);
		menu.findViewById(R.id.btnDiet).performClick();
		assertTrue(Layar.ikuti(menu) instanceof Diet);
	}

	/**
	 * Input is expected enabled in every state.
	 */
	private static void tombol(Activity menu, boolean output, boolean diet, boolean monev) {
		assertTrue(menu.findViewById(R.id.btnInput).isEnabled());
		assertEquals(output, menu.findViewById(R.id.btnOutput).isEnabled());
		assertEquals(diet, menu.findViewById(R.id.btnDiet).isEnabled());
		assertEquals(monev, menu.findViewById(R.id.btnMonev).isEnabled());
	}
}
