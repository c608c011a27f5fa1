/*
 * Screen whose buttons each open the pilihanmakanan activity with every index of one
 * DatabaseMakanan Penukar array and a matching MAKANAN tag. pilihMain does all the work on click:
 * it sizes an int array to the chosen table, fills it with 0 to length-1, and starts the activity
 * at once inside the case. The btnSayur case joins two arrays, PenukarSayurA and PenukarSayurB,
 * into one continuous index range.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class DietPenukar extends AppCompatActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diet_penukar);
    }
	
	/**
	 * Unlike DietPabrikan and DietSiapSaji, each case builds and sends its own Intent, so a view
	 * id not listed here starts nothing.
	 */
	public void pilihMain(View v)
    {
    	DatabaseMakanan db = new DatabaseMakanan();
		int[] list;
    	switch(v.getId())
    	{
    		case R.id.btnBuah:	
    			list = new int[db.PenukarBuah.length];
    			// The loops have no braces: only the assignment repeats, and the Intent is built
    			// once after the loop ends.
    			for(int i=0;i<db.PenukarBuah.length;i++)
				list[i] = i;
				Intent intent = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
	    		intent.putExtra("caldelix.android.mydietprogram.MAKANAN", "penukarBuah");
	    		intent.putExtra("caldelix.android.mydietprogram.LIST", list);
	    		startActivity(intent);
				break;
			case R.id.btnLauk:	
    			list = new int[db.PenukarLauk.length];
    			for(int i=0;i<db.PenukarLauk.length;i++)
				list[i] = i;
				Intent intent1 = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
	    		intent1.putExtra("caldelix.android.mydietprogram.MAKANAN", "penukarLauk");
	    		intent1.putExtra("caldelix.android.mydietprogram.LIST", list);
	    		startActivity(intent1);
				break;
			case R.id.btnMinuman:	
    			list = new int[db.PenukarMinuman.length];
    			for(int i=0;i<db.PenukarMinuman.length;i++)
				list[i] = i;
				Intent intent2 = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
	    		intent2.putExtra("caldelix.android.mydietprogram.MAKANAN", "penukarMinuman");
	    		intent2.putExtra("caldelix.android.mydietprogram.LIST", list);
	    		startActivity(intent2);
				break;
			case R.id.btnMinyakPenukar:	
    			list = new int[db.PenukarMinyak.length];
    			for(int i=0;i<db.PenukarMinyak.length;i++)
				list[i] = i;
				Intent intent3 = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
	    		intent3.putExtra("caldelix.android.mydietprogram.MAKANAN", "penukarMinyak");
	    		intent3.putExtra("caldelix.android.mydietprogram.LIST", list);
	    		startActivity(intent3);
				break;
			case R.id.btnPokok:	
    			list = new int[db.PenukarPokok.length];
    			for(int i=0;i<db.PenukarPokok.length;i++)
				list[i] = i;
				Intent intent4 = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
	    		intent4.putExtra("caldelix.android.mydietprogram.MAKANAN", "penukarPokok");
	    		intent4.putExtra("caldelix.android.mydietprogram.LIST", list);
	    		startActivity(intent4);
				break;	
			case R.id.btnSayur:	
    			// The list covers both arrays back to back, with PenukarSayurB indices shifted up
    			// by the length of PenukarSayurA. With A of length 3 and B of length 2 the list is
    			// {0, 1, 2, 3, 4}.
    			list = new int[db.PenukarSayurA.length+db.PenukarSayurB.length];
    			for(int i=0;i<db.PenukarSayurA.length;i++)
					list[i] = i;
				for(int i=0;i<db.PenukarSayurB.length;i++)
					list[i+db.PenukarSayurA.length] = i+db.PenukarSayurA.length;
				Intent intent5 = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
	    		// One tag, "penukarSayur", is sent for both arrays; in the list, position
	    		// PenukarSayurA.length marks where B's entries begin.
	    		intent5.putExtra("caldelix.android.mydietprogram.MAKANAN", "penukarSayur");
	    		intent5.putExtra("caldelix.android.mydietprogram.LIST", list);
	    		startActivity(intent5);
				break;
			case R.id.btnSusuPenukar:	
    			list = new int[db.PenukarSusu.length];
    			for(int i=0;i<db.PenukarSusu.length;i++)
				list[i] = i;
				Intent intent6 = new Intent("caldelix.android.myweightlossdiet.pilihanmakanan");
	    		intent6.putExtra("caldelix.android.mydietprogram.MAKANAN", "penukarSusu");
	    		intent6.putExtra("caldelix.android.mydietprogram.LIST", list);
	    		startActivity(intent6);
				break;
    		}
    }
}
