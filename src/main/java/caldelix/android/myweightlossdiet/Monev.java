/*
 * Keeps a food log of what was eaten and how much, stored in record 1 of the diet table. onCreate
 * splits the two newline-joined columns into two parallel lists. Each pick returned by the food
 * chooser appends a name and the checked portion type, then simpan writes both lists back and
 * tampil redraws. kesimpulan sums the energy of every entry and hands the total to the conclusion
 * screen.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Monitoring program diet: mencatat makanan yang dimakan beserta porsinya, lalu membuka
 * kesimpulan dari total energinya. Daftar disimpan di tabel userDiet baris 1: pilihanDiet berisi
 * nama makanan dan beratDiet berisi tipe porsi (1 = 1 porsi, 2 = 3/4, 3 = 1/2, 4 = 1/4), satu per
 * baris dengan urutan yang sama.
 */
public class Monev extends AppCompatActivity {
    /**
     * Indexed by portion type minus one, so type 3 gives "1/2 porsi".
     */
    private static final String[] LABEL_PORSI = {"1 porsi", "3/4 porsi", "1/2 porsi", "1/4 porsi"};
    /**
     * Kept in step with porsi: entry i is pilihan[i] with porsi[i], so every add and clear touches
     * both lists.
     */
    ArrayList<String> pilihan = new ArrayList<String>();    //nama makanan
    ArrayList<String> porsi = new ArrayList<String>();      //tipe porsi
    DatabaseMakanan dm = new DatabaseMakanan();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monev);

        //Mengambil daftar makanan yang pernah disimpan
        DBAdapter dba = new DBAdapter(this);
        dba.open();
        Cursor c = dba.getSingleSimpananDiet(1);
        if (c.getCount() > 0) {
            String nama = c.getString(c.getColumnIndexOrThrow(DBAdapter.COL_PILIH_DIET));
            // A null or empty name column means an empty log; splitting "" would give one blank
            // entry whose portion then fails to parse in tampil.
            if (!TextUtils.isEmpty(nama)) {
                pilihan.addAll(Arrays.asList(nama.split("\n")));
                porsi.addAll(Arrays.asList(c.getString(c.getColumnIndexOrThrow(DBAdapter.COL_BERAT_DIET)).split("\n")));
            }
        }
        c.close();
        dba.close();
        tampil();
    }

    /** Membuka daftar semua makanan; makanan yang dipilih kembali di onActivityResult. */
    public void pilihMakanan(View view) {
        Intent i = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
        i.putExtra(PilihanMakanan.MAKANAN, "1");
        startActivityForResult(i, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Kembali dengan tombol Back tidak menambah apa pun
        if (requestCode == 1 && resultCode == 1 && data != null) {
            RadioGroup optPorsi = (RadioGroup) findViewById(R.id.optPorsi);
            // Portion type is the checked button's position among optPorsi's children plus one, so
            // the children's order fixes the type: the third button gives type 3, "1/2 porsi".
            int tipePorsi = optPorsi.indexOfChild(findViewById(optPorsi.getCheckedRadioButtonId())) + 1;
            pilihan.add(data.getStringExtra(PilihanMakanan.HASIL));
            porsi.add(String.valueOf(tipePorsi));
            // Saved before redrawing so that reopening the screen rebuilds the same list from the
            // database.
            simpan();
            tampil();
        }
    }

    public void hapus(View view) {
        pilihan.clear();
        porsi.clear();
        simpan();
        tampil();
    }

    /** Menjumlahkan energi semua makanan lalu membuka layar kesimpulan. */
    public void kesimpulan(View view) {
        double total = 0;
        // Each entry's energy comes back as text and is parsed; a 1/2 portion at 50 plus a whole
        // one at 175.0 gives 225.0, and an empty log sends "0.0".
        for (int i = 0; i < pilihan.size(); i++) {
            total += Double.parseDouble(dm.cariEnergiPersis(pilihan.get(i), Integer.parseInt(porsi.get(i))));
        }
        Intent i = new Intent("caldelix.android.myweightlossdiet.kesimpulan");
        i.putExtra(PilihanMakanan.TOTAL, String.valueOf(total));
        startActivity(i);
    }

    private void simpan() {
        DataSimpanan ds = new DataSimpanan();
        ds.setID(1);
        ds.setPilihanDiet(TextUtils.join("\n", pilihan));
        ds.setBeratDiet(TextUtils.join("\n", porsi));
        DBAdapter dba = new DBAdapter(this);
        dba.open();
        Cursor c = dba.getSingleSimpananDiet(1);
        // Record 1 is created on the first save and updated on every later one.
        if (c.getCount() == 0) {
            dba.createSimpanDiet(ds);
        } else {
            dba.updateSimpananDiet(ds);
        }
        c.close();
        dba.close();
    }

    private void tampil() {
        ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (int i = 0; i < pilihan.size(); i++) {
            int tipePorsi = Integer.parseInt(porsi.get(i));
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("nama", pilihan.get(i));
            // Builds the second line, e.g. type 3 with energy "50" becomes "1/2 porsi: 50 KKal".
            item.put("energi", LABEL_PORSI[tipePorsi - 1] + ": "
                    + dm.cariEnergiPersis(pilihan.get(i), tipePorsi) + " KKal");
            list.add(item);
        }
        ListView listMonev = (ListView) findViewById(R.id.listMonev);
        // A fresh adapter replaces the old one each time, so the view always mirrors both lists.
        listMonev.setAdapter(new SimpleAdapter(this, list, android.R.layout.simple_list_item_2,
                new String[]{"nama", "energi"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    //Fungsi tombol Back di Action Bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
