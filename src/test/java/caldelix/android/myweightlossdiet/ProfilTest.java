/*
 * Robolectric tests for the profile form: each one fills the input screen through its views,
 * presses the analyse button, and then reads what the app stored through the profile helper or
 * what the toast shows. The tests are ordered by how the saved profile is used. Later screens
 * opened in the same test load the values saved by an earlier analysis. The wrong-input test
 * depends on the order of the form's checks: each step repairs one field to reach the next
 * message.
 */
package caldelix.android.myweightlossdiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The profile form: validation, the adult and teen formulas, and what it saves. */
@RunWith(RobolectricTestRunner.class)
public class ProfilTest {

	/**
	 * Opens the input screen by its action string, so each call builds a fresh form that loads any
	 * saved profile.
	 */
	private static Activity bukaInput() {
		return Layar.buka(new Intent("caldelix.android.myweightlossdiet.input"));
	}

	private static void isi(Activity input, int id, String teks) {
		((EditText) input.findViewById(id)).setText(teks);
	}

	/**
	 * The stored column comes back as text; parsing it lets the asserts below compare with a
	 * tolerance.
	 */
	private static double angka(String kolom) {
		return Double.parseDouble(Layar.profil(kolom));
	}

	@Test
	public void adultProfileIsSavedOpensOutputAndIsShownAgain() {
		Activity input = bukaInput();
		input.findViewById(R.id.optUsia1).performClick();
		isi(input, R.id.txtUsiaTahunDewasa, "30");
		isi(input, R.id.txtTB, "170");
		isi(input, R.id.txtBB, "85");
		input.findViewById(R.id.optJK1).performClick();
		input.findViewById(R.id.optFA2).performClick();
		input.findViewById(R.id.btnAnalisis).performClick();

		assertEquals(63, angka("bbi"), 0.001);
		assertEquals("Gemuk Tingkat 1", Layar.profil("statusgizi"));
		assertEquals(1650.95, angka("bmr"), 0.001);
		// 1650.95 × 1.4 = 2311.33, so the second activity option multiplies the BMR by 1.4 here.
		assertEquals(2311.33, angka("energi"), 0.001);
		assertTrue(input.isFinishing());
		// Analysing both finishes the form and starts the output screen, which this follows.
		assertTrue(Layar.ikuti(input) instanceof Output);

		// A second form must show the values just saved, with the teen age field disabled because
		// the adult option is restored.
		Activity lagi = bukaInput();
		assertEquals("30", ((EditText) lagi.findViewById(R.id.txtUsiaTahunDewasa)).getText().toString());
		assertEquals(170, Double.parseDouble(((EditText) lagi.findViewById(R.id.txtTB)).getText().toString()), 0);
		assertTrue(((RadioButton) lagi.findViewById(R.id.optUsia1)).isChecked());
		assertFalse(lagi.findViewById(R.id.txtUsiaTahunRemaja).isEnabled());
		assertTrue(((RadioButton) lagi.findViewById(R.id.optJK1)).isChecked());
		assertTrue(((RadioButton) lagi.findViewById(R.id.optFA2)).isChecked());
		// The restored activity factor is used again without choosing it.
		lagi.findViewById(R.id.btnAnalisis).performClick();
		assertTrue(Layar.ikuti(lagi) instanceof Output);
		assertEquals(2311.33, angka("energi"), 0.001);
	}

	@Test
	public void teenProfileUsesWhoCutOffsAndTeenFormulas() {
		// Boy, 16 years 6 months, BMI 25.95: between +1SD (23.9) and +2SD (28.3).
		Activity input = bukaInput();
		input.findViewById(R.id.optUsia2).performClick();
		isi(input, R.id.txtUsiaTahunRemaja, "16");
		isi(input, R.id.txtUsiaBulan, "6");
		isi(input, R.id.txtTB, "170");
		isi(input, R.id.txtBB, "75");
		input.findViewById(R.id.optJK1).performClick();
		input.findViewById(R.id.optFA1).performClick();
		input.findViewById(R.id.btnAnalisis).performClick();
		assertEquals("Berat Badan Lebih", Layar.profil("statusgizi"));
		assertEquals(2736.48, angka("bmr"), 0.001);
		assertEquals(3423.856, angka("energi"), 0.01);

		// Girl, same age, BMI 21.48: between -2SD (16.3) and +1SD (24.3).
		input = bukaInput();
		isi(input, R.id.txtTB, "160");
		isi(input, R.id.txtBB, "55");
		input.findViewById(R.id.optJK2).performClick();
		input.findViewById(R.id.btnAnalisis).performClick();
		assertEquals("Normal", Layar.profil("statusgizi"));
		assertEquals(1711.9, angka("bmr"), 0.001);
		assertEquals(2120.78, angka("energi"), 0.001);
	}

