/*
 * Screen of category buttons. A click on any of them goes to pilihMain, which turns the button's
 * id into an array of indices from a fresh DatabaseMakanan. That array is handed, tagged
 * "pabrikan", to the activity registered for the pilihanmakanan action. One button selects every
 * index of db.Pabrikan, and the rest pass one or more keyword strings to the database's search
 * methods.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class DietPabrikan extends AppCompatActivity {
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diet_pabrikan);
    }
	
    /**
     * Click handler shared by the category buttons; the clicked view's id alone decides which
     * index list is built, and a new DatabaseMakanan is made on every click.
     */
    public void pilihMain(View v)
    {
    	DatabaseMakanan db = new DatabaseMakanan();
    	int[] list = null;
    	switch(v.getId())
    	{
    		case R.id.btnSemuaPabrikan:
    			// Builds the identity list 0 to length-1, so every entry of db.Pabrikan is
    			// selected; for a length of 3 the list is {0, 1, 2}.
    			list = new int[db.Pabrikan.length];
    			for(int i=0;i<db.Pabrikan.length;i++)
    			{
    				list[i] = i;
    			}
    			break;
    		case R.id.btnBiskuit:	
    			// Buttons with several keywords call cariLainPabrikan with an array, and those
    			// with one call cariPabrikan with a single string; both return the int[] that is
    			// sent as LIST. The strings are passed exactly as written, so editing their
    			// spelling changes what the search receives.
    			list = db.cariLainPabrikan(new String[] { "biskuat", "biskuit", "biscuit", "bisvit", "jacobs", "khong guan", "stick", "malkist", 
    													  "monde", "chocolate chip cookie", "tango (nestle)", "oreo", "oatbits", "ole ole" });
    			break;
    		case R.id.btnWafer:
    			list = db.cariLainPabrikan(new String[] { "wafer", "waffle" });
    			break;
    		case R.id.btnSereal:
    			list = db.cariLainPabrikan(new String[] { "ceremix", "cerevita", "energen", "honey stars", "koko krunch", "country corn flakes", "bubur oat" });
    			break;
    		case R.id.btnBubur:
    			list = db.cariLainPabrikan(new String[] { "bubur instan", "cerelac" });
    			break;
    		case R.id.btnRoti:
    			list = db.cariLainPabrikan(new String[] { "black forest", "brownies" });
    			break;
    		case R.id.btnPuding:
    			list = db.cariPabrikan("pudding");
    			break;
    		case R.id.btnNata:
    			list = db.cariPabrikan("de coco");
    			break;
    		case R.id.btnSnack:
				list = db.cariLainPabrikan(new String[] { "jet-z", "oops", "veetos" });
    			break;
    		case R.id.btnSusu:
    			list = db.cariLainPabrikan(new String[] { "hilo", "indomilk", "lactamil", "l-men", "milo", "lactogen", "nutrima", "fresh milk", "low fat milk" });
    			break;
    		case R.id.btnMinuman:
    			list = db.cariLainPabrikan(new String[] { "moccacino", "mizone", "minute", "nutrisari" });
    			break;
    		case R.id.btnKeripik:
    			list = db.cariLainPabrikan(new String[] { "keripik", "chips", "lay's", "mister potato" });
    			break;
    		case R.id.btnPopcorn:
    			list = db.cariPabrikan("o'corn");
    			break;
    		case R.id.btnKacang:
    			list = db.cariLainPabrikan(new String[] { "kacang sukro", "mayasi" });
    			break;
    		case R.id.btnPermen:
				list = db.cariLainPabrikan(new String[] { "kopiko", "yupi" });
    			break;
    		case R.id.btnCoklat:
				list = db.cariLainPabrikan(new String[] { "cadburry", "silver queen", "toblerone", "kitkat", "crunch bar", "milk chocolate", "raisinets", "chococino", "hot cocoa indulgence" });
    			break;
    		case R.id.btnAgar:
    			list = db.cariLainPabrikan(new String[] { "agar", "jell", "wong coco", "cocktail" });
    			break;
    		case R.id.btnKrimer:
    			list = db.cariPabrikan("kremer");
    			break;
    		case R.id.btnPasta:
    			list = db.cariLainPabrikan(new String[] { "la fonte", "maizenaku" });
    			break;
    		case R.id.btnKeju:
    			list = db.cariLainPabrikan(new String[] { "kraft cheddar", "kraft singles" });
    			break;
    		case R.id.btnAbon:
    			list = db.cariLainPabrikan(new String[] { "abon ayam", "abon sapi indomart", "abon sapi value plus" });
    			break;
    		case R.id.btnMie:
    			list = db.cariPabrikan("mie");
    			break;
    		case R.id.btnBihun:
    			list = db.cariPabrikan("bihun");
    			break;
    		case R.id.btnEs:
    			list = db.cariPabrikan("magnum");
    			break;
    		case R.id.btnMinyak:
    			list = db.cariLainPabrikan(new String[] { "minyak", "mentega" });
    			break;
    	}
    	
    	// The intent action is matched against registered activities to pick the receiver. MAKANAN
    	// carries the tag "pabrikan" alongside the index list. The extra keys use the
    	// mydietprogram prefix while the action uses myweightlossdiet, so both must stay as the
    	// receiver expects them.
    	Intent intent = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
		intent.putExtra("caldelix.android.mydietprogram.MAKANAN", "pabrikan");
		intent.putExtra("caldelix.android.mydietprogram.LIST", list);
		startActivity(intent);
    }
}
