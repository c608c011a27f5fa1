/*
 * Opens food groups from the ready-meal, packaged and exchange screens and checks what the
 * resulting food list shows: names limited to the group, the weight and four portion energies per
 * row, table sizes, and a search that narrows within the current group. Expected values come from
 * the same DatabaseMakanan tables and rounding.
 */
package caldelix.android.myweightlossdiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

/** The food groups of the Diet screen and the list with search that they open. */
@RunWith(RobolectricTestRunner.class)
public class PilihanMakananTest {
	private final DatabaseMakanan dm = new DatabaseMakanan();

	/**
	 * Opens the group screen by its action name, clicks one group button and follows to the food
	 * list.
	 */
	private static Activity grup(String layar, int tombol) {
		Activity kelompok = Layar.buka(new Intent("caldelix.android.myweightlossdiet." + layar));
		kelompok.findViewById(tombol).performClick();
		Activity pilihan = Layar.ikuti(kelompok);
		assertTrue(pilihan instanceof PilihanMakanan);
		return pilihan;
	}

	private static ListAdapter baris(Activity pilihan) {
		return ((ListView) pilihan.findViewById(R.id.ListPilihanMakanan)).getAdapter();
	}

	/**
	 * Reads one key of row i from the adapter's row map.
	 */
	private static String kolom(Activity pilihan, int i, String kunci) {
		return (String) ((Map<?, ?>) baris(pilihan).getItem(i)).get(kunci);
	}

	private static List<String> nama(Activity pilihan) {
		List<String> nama = new ArrayList<String>();
		for (int i = 0; i < baris(pilihan).getCount(); i++) nama.add(kolom(pilihan, i, "nama"));
		return nama;
	}

	private static void cari(Activity pilihan, String kata) {
		((EditText) pilihan.findViewById(R.id.txtCari)).setText(kata);
		pilihan.findViewById(R.id.btnCari).performClick();
	}

	@Test
	public void readyMealGroupsListTheirMeals() {
		Activity kfc = grup("dietsiapsaji", R.id.btnKFC);
		assertEquals(kfc.getString(R.string.judul_siapsaji), ((AppCompatActivity) kfc).getSupportActionBar().getTitle());
		List<String> nama = nama(kfc);
		assertFalse(nama.isEmpty());
		// Each name must start with the group's own prefix.
		for (String n : nama) assertTrue(n, n.startsWith("KFC"));
		// A row shows the name, the weight and the energy of 1, 3/4, 1/2 and 1/4 portion.
		View baris = baris(kfc).getView(0, null, (ListView) kfc.findViewById(R.id.ListPilihanMakanan));
		assertEquals(nama.get(0), ((TextView) baris.findViewById(R.id.txtNamaBMList)).getText().toString());
		// The label starts with ": ", so substring(2) leaves the whole-portion energy, from which
		// 3/4 and 1/4 are derived and rounded.
		double energi = Double.parseDouble(((TextView) baris.findViewById(R.id.lblEnergiBMList1)).getText().toString().substring(2));
		assertEquals(": " + dm.getPembulatan(energi * 3 / 4), ((TextView) baris.findViewById(R.id.lblEnergiBMList2)).getText());
		assertEquals(": " + dm.getPembulatan(energi / 4), ((TextView) baris.findViewById(R.id.lblEnergiBMList4)).getText());
		assertTrue(((TextView) baris.findViewById(R.id.txtBeratBMList)).getText().toString().endsWith(" gr/saji"));

		// The all button lists the whole SiapSaji table, one row per entry.
		assertEquals(dm.SiapSaji.length, nama(grup("dietsiapsaji", R.id.btnSemuaSiapSaji)).size());

		List<String> lain = nama(grup("dietsiapsaji", R.id.btnLainSiapSaji));
		assertFalse(lain.isEmpty());
		for (String n : lain) {
			// The other group must hold no name containing any of the four chain names checked
			// here.
			assertFalse(n, n.contains("KFC") || n.contains("Mc D") || n.contains("Pizza HUT") || n.contains("A&W"));
		}
	}

	@Test
	public void packagedFoodGroupListsTheFoodsItsKeywordsMatch() {
		Activity wafer = grup("dietpabrikan", R.id.btnWafer);
		assertEquals(wafer.getString(R.string.judul_pabrikan), ((AppCompatActivity) wafer).getSupportActionBar().getTitle());
		List<String> nama = nama(wafer);
		// Exactly seven foods match the group's keywords.
		assertEquals(7, nama.size());
		for (String n : nama) assertTrue(n, n.toLowerCase().contains("wafer") || n.toLowerCase().contains("waffle"));
	}

