/*
 * Screen of buttons that each select a set of indices from DatabaseMakanan's SiapSaji data and
 * open the pilihanmakanan activity with them, tagged "siapsaji". It follows the same pattern as
 * DietPabrikan: pilihMain picks the list from the clicked id, then a single Intent is sent after
 * the switch.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class DietSiapSaji extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diet_siapsaji);
    }
	
    public void pilihMain(View v)
    {
    	DatabaseMakanan db = new DatabaseMakanan();
    	int[] list = null;
    	switch(v.getId())
    	{
    		// Selects every SiapSaji index, from 0 to length-1.
    		case R.id.btnSemuaSiapSaji:
    			list = new int[db.SiapSaji.length];
    			for(int i=0;i<db.SiapSaji.length;i++)
    				list[i] = i;
    			break;
    		case R.id.btnBakso:
    			// Each name goes to cariSiapSaji exactly as written, including case, spacing and
    			// punctuation such as "Mc D :", so these strings must not be tidied.
    			list = db.cariSiapSaji("Bakso");
    			break;
    		case R.id.btnPadang:
    			list = db.cariSiapSaji("Padang Roda Baru");
    			break;
    		case R.id.btnOdil:
    			list = db.cariSiapSaji("Abah Odil");
    			break;
    		case R.id.btnKarso:
    			list = db.cariSiapSaji("Pak Karso");
    			break;
    		case R.id.btnBuntut:
    			list = db.cariSiapSaji("Sop Buntut");
    			break;
    		case R.id.btnGoyangLidah:
    			list = db.cariSiapSaji("Goyang Lidah");
    			break;
    		case R.id.btnKFC:
    			list = db.cariSiapSaji("KFC");
    			break;
    		case R.id.btnMCD:
    			list = db.cariSiapSaji("Mc D :");
    			break;
    		case R.id.btnAW:
    			list = db.cariSiapSaji("A&W");
    			break;
    		case R.id.btnPH:
    			list = db.cariSiapSaji("Pizza HUT");
    			break;
    		case R.id.btnSaboten:
    			list = db.cariSiapSaji("Saboten");
    			break;
    		case R.id.btnHH:
    			list = db.cariSiapSaji("HH");
    			break;
    		case R.id.btnSupersteak:
    			list = db.cariSiapSaji("Supersteak");
    			break;
    		case R.id.btnKayana:
    			list = db.cariSiapSaji("Kayana");
    			break;
    		case R.id.btnLainSiapSaji:
    			// The remaining button calls cariLainSiapSaji, which takes no search term.
    			list = db.cariLainSiapSaji();
    			break;    		
    	}	
    	Intent intent = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
		intent.putExtra("caldelix.android.mydietprogram.MAKANAN", "siapsaji");
		intent.putExtra("caldelix.android.mydietprogram.LIST", list);
		startActivity(intent);
    }
}
