/*
 * Shows a verdict on the diet intake. onStart reads the saved program energy and BMR from the
 * stored row with ID 1, and takes the eaten-energy total from the launching intent. It shows the
 * total, the program energy and the total as a percentage of program energy, all rounded. The
 * three-way comparison then picks the field colours, the verdict text and the picture. Because
 * this runs in onStart, the screen is rebuilt each time it becomes visible.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Merupakan layar penyimpulan program diet berdasarkan total energi makan diet
 * terhadap energi program dan BMR.
 */

public class Kesimpulan extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kesimpulan);
    }

    @Override
    public void onStart(){
        super.onStart();
        //Variable untuk menampung objek/widget
        TextView txtEnergi1 = (TextView)findViewById(R.id.txtEnergi1);
        TextView txtEnergi2 = (TextView)findViewById(R.id.txtEnergi2);
        TextView txtPersenEnergi = (TextView)findViewById(R.id.txtPersenEnergi);
        TextView txtKesimpulan = (TextView)findViewById(R.id.txtKesimpulan);
        TextView txtKeteranganKesimpulan = (TextView)findViewById(R.id.txtKeteranganKesimpulan);
        ImageView gbKesimpulan = (ImageView)findViewById(R.id.gbKesimpulan);

        //Mengambil data program diet
        DBAdapter dba = new DBAdapter(this);
        dba.open();
        Cursor c = dba.getSingleSimpanan(1);
        int columnEnergi = c.getColumnIndexOrThrow("energiProgram");
        // Both values are stored as text and parsed here, and parseDouble throws on text that is
        // not numeric.
        double ep = Double.parseDouble(c.getString(columnEnergi));
        int columnBMR = c.getColumnIndexOrThrow("bmr");
        double BMR = Double.parseDouble(c.getString(columnBMR));
        // The cursor and adapter are closed before any view work, so no database connection stays
        // open while the screen is shown.
        c.close();
        dba.close();

        //Mengambil data makan diet
        Intent in = getIntent();
        String totEnergi = in.getStringExtra("caldelix.android.mydietprogram.TOTAL");
        // The caller must put the total as a numeric string under this key. A missing extra gives
        // null, and parseDouble then throws.
        double TotalEnergi = Double.parseDouble(totEnergi);
        // Example: eating 1600 against a program of 1500 gives 1600*100/1500 = 106.67 percent.
        double PersenEnergi = (TotalEnergi*100)/ep;

        //Untuk pembulatan
        DatabaseMakanan db = new DatabaseMakanan();
        String Energi1 = db.getPembulatan(TotalEnergi)+" KKal";
        String Energi2 = db.getPembulatan(ep)+" KKal";
        String PersenE = db.getPembulatan(PersenEnergi)+" %";

        //Menetapkan teks untuk tampilan kesimpulan
        txtEnergi1.setText(Energi1);
        txtEnergi2.setText(Energi2);
        txtPersenEnergi.setText(PersenE);

        //Pengelompokan pemberian kesimpulan dan warna layar berdasarkan data total energi dan persentasenya terhadap energi program
        if (TotalEnergi<BMR){
            txtPersenEnergi.setBackgroundResource(R.drawable.background_kuning);
            txtEnergi1.setBackgroundResource(R.drawable.background_kuning);
            txtKesimpulan.setBackgroundResource(R.drawable.background_kuning);
            txtKesimpulan.setText(R.string.kes_kurang);
            // A height of 0 collapses the explanation text in both failing cases. Only the
            // matching case makes it visible.
            txtKeteranganKesimpulan.setHeight(0);
            gbKesimpulan.setBackgroundResource(R.drawable.gb_tidaksesuai);
        }else if (PersenEnergi>110){
            txtPersenEnergi.setBackgroundResource(R.drawable.background_merah);
            txtEnergi1.setBackgroundResource(R.drawable.background_merah);
            txtKesimpulan.setBackgroundResource(R.drawable.background_merah);
            txtKesimpulan.setText(R.string.kes_lebih);
            txtKeteranganKesimpulan.setHeight(0);
            gbKesimpulan.setBackgroundResource(R.drawable.gb_tidaksesuai);
        }else{
            txtPersenEnergi.setBackgroundResource(R.drawable.background_hijau);
            txtEnergi1.setBackgroundResource(R.drawable.background_hijau);
            txtKesimpulan.setBackgroundResource(R.drawable.background_hijau);
            txtKesimpulan.setText(R.string.kes_pas);
            txtKeteranganKesimpulan.setVisibility(View.VISIBLE);
            gbKesimpulan.setBackgroundResource(R.drawable.gb_sesuai);
        }
    }

    //Fungsi tombol Back di Action Bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home arrow acts like the back key and returns true as handled. Any
        // other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

}
