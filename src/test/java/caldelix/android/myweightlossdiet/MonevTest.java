/*
 * Walks the food log: picks from the all-foods list come back to Monev with the checked portion,
 * are listed with their energy, survive reopening and are cleared by Hapus. A fixed log of one
 * ready meal then checks the conclusion screen against three BMR and program pairs. Screens are
 * reached through the menu, so each test first saves a profile with program energy to enable the
 * Monev button.
 */
package caldelix.android.myweightlossdiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging what was eaten from the all-foods list, and the conclusion drawn from it. */
@RunWith(RobolectricTestRunner.class)
public class MonevTest {
	/**
	 * A ready-meal name that the all-foods search for "ayam" must find and that seeds the fixed
	 * log.
	 */
	private static final String AYAM_BAKAR = "Ayam bakar + nasi (Paket) - Resto ayam bakar wong solo";

	private static Activity bukaMonev() {
		Layar.setuju();
		Activity menu = Layar.mulai();
		menu.findViewById(R.id.btnMonev).performClick();
		Activity monev = Layar.ikuti(menu);
		assertTrue(monev instanceof Monev);
		return monev;
	}

	/**
	 * Reads the value under one key from each row map of a list's adapter.
	 */
	private static List<String> baris(Activity layar, int idList, String kunci) {
		ListAdapter adapter = ((ListView) layar.findViewById(idList)).getAdapter();
		List<String> hasil = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) hasil.add((String) ((Map<?, ?>) adapter.getItem(i)).get(kunci));
		return hasil;
	}

	/** Opens the all-foods list from Monev and searches it. */
	private static Activity semuaMakanan(Activity monev, String kata) {
		monev.findViewById(R.id.btnPilihMakanan).performClick();
		// Peeked so the intent stays queued for pilih, which takes it as the request to answer.
		Activity pilihan = Layar.buka(shadowOf(monev).peekNextStartedActivity());
		assertEquals(pilihan.getString(R.string.judul_makananumum), ((AppCompatActivity) pilihan).getSupportActionBar().getTitle());
		((EditText) pilihan.findViewById(R.id.txtCari)).setText(kata);
		pilihan.findViewById(R.id.btnCari).performClick();
		return pilihan;
	}

	/** Picks the food with this name in the all-foods list and hands the result back to Monev. */
	private static void pilih(Activity monev, int porsi, String kata, String nama) {
		// The portion must be checked before the result returns, since Monev reads the radio group
		// only then.
		monev.findViewById(porsi).performClick();
		Activity pilihan = semuaMakanan(monev, kata);
		Intent diminta = shadowOf(monev).getNextStartedActivity();
		ListView list = pilihan.findViewById(R.id.ListPilihanMakanan);
		int pos = baris(pilihan, R.id.ListPilihanMakanan, "nama").indexOf(nama);
		View row = list.getAdapter().getView(pos, null, list);
		// Clicking the row makes the chooser finish with its result, which the next line hands to
		// Monev.
		list.performItemClick(row, pos, pos);
		assertTrue(pilihan.isFinishing());
		shadowOf(monev).receiveResult(diminta, shadowOf(pilihan).getResultCode(), shadowOf(pilihan).getResultIntent());
	}

	@Test
	public void pickedFoodsAreListedWithTheirEnergyAndKept() {
		Layar.simpanProfil("Normal", 1500, 2200, 2000);
		Activity monev = bukaMonev();
		// optPorsi3 is portion type 3, shown as "1/2 porsi".
		pilih(monev, R.id.optPorsi3, "ayam", "Ayam Goreng");
		pilih(monev, R.id.optPorsi1, "nasi", "Nasi");
		List<String> energi = baris(monev, R.id.listMonev, "energi");
		assertEquals("[Ayam Goreng, Nasi]", baris(monev, R.id.listMonev, "nama").toString());
		// Energies keep the text the database gives, so one shows "50" and the other "175.0".
		assertEquals("[1/2 porsi: 50 KKal, 1 porsi: 175.0 KKal]", energi.toString());

		// A pick left with Back adds nothing.
		monev.findViewById(R.id.btnPilihMakanan).performClick();
		Intent diminta = shadowOf(monev).getNextStartedActivity();
		// Back is simulated as RESULT_CANCELED with no data.
		shadowOf(monev).receiveResult(diminta, Activity.RESULT_CANCELED, null);
		assertEquals(2, baris(monev, R.id.listMonev, "nama").size());

		Activity lagi = bukaMonev();
		// A fresh Monev rebuilds the same rows from the saved record.
		assertEquals(energi, baris(lagi, R.id.listMonev, "energi"));
		lagi.findViewById(R.id.btnHapus).performClick();
		assertEquals(0, baris(lagi, R.id.listMonev, "nama").size());
		// The cleared log is saved too, so a further fresh Monev is empty.
		assertEquals(0, baris(bukaMonev(), R.id.listMonev, "nama").size());
	}

	@Test
	public void allFoodsSearchCoversEveryTable() {
		Layar.simpanProfil("Normal", 1500, 2200, 2000);
		// One search for "ayam" must return names from the ready-meal, packaged and exchange
		// tables.
		List<String> nama = baris(semuaMakanan(bukaMonev(), "ayam"), R.id.ListPilihanMakanan, "nama");
		assertTrue(nama.contains(AYAM_BAKAR));
		assertTrue(nama.contains("Abon Ayam Value Plus Premium"));
		assertTrue(nama.contains("Ayam Goreng"));
		assertTrue(nama.contains("Telur Ayam Kukus/Rebus"));
	}

	/** Saves one whole ready meal of 905.3 KKal as the food log and opens the conclusion. */
	private static Activity kesimpulan(double bmr, double energiProgram) {
		// The profile is rewritten on each call, but the log is created only once, so every call
		// reuses the same single meal.
		Layar.simpanProfil("Normal", bmr, 2200, energiProgram);
		DataSimpanan diet = new DataSimpanan();
		diet.setID(1);
		diet.setPilihanDiet(AYAM_BAKAR);
		diet.setBeratDiet("1");
		DBAdapter dba = new DBAdapter(RuntimeEnvironment.getApplication());
		dba.open();
		if (dba.getSingleSimpananDiet(1).getCount() == 0) dba.createSimpanDiet(diet);
		dba.close();
		Activity monev = bukaMonev();
		monev.findViewById(R.id.btnKesimpulan).performClick();
		Activity kesimpulan = Layar.ikuti(monev);
		assertTrue(kesimpulan instanceof Kesimpulan);
		assertEquals("905.3 KKal", teks(kesimpulan, R.id.txtEnergi1));
		return kesimpulan;
	}

	private static String teks(Activity layar, int id) {
		return ((TextView) layar.findViewById(id)).getText().toString();
	}

	/**
	 * Checks the message, the shared background of message and percentage, the picture, and
	 * whether the explanation shows.
	 */
	private static void hasil(Activity kesimpulan, int pesan, int latar, int gambar, boolean keterangan) {
		assertEquals(kesimpulan.getString(pesan), teks(kesimpulan, R.id.txtKesimpulan));
		assertEquals(latar, shadowOf(kesimpulan.findViewById(R.id.txtKesimpulan).getBackground()).getCreatedFromResId());
		assertEquals(latar, shadowOf(kesimpulan.findViewById(R.id.txtPersenEnergi).getBackground()).getCreatedFromResId());
		assertEquals(gambar, shadowOf(kesimpulan.findViewById(R.id.gbKesimpulan).getBackground()).getCreatedFromResId());
		assertEquals(keterangan, kesimpulan.findViewById(R.id.txtKeteranganKesimpulan).getVisibility() == View.VISIBLE);
	}

	@Test
	public void conclusionComparesTheTotalWithBmrAndProgram() {
		Activity pas = kesimpulan(500, 900);
		assertEquals("900 KKal", teks(pas, R.id.txtEnergi2));
		// 905.3 / 900 is about 1.00589, shown as 100.59 %.
		assertEquals("100.59 %", teks(pas, R.id.txtPersenEnergi));
		hasil(pas, R.string.kes_pas, R.drawable.background_hijau, R.drawable.gb_sesuai, true);

		// A total of 905.3 under a BMR of 1000 is expected to read kes_kurang with the yellow
		// background.
		hasil(kesimpulan(1000, 1200), R.string.kes_kurang, R.drawable.background_kuning, R.drawable.gb_tidaksesuai, false);
		// 905.3 over a program of 800 is expected to read kes_lebih with the red background.
		hasil(kesimpulan(500, 800), R.string.kes_lebih, R.drawable.background_merah, R.drawable.gb_tidaksesuai, false);
	}
}