	@Test
	public void wrongInputShowsItsMessageAndSavesNothing() {
		Activity input = bukaInput();
		input.findViewById(R.id.optUsia1).performClick();
		isi(input, R.id.txtUsiaTahunDewasa, "30");
		isi(input, R.id.txtTB, "170");
		// The weight is still empty, so the first check to fail is the empty-field one.
		pesan(input, R.string.msg_kosong);
		isi(input, R.id.txtBB, "85");
		pesan(input, R.string.msg_jk);
		input.findViewById(R.id.optJK2).performClick();
		pesan(input, R.string.msg_fa);
		input.findViewById(R.id.optFA3).performClick();
		// The form is otherwise complete now, so only the age checks remain: 17 is too young for
		// the adult group, and 60 gives the age-range message.
		isi(input, R.id.txtUsiaTahunDewasa, "17");
		pesan(input, R.string.msg_dewasa);
		isi(input, R.id.txtUsiaTahunDewasa, "60");
		pesan(input, R.string.msg_umur);

		input.findViewById(R.id.optUsia2).performClick();
		// 19 is outside the teen group, and 14 fails the age range. With 18 years, 12 months gives
		// the months message, and an empty months field counts as empty.
		isi(input, R.id.txtUsiaTahunRemaja, "19");
		isi(input, R.id.txtUsiaBulan, "0");
		pesan(input, R.string.msg_remaja);
		isi(input, R.id.txtUsiaTahunRemaja, "14");
		pesan(input, R.string.msg_umur);
		isi(input, R.id.txtUsiaTahunRemaja, "18");
		isi(input, R.id.txtUsiaBulan, "12");
		pesan(input, R.string.msg_umurbln);
		isi(input, R.id.txtUsiaBulan, "");
		pesan(input, R.string.msg_kosong);

		// Nothing was saved above, so this form comes up with no age group chosen, which has its
		// own message.
		input = bukaInput();
		isi(input, R.id.txtTB, "170");
		isi(input, R.id.txtBB, "85");
		input.findViewById(R.id.optJK2).performClick();
		input.findViewById(R.id.optFA3).performClick();
		pesan(input, R.string.msg_usia);

		// After every rejected press, nothing has been stored, the form stays open and no other
		// screen was started.
		assertNull(Layar.profil("energi"));
		assertFalse(input.isFinishing());
		assertNull(shadowOf(input).getNextStartedActivity());
	}

	/**
	 * Presses analyse and checks that the newest toast carries the given string resource.
	 */
	private static void pesan(Activity input, int pesan) {
		input.findViewById(R.id.btnAnalisis).performClick();
		assertEquals(input.getString(pesan), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void activityHelpOpensFromTheFormAndTheEditsStay() {
		// Seeds a saved profile, so that stopping and restarting the form below could load it
		// again over the user's edit.
		Layar.simpanProfil("Normal", 1500, 2200, 0);
		ActivityController<Input> form = Robolectric.buildActivity(Input.class).setup();
		isi(form.get(), R.id.txtTB, "180");
		form.get().findViewById(R.id.btnKetFA).performClick();
		Activity ket = Layar.ikuti(form.get());
		assertTrue(ket instanceof KeteranganAktivitas);
		// The help screen writes the activity factor with a decimal comma.
		assertTrue(Layar.teks(ket.findViewById(android.R.id.content)).contains("1,6"));
		// Drives the form through stop and restart; the unsaved 180 must survive rather than being
		// replaced by the stored profile.
		form.pause().stop().restart().start().resume();
		assertEquals("180", ((EditText) form.get().findViewById(R.id.txtTB)).getText().toString());
	}

	@Test
	public void choicesSavedByAnEarlierBuildAreNotMisread() {
		// An earlier build saved the chosen views' ids, which a rebuild may give to other views.
		Layar.simpanProfil("Normal", 1500, 2200, 0);
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("dbuser", 0, null);
		// Stores view ids in the two choice columns to stand for values from the older format.
		db.execSQL("UPDATE user SET jk = ?, program = ?", new Object[] { R.id.txtTB, R.id.txtEnergi });
		db.close();
		Activity input = bukaInput();
		// Both radio groups must report -1, meaning nothing is checked, instead of mapping the
		// stored numbers onto a view.
		assertEquals(-1, ((RadioGroup) input.findViewById(R.id.optJK)).getCheckedRadioButtonId());
		Activity output = Layar.buka(new Intent("caldelix.android.myweightlossdiet.output"));
		assertEquals(-1, ((RadioGroup) output.findViewById(R.id.optProgram)).getCheckedRadioButtonId());
	}
}
