/*
 * Shows the fixed FAQ layout as its own screen; tapping the action bar's Home item goes back as
 * the Back key would, and the base class handles any other item.
 */
package caldelix.android.myweightlossdiet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Layar tanya jawab seputar penggunaan aplikasi.
 */
public class FAQ extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq);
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
