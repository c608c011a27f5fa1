package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

/**
 * Activity persetujuan awal; pilihan user disimpan
 * di Shared Preference dan hasilnya dikirim ke pemanggil
 */

public class Awal extends AppCompatActivity {
    // Inisialisasi activity, set tampilannya
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.awal);
    }

    // Jika dicentang akan memungkinkan untuk menekan tombol OK
    public void setuju(View view) {
        // Cara mendapatkan warna resource di ColorRes
        int gelap = getResources().getColor(android.R.color.primary_text_light);
        // The enabled button uses primary_text_light and the disabled button uses its nodisable
        // variant.
        int terang = getResources().getColor(android.R.color.primary_text_light_nodisable);
        // Cara mengetahui apakah sudah dicentang atau belum
        // atau sudah dipilih atau belum
        if (((CheckBox) view).isChecked()) {
            // view must be the CheckBox itself, or the cast throws. The button state follows every
            // tick and untick.
            findViewById(R.id.btnAgree).setEnabled(true);
            ((Button) findViewById(R.id.btnAgree)).setTextColor(gelap);
        } else {
            findViewById(R.id.btnAgree).setEnabled(false);
            ((Button) findViewById(R.id.btnAgree)).setTextColor(terang);
        }
    }

    // Menyimpan pilihan lalu mengirim hasil ke activity pemanggil
    public void lanjut(View view) {
        // Cek dengan if terlebih dahulu apakah user sudah centang atau belum
        if (((CheckBox) findViewById(R.id.checkAgree2)).isChecked()) {
            // Nyimpen nilai ke Shared Preference
            SharedPreferences pref = this
                    .getSharedPreferences("caldelix.android.myweightlossdiet.PREFERENCE_FILE_KEY",
                            MODE_PRIVATE);
            // Saved only when checkAgree2 is ticked. An unticked box leaves any earlier value in
            // place.
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("caldelix.android.mydietprogram.AWAL", true);
            editor.apply();
        }

        // Kirim hasil ke activity pemanggil
        Intent intentAwal = new Intent();
        // Result code 1 with the extra set to true is returned on every call, ticked or not.
        intentAwal.putExtra("caldelix.android.mydietprogram.AWAL1",true);
        setResult(1, intentAwal);
        finish();
    }
}
