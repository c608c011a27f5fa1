/*
 * Drives the results screen and the meal-schedule screen through profiles saved straight into
 * record 1. Output offers only the programs whose energy reaches the BMR, saves the chosen one
 * with its 10, 25 and 30 percent shares and moves on to Diet, while an underweight status gets no
 * programs. Diet splits the program energy over five meals and opens the three food screens.
 */
package caldelix.android.myweightlossdiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The results screen with its program choice, and the meal schedule. */
@RunWith(RobolectricTestRunner.class)
public class HasilProgramTest {
	/**
	 * Option ids in program order, so index i holds program i + 1.
	 */
	private static final int[] PROGRAM = { R.id.optProgram1, R.id.optProgram2, R.id.optProgram3,
			R.id.optProgram4, R.id.optProgram5, R.id.optProgram6, R.id.optProgram7 };

	private static String teks(Activity layar, int id) {
		return ((TextView) layar.findViewById(id)).getText().toString();
	}

	private static boolean tampil(Activity layar, int id) {
		return layar.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void outputOffersProgramsAtOrAboveBmrAndSavesTheChoice() {
		// Programs: 2075, 1950, 1825, 1700, 1575 (= BMR, offered), 1450, 1325.
		Layar.simpanProfil("Normal", 1575, 2200, 0);
		Activity output = Layar.buka(new Intent("caldelix.android.myweightlossdiet.output"));
		assertEquals("63 kg", teks(output, R.id.txtBBI));
		assertEquals("Normal", teks(output, R.id.txtStatusGizi));
		assertEquals("2200 KKal", teks(output, R.id.txtEnergi));
		assertFalse(tampil(output, R.id.txtProgram));
		// With the BMR at 1575 the first five programs reach it and show; the last two stay
		// hidden.
		for (int i = 0; i < 7; i++) assertEquals("program " + (i + 1), i < 5, tampil(output, PROGRAM[i]));

		output.findViewById(R.id.btnAnalisisOutput).performClick();
		assertEquals(output.getString(R.string.msg_program), ShadowToast.getTextOfLatestToast());
		// Analysing with no option checked only shows the toast; the program energy saved by
		// simpanProfil stays 0.
		assertEquals(0, Double.parseDouble(Layar.profil("energiProgram")), 0);

		output.findViewById(R.id.optProgram2).performClick();
		output.findViewById(R.id.btnAnalisisOutput).performClick();
		assertEquals(1950, Double.parseDouble(Layar.profil("energiProgram")), 0.001);
		// Shares of 1950: 10 % is 195, 25 % is 487.5 and 30 % is 585.
		assertEquals(195, Double.parseDouble(Layar.profil("energi10")), 0.001);
		assertEquals(487.5, Double.parseDouble(Layar.profil("energi25")), 0.001);
		assertEquals(585, Double.parseDouble(Layar.profil("energi30")), 0.001);
		assertEquals(2, Integer.parseInt(Layar.profil("program")));
		assertEquals(2200, Double.parseDouble(Layar.profil("energi")), 0.001);
		assertTrue(output.isFinishing());
		assertTrue(Layar.ikuti(output) instanceof Diet);

		Activity lagi = Layar.buka(new Intent("caldelix.android.myweightlossdiet.output"));
		// Reopening reads the saved program back and checks its option.
		assertTrue(((RadioButton) lagi.findViewById(R.id.optProgram2)).isChecked());
	}

	@Test
	public void underweightGetsNoProgram() {
		Layar.simpanProfil("Berat Badan Kurang", 1500, 2200, 0);
		Activity output = Layar.buka(new Intent("caldelix.android.myweightlossdiet.output"));
		assertTrue(tampil(output, R.id.txtProgram));
		assertFalse(tampil(output, R.id.txtProgram1));
		for (int id : PROGRAM) assertFalse(tampil(output, id));
		// With no program to pick, the analysis button is disabled as well.
		assertFalse(output.findViewById(R.id.btnAnalisisOutput).isEnabled());
	}

	@Test
	public void dietSplitsTheProgramEnergyAndOpensTheFoodLists() {
		Layar.simpanProfil("Normal", 1500, 2200, 2000);
		Activity diet = Layar.buka(new Intent("caldelix.android.myweightlossdiet.diet"));
		assertEquals("2000 KKal", teks(diet, R.id.txtHari));
		// 2000 splits as 25 % breakfast 500, 10 % snack 200, 30 % lunch 600, 10 % snack 200 and 25
		// % dinner 500.
		assertEquals("500 KKal", teks(diet, R.id.txtPagi));
		assertEquals("200 KKal", teks(diet, R.id.txtSnack1));
		assertEquals("600 KKal", teks(diet, R.id.txtSiang));
		assertEquals("200 KKal", teks(diet, R.id.txtSnack2));
		assertEquals("500 KKal", teks(diet, R.id.txtMalam));

		diet.findViewById(R.id.btnSiapSaji).performClick();
		// ikuti takes each started intent off the queue, so the next click's screen is the one
		// followed.
		assertTrue(Layar.ikuti(diet) instanceof DietSiapSaji);
		diet.findViewById(R.id.btnPabrikan).performClick();
		assertTrue(Layar.ikuti(diet) instanceof DietPabrikan);
		diet.findViewById(R.id.btnPenukar).performClick();
		assertTrue(Layar.ikuti(diet) instanceof DietPenukar);
	}
}
