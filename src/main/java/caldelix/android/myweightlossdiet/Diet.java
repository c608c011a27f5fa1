/*
 * Shows a daily energy total and its split over six meal slots, read from profile row 1, plus
 * buttons that start other screens by action name. onStart opens DBAdapter, reads that row, rounds
 * four stored values through DatabaseMakanan.getPembulatan, adds a unit and fills six text views,
 * then closes the cursor and the database. Row 1 must already exist, since the cursor is read with
 * no check for an empty result.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * Tampilan ini memperlihatkan jadwal diet dari Energi Total Diet
 */
public class Diet extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.diet);
    }

    @Override
    public void onStart(){
        // Reading happens in onStart rather than onCreate, so the figures reload each time the
        // screen becomes visible again, for example after returning from another activity.
        super.onStart();

        TextView txtHari = (TextView) findViewById(R.id.txtHari);
        TextView txtPagi = (TextView) findViewById(R.id.txtPagi);
        TextView txtSnack1 = (TextView) findViewById(R.id.txtSnack1);
        TextView txtSiang = (TextView) findViewById(R.id.txtSiang);
        TextView txtSnack2 = (TextView) findViewById(R.id.txtSnack2);
        TextView txtMalam = (TextView) findViewById(R.id.txtMalam);

        DBAdapter db = new DBAdapter(this);

        // The adapter must be opened before the query; the profile is always looked up under the
        // fixed id 1.
        db.open();
        // Prosedur mengambil data dari database
        Cursor cursor = db.getSingleSimpanan(1);

        // Deklarasi objek untuk pembulatan
        DatabaseMakanan makanan = new DatabaseMakanan();

        // Parse ke double dari String
        String hari = makanan.getPembulatan(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow(DBAdapter.COL_ENERGI_P))));
        // getString returns the stored REAL as text, which parseDouble turns back into a double
        // before it is rounded.
        String pagi = makanan.getPembulatan(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow(DBAdapter.COL_ENERGI_25))));
        String snack1 = makanan.getPembulatan(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow(DBAdapter.COL_ENERGI_10))));
        String siang = makanan.getPembulatan(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow(DBAdapter.COL_ENERGI_30))));
        // Six slots are fed by four columns: the second snack reuses the energi10 value and dinner
        // reuses the energi25 value.
        String snack2 = snack1;
        String malam = pagi;

        // Strings are immutable, so adding the unit to snack1 and pagi does not alter snack2 and
        // malam; each ends up with one suffix.
        hari = hari + " KKal";
        pagi = pagi + " KKal";
        snack1 = snack1 + " KKal";
        siang = siang + " KKal";
        snack2 = snack2 + " KKal";
        malam = malam + " KKal";

        txtHari.setText(hari);
        txtPagi.setText(pagi);
        txtSnack1.setText(snack1);
        txtSiang.setText(siang);
        txtSnack2.setText(snack2);
        txtMalam.setText(malam);

        // The cursor is closed before the database it was read from.
        cursor.close();
        db.close();
    }

    public void SiapSaji(View view){
        // An implicit intent by action name; it starts whichever activity declares this action in
        // an intent filter, and throws ActivityNotFoundException if none does.
        startActivity(new Intent("caldelix.android.myweightlossdiet.dietsiapsaji"));
    }

    public void Pabrikan(View view){
        startActivity(new Intent("caldelix.android.myweightlossdiet.dietpabrikan"));
    }

    public void Penukar(View view){
        startActivity(new Intent("caldelix.android.myweightlossdiet.dietpenukar"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Tombol kembali di actionbar ditekan, berfungsi sebagai onBackPressed
            case android.R.id.home:
                // The action bar's up button acts like the back key, finishing this screen and
                // returning to the previous one.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