	@Test
	public void exchangeListsShowTheirTables() {
		Activity pokok = grup("dietpenukar", R.id.btnPokok);
		assertEquals(pokok.getString(R.string.judul_penukar), ((AppCompatActivity) pokok).getSupportActionBar().getTitle());
		assertEquals(dm.PenukarPokok.length, nama(pokok).size());
		assertEquals(": 175", kolom(pokok, 0, "energi1"));
		// 175 for a whole portion and 175 / 4 = 43.75 for a quarter.
		assertEquals(": 43.75", kolom(pokok, 0, "energi4"));

		Activity lauk = grup("dietpenukar", R.id.btnLauk);
		// Each PenukarLauk entry yields three rows, fried, grilled and steamed, in that order.
		assertEquals(3 * dm.PenukarLauk.length, nama(lauk).size());
		assertEquals("Ayam Goreng", kolom(lauk, 0, "nama"));
		assertEquals("Ayam Panggang/Bakar", kolom(lauk, 1, "nama"));
		assertEquals("Ayam Kukus/Rebus", kolom(lauk, 2, "nama"));
		assertEquals(": 100", kolom(lauk, 0, "energi1"));
		// 56.25 is 3/4 of 75 and 25 is 1/2 of 50, so the three preparations carry different
		// whole-portion energies (100, 75, 50).
		assertEquals(": 56.25", kolom(lauk, 1, "energi2"));
		assertEquals(": 25", kolom(lauk, 2, "energi3"));

		Activity sayur = grup("dietpenukar", R.id.btnSayur);
		List<String> nama = nama(sayur);
		// Group A vegetables are listed first, then group B, whose energy reads "diabaikan"
		// instead of a number.
		assertEquals(dm.PenukarSayurA.length + dm.PenukarSayurB.length, nama.size());
		assertEquals("Bayam Merah", nama.get(0));
		assertEquals("Wortel", nama.get(dm.PenukarSayurA.length - 1));
		assertEquals("Gambas", nama.get(dm.PenukarSayurA.length));
		assertEquals(": diabaikan", kolom(sayur, dm.PenukarSayurA.length, "energi1"));

		assertEquals(dm.PenukarBuah.length, nama(grup("dietpenukar", R.id.btnBuah)).size());
		assertEquals(dm.PenukarSusu.length, nama(grup("dietpenukar", R.id.btnSusuPenukar)).size());
		assertEquals(dm.PenukarMinyak.length, nama(grup("dietpenukar", R.id.btnMinyakPenukar)).size());
		// The first drink row has zero energy.
		assertEquals(": 0", kolom(grup("dietpenukar", R.id.btnMinuman), 0, "energi1"));
	}

	@Test
	public void searchNarrowsTheListWithinItsGroup() {
		Activity kfc = grup("dietsiapsaji", R.id.btnKFC);
		cari(kfc, "chicken");
		List<String> nama = nama(kfc);
		assertFalse(nama.isEmpty());
		// Search keeps the group filter: every hit still starts with the prefix and contains the
		// word in any case.
		for (String n : nama) assertTrue(n, n.startsWith("KFC") && n.toLowerCase().contains("chicken"));

		cari(kfc, "tidak ada makanan ini");
		// No match shows the msg_tidakada toast and empties the list.
		assertEquals(kfc.getString(R.string.msg_tidakada), ShadowToast.getTextOfLatestToast());
		assertEquals(0, baris(kfc).getCount());

		Activity wafer = grup("dietpabrikan", R.id.btnWafer);
		cari(wafer, "nissin");
		for (String n : nama(wafer)) assertTrue(n, n.contains("Nissin"));
		assertEquals(3, baris(wafer).getCount());
		cari(wafer, "");
		// An empty search leaves the three earlier hits as they were.
		assertEquals(3, baris(wafer).getCount());

		Activity lauk = grup("dietpenukar", R.id.btnLauk);
		cari(lauk, "ayam");
		// Twelve rows across the three preparations match "ayam"; the fourth is the fried liver
		// entry.
		assertEquals(12, baris(lauk).getCount());
		assertEquals("Hati Ayam Goreng", kolom(lauk, 3, "nama"));

		Activity sayur = grup("dietpenukar", R.id.btnSayur);
		cari(sayur, "ketimun");
		// Only one vegetable row matches.
		assertEquals("[Ketimun]", nama(sayur).toString());
	}
}
