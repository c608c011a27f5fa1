/*
 * Shows a searchable list of food rows taken from a DatabaseMakanan instance, and in one mode lets
 * the caller pick one of them. Each row has a name, a weight per serving and four energy columns.
 * The MAKANAN extra sets the mode: either a single category that lists only the table indexes sent
 * in the LIST extra, or a combined mode that lists every row of every table. onCreate fixes the
 * mode and fills the index arrays, buildData turns those arrays into row maps through putData, and
 * cari rebuilds the adapter from search results using the same builder. Only in the combined mode
 * does tapping a row send its name back to the caller and close the screen.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PilihanMakanan extends AppCompatActivity {
	/**
	 * The search box, looked up in onStart; cari reads it, so cari depends on onStart having run
	 * first.
	 */
	EditText txtCari;
	ListView listView;
	/**
	 * The mode string from the MAKANAN extra. Every later branch in onCreate, buildData and cari
	 * compares against it, so it is read again on each rebuild and not only at start-up.
	 */
	String jenis;
	/**
	 * Intent extra keys: MAKANAN carries the mode string, LIST carries the int[] of row indexes to
	 * show, and HASIL carries the chosen name in the result intent.
	 */
	public static final String MAKANAN="caldelix.android.mydietprogram.MAKANAN";
	public static final String LIST="caldelix.android.mydietprogram.LIST";
	public static final String HASIL="caldelix.android.mydietprogram.HASIL";
	public static final String TOTAL="caldelix.android.mydietprogram.TOTAL";
	public static final String AWAL="caldelix.android.mydietprogram.AWAL";
	public static final String AWAL1="caldelix.android.mydietprogram.AWAL1";
	/**
	 * Row indexes to display. In a single-category mode only the array for that category is filled
	 * from the intent and the other two stay null. In the combined mode all three are filled, and
	 * idPenukar indexes one flat range spanning all eight exchange tables in the order Pokok,
	 * Lauk, SayurA, SayurB, Buah, Susu, Minyak, Minuman.
	 */
	int[] idSiapSaji; 
	int[] idPabrikan; 
	int[] idPenukar;
	
	/**
	 * The table source. In each table row, column 0 is the name and column 1 is the weight, shown
	 * as grams per serving; buildData reads energy values from the later columns.
	 */
	DatabaseMakanan dm = new DatabaseMakanan();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pilihan_makanan);
		
		Intent i = getIntent();
		// jenis must be non-null, because equalsIgnoreCase is called on it straight away; a
		// missing MAKANAN extra would throw here.
		jenis = i.getStringExtra(MAKANAN);
		
		listView = (ListView) findViewById(R.id.ListPilihanMakanan);
		
		final ArrayList<Map<String, String>> list;
		SimpleAdapter simpleAdapter;
		
		// The first two modes need a case-insensitive exact match, while any mode containing
		// "penukar" (case-sensitive) takes LIST as exchange indexes. The title is set only when an
		// action bar exists.
		if(jenis.equalsIgnoreCase("siapsaji")){
			idSiapSaji = i.getIntArrayExtra(LIST);
			if (getSupportActionBar()!=null)
				getSupportActionBar().setTitle(R.string.judul_siapsaji);
		}
		else if(jenis.equalsIgnoreCase("pabrikan")){
			idPabrikan = i.getIntArrayExtra(LIST);
			if (getSupportActionBar()!=null)
				getSupportActionBar().setTitle(R.string.judul_pabrikan);
		}
		else if(jenis.contains("penukar")){
			idPenukar = i.getIntArrayExtra(LIST);
			if (getSupportActionBar()!=null)
				getSupportActionBar().setTitle(R.string.judul_penukar);
		}
		else {
			// Combined mode: every row of every table is listed, so each index array is simply 0
			// to length-1.
			if (getSupportActionBar()!=null)
				getSupportActionBar().setTitle(R.string.judul_makananumum);
			
			idSiapSaji = new int [dm.SiapSaji.length];
			for(int a=0;a<dm.SiapSaji.length;a++) idSiapSaji[a]=a;
			idPabrikan = new int [dm.Pabrikan.length];
			for(int a=0;a<dm.Pabrikan.length;a++) idPabrikan[a]=a;
			// One slot for each row of all eight exchange tables, summed in the same order
			// tampilSemua uses to split the flat range back into tables.
			idPenukar = new int[
					dm.PenukarPokok.length+
					dm.PenukarLauk.length+
					dm.PenukarSayurA.length+
					dm.PenukarSayurB.length+
					dm.PenukarBuah.length+
					dm.PenukarSusu.length+
					dm.PenukarMinyak.length+
					dm.PenukarMinuman.length];
			for(int a=0;a<idPenukar.length;a++) idPenukar[a]=a;
			
			// Only the combined mode gets a click handler, so in the single-category modes tapping
			// a row does nothing here.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> adapter, View v, int pos,
						long id) {
					// The name is read back from the row's bound TextView rather than from the
					// list data. A Lauk row therefore returns its full displayed text, including
					// the cooking suffix such as " Goreng".
					String nama= ((TextView) v.findViewById(R.id.txtNamaBMList)).getText().toString();
					Intent i = new Intent();
					i.putExtra(HASIL, nama);
					// The result code is jenis parsed as an int. The combined mode therefore needs
					// a numeric MAKANAN string, or a tap throws NumberFormatException before
					// finish runs.
					setResult(Integer.parseInt(jenis),i);
					finish();
				}
			});
		}

		// In the combined mode buildData ignores these arguments and walks the fields through
		// tampilSemua; in the other modes it reads only the argument that matches jenis.
		list = buildData(idSiapSaji, idPabrikan, idPenukar);
		// from and to pair by position: each map key fills the view at the same position in the
		// list_makanan row layout. Both arrays must keep the same length and order, and cari
		// repeats them, so any change has to be made in both places.
		String[] from = { "nama", "berat", "energi1", "energi2", "energi3", "energi4"};
		int[] to = { R.id.txtNamaBMList, R.id.txtBeratBMList, R.id.lblEnergiBMList1,R.id.lblEnergiBMList2, R.id.lblEnergiBMList3, R.id.lblEnergiBMList4 };

		simpleAdapter = new SimpleAdapter(PilihanMakanan.this, list, R.layout.list_makanan, from, to);
		listView.setAdapter(simpleAdapter);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The search box is looked up on every start of the activity rather than once in onCreate.
		txtCari = (EditText) findViewById(R.id.txtCari);
	}

	/**
	 * Builds a fresh list of row maps for the current mode. Only the array that matches jenis is
	 * read, so the others may be null. Any mode not matched below falls through to tampilSemua,
	 * which uses the fields and not these parameters. Row order follows the order of the index
	 * array.
	 */
	private ArrayList<Map<String, String>> buildData(int[] siapSaji, int[] pabrikan, int[] penukar) {
		ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
		
		if(jenis.equalsIgnoreCase("siapsaji")){
			// energi1 is column 2 with a ": " prefix, and the other three come from
			// getPorsiSiapSaji(i), which is called once per column.
			for (int i:siapSaji) list.add(putData(dm.SiapSaji[i][0],"Berat: "+dm.SiapSaji[i][1]+" gr/saji",": "+dm.SiapSaji[i][2],dm.getPorsiSiapSaji(i)[0],dm.getPorsiSiapSaji(i)[1],dm.getPorsiSiapSaji(i)[2]));
		}
		else if(jenis.equalsIgnoreCase("pabrikan")){
			// Same layout as SiapSaji, with the per-row values taken from getPorsiPabrikan(i).
			for (int i:pabrikan) list.add(putData(dm.Pabrikan[i][0],"Berat: "+dm.Pabrikan[i][1]+" gr/saji",": "+dm.Pabrikan[i][2],dm.getPorsiPabrikan(i)[0],dm.getPorsiPabrikan(i)[1],dm.getPorsiPabrikan(i)[2]));
		}
		else if(jenis.equalsIgnoreCase("penukarPokok")){
			// All Pokok rows share the same four energy strings from getPorsiPokok(), so only the
			// name and weight differ between rows.
			for (int i:penukar) list.add(putData(dm.PenukarPokok[i][0],"Berat: "+dm.PenukarPokok[i][1]+" gr/saji",dm.getPorsiPokok()[0],dm.getPorsiPokok()[1],dm.getPorsiPokok()[2],dm.getPorsiPokok()[3]));
		}
		else if(jenis.equalsIgnoreCase("penukarLauk")){
			for (int i:penukar) {
				// Each Lauk index becomes three rows, one per cooking method, which read columns
				// 2, 3 and 4 as their base energy. So n indexes give 3n rows, and a list position
				// no longer equals a table index.
				for(int j=0;j<3;j++){
					 switch (j) {
                     case 0:
             { //goreng
            // The last three columns are 3/4, 2/4 and 1/4 of the base, each passed through
            // getPembulatan. A base of "200" gives 150.0, 100.0 and 50.0 before rounding. The
            // double literals keep 3/4 at 0.75 instead of the integer 0.
            list.add(putData(dm.PenukarLauk[i][0]+" Goreng","Berat: "+dm.PenukarLauk[i][1]+" gr/saji",": "+dm.PenukarLauk[i][2],
            		 ": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarLauk[i][2])),
            		 ": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarLauk[i][2])),
            		 ": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarLauk[i][2]))
            		 ));
            		 break;
                     }
                     case 1:
             { //panggang atau bakar
            	 list.add(putData(dm.PenukarLauk[i][0]+" Panggang/Bakar","Berat: "+dm.PenukarLauk[i][1]+" gr/saji",": "+dm.PenukarLauk[i][3],
            			 ": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarLauk[i][3])),
                		 ": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarLauk[i][3])),
                		 ": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarLauk[i][3]))
            			 ));
            	 	break;
                     }
                     case 2:
             { //kukus atau rebus
            	 list.add(putData(dm.PenukarLauk[i][0]+" Kukus/Rebus","Berat: "+dm.PenukarLauk[i][1]+" gr/saji",": "+dm.PenukarLauk[i][4],
            			 ": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarLauk[i][4])),
                		 ": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarLauk[i][4])),
                		 ": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarLauk[i][4]))
            			 ));
            		 	break;
             		}
					 }
				}
			}
		}
		else if(jenis.equalsIgnoreCase("penukarSayur")){
			// Sayur indexes span SayurA and then SayurB. An index below SayurA.length reads SayurA
			// with quarter scaling; any other index has SayurA.length subtracted, so with 10
			// SayurA rows index 12 is SayurB[2]. SayurB rows show column 2 unchanged, without a ":
			// " prefix, in all four energy columns.
			for (int i:penukar) if(i<dm.PenukarSayurA.length) list.add(
					putData(dm.PenukarSayurA[i][0],"Berat: "+dm.PenukarSayurA[i][1]+" gr/saji",": "+dm.PenukarSayurA[i][2],
							": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarSayurA[i][2])),
							": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarSayurA[i][2])),
							": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarSayurA[i][2])))
					);
			else list.add(putData(dm.PenukarSayurB[i-dm.PenukarSayurA.length][0],"Berat: "+dm.PenukarSayurB[i-dm.PenukarSayurA.length][1]+" gr/saji",dm.PenukarSayurB[i-dm.PenukarSayurA.length][2],
						dm.PenukarSayurB[i-dm.PenukarSayurA.length][2],
						dm.PenukarSayurB[i-dm.PenukarSayurA.length][2],dm.PenukarSayurB[i-dm.PenukarSayurA.length][2]
					));
		}
		else if(jenis.equalsIgnoreCase("penukarBuah")){
			// Like Pokok, every Buah row shows the same four fixed strings from getPorsiBuah().
			for (int i:penukar) list.add(putData(dm.PenukarBuah[i][0],"Berat: "+dm.PenukarBuah[i][1]+" gr/saji",dm.getPorsiBuah()[0],dm.getPorsiBuah()[1],dm.getPorsiBuah()[2],dm.getPorsiBuah()[3]));
		}
		else if(jenis.equalsIgnoreCase("penukarSusu")){
			// Susu is scaled into quarters like Lauk, but gives a single row per index.
			for (int i:penukar) list.add(putData(dm.PenukarSusu[i][0],"Berat: "+dm.PenukarSusu[i][1]+" gr/saji",": "+dm.PenukarSusu[i][2],
					": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarSusu[i][2])),
					": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarSusu[i][2])),
					": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarSusu[i][2]))
				));
		}
		else if(jenis.equalsIgnoreCase("penukarMinyak")){
			// Every Minyak row shares the four fixed strings from getPorsiMinyak().
			for (int i:penukar) list.add(putData(dm.PenukarMinyak[i][0],"Berat: "+dm.PenukarMinyak[i][1]+" gr/saji",dm.getPorsiMinyak()[0],dm.getPorsiMinyak()[1],dm.getPorsiMinyak()[2],dm.getPorsiMinyak()[3]));
		}
		else if(jenis.equalsIgnoreCase("penukarMinuman")){
			// Minuman uses column 2 for energi1 and three per-row values from getPorsiMinuman(i)
			// for the rest.
			for (int i:penukar) list.add(putData(dm.PenukarMinuman[i][0],"Berat: "+dm.PenukarMinuman[i][1]+" gr/saji",": "+dm.PenukarMinuman[i][2],
							dm.getPorsiMinuman(i)[0],dm.getPorsiMinuman(i)[1],dm.getPorsiMinuman(i)[2]
					));
		}
		else {	
			// Combined mode: the rows come from the fields rather than the parameters.
			tampilSemua(list);	
		}
		
		return list;
	}
	/**
	 * Appends rows to the given list in a fixed order: all SiapSaji, then all Pabrikan, then the
	 * exchange rows. It reads the idSiapSaji, idPabrikan and idPenukar fields, so these must be
	 * non-null before it runs.
	 */
	public void tampilSemua(ArrayList<Map<String, String>> list){
		for (int i:idSiapSaji) list.add(putData(dm.SiapSaji[i][0],"Berat: "+dm.SiapSaji[i][1]+" gr/saji",": "+dm.SiapSaji[i][2],dm.getPorsiSiapSaji(i)[0],dm.getPorsiSiapSaji(i)[1],dm.getPorsiSiapSaji(i)[2]));
			for (int i:idPabrikan) list.add(putData(dm.Pabrikan[i][0],"Berat: "+dm.Pabrikan[i][1]+" gr/saji",": "+dm.Pabrikan[i][2],dm.getPorsiPabrikan(i)[0],dm.getPorsiPabrikan(i)[1],dm.getPorsiPabrikan(i)[2]));
			// Each flat index is mapped to its table by checking cumulative length ranges in
			// order, and the offset subtracted is the sum of the earlier table lengths. With 10
			// Pokok, 5 Lauk and 4 SayurA rows: index 3 is Pokok[3], 12 is Lauk[2] (three rows),
			// and 16 is SayurA[1]. The final Minuman branch has no upper bound, so any index past
			// Minyak is read as Minuman.
			for (int i:idPenukar)
			{
				if(i<dm.PenukarPokok.length){
				list.add(putData(dm.PenukarPokok[i][0],"Berat: "+dm.PenukarPokok[i][1]+" gr/saji",dm.getPorsiPokok()[0],dm.getPorsiPokok()[1],dm.getPorsiPokok()[2],dm.getPorsiPokok()[3]));
			}else if(i>=dm.PenukarPokok.length && i<dm.PenukarPokok.length+dm.PenukarLauk.length){
					// The same three-row cooking-method expansion as in buildData, using the Lauk
					// offset.
					for(int j=0;j<3;j++){
						 switch (j) {
	                        case 0:
		             { //goreng
		            	 list.add(putData(dm.PenukarLauk[i-dm.PenukarPokok.length][0]+" Goreng","Berat: "+dm.PenukarLauk[i-dm.PenukarPokok.length][1]+" gr/saji",": "+dm.PenukarLauk[i-dm.PenukarPokok.length][2],
		            			 ": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][2])),
		        				 ": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][2])),
		        				 ": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][2]))
		        				 ));
		        				 break;
	                        }
	                        case 1:
		             { //panggang atau bakar
		            	 list.add(putData(dm.PenukarLauk[i-dm.PenukarPokok.length][0]+" Panggang/Bakar","Berat: "+dm.PenukarLauk[i-dm.PenukarPokok.length][1]+" gr/saji",": "+dm.PenukarLauk[i-dm.PenukarPokok.length][3],
		            			 ": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][3])),
								 ": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][3])),
								 ": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][3]))
		        				 ));
		        		 	break;
	                        }
	                        case 2:
		             { //kukus atau rebus
		            	 list.add(putData(dm.PenukarLauk[i-dm.PenukarPokok.length][0]+" Kukus/Rebus","Berat: "+dm.PenukarLauk[i-dm.PenukarPokok.length][1]+" gr/saji",": "+dm.PenukarLauk[i-dm.PenukarPokok.length][4],
		            			 ": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][4])),
								 ": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][4])),
								 ": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarLauk[i-dm.PenukarPokok.length][4]))
		        				 ));
		        		 	break;
		             	}
	                        
						 }
					}	
				}
			else if(i>=dm.PenukarPokok.length+dm.PenukarLauk.length && i<dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length) 
					list.add(putData(dm.PenukarSayurA[i-dm.PenukarPokok.length-dm.PenukarLauk.length][0],"Berat: "+dm.PenukarSayurA[i-dm.PenukarPokok.length-dm.PenukarLauk.length][1]+" gr/saji",": "+dm.PenukarSayurA[i-dm.PenukarPokok.length-dm.PenukarLauk.length][2],
							": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarSayurA[i-dm.PenukarPokok.length-dm.PenukarLauk.length][2])),
							": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarSayurA[i-dm.PenukarPokok.length-dm.PenukarLauk.length][2])),
							": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarSayurA[i-dm.PenukarPokok.length-dm.PenukarLauk.length][2]))
							));
			else if(i>=dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length && i<dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length)
					list.add(putData(dm.PenukarSayurB[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length][0],"Berat: "+dm.PenukarSayurB[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length][1]+" gr/saji",dm.PenukarSayurB[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length][2],
							dm.PenukarSayurB[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length][2],
							dm.PenukarSayurB[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length][2],dm.PenukarSayurB[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length][2]
							));
			else if(i>=dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length && i<dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length+dm.PenukarBuah.length) 
				list.add(putData(dm.PenukarBuah[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length][0],"Berat: "+dm.PenukarBuah[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length][1]+" gr/saji",dm.getPorsiBuah()[0],dm.getPorsiBuah()[1],dm.getPorsiBuah()[2],dm.getPorsiBuah()[3]));
			else if(i>=dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length+dm.PenukarBuah.length && i<dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length+dm.PenukarBuah.length+dm.PenukarSusu.length)  
				list.add(putData(dm.PenukarSusu[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length][0],"Berat: "+dm.PenukarSusu[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length][1]+" gr/saji",
					": "+dm.PenukarSusu[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length][2],
					": "+dm.getPembulatan(3.00/4.00*Double.parseDouble(dm.PenukarSusu[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length][2])),
    				": "+dm.getPembulatan(2.00/4.00*Double.parseDouble(dm.PenukarSusu[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length][2])),
    				": "+dm.getPembulatan(1.00/4.00*Double.parseDouble(dm.PenukarSusu[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length][2]))
				));
			else if(i>=dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length+dm.PenukarBuah.length+dm.PenukarSusu.length && i<dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length+dm.PenukarBuah.length+dm.PenukarSusu.length+dm.PenukarMinyak.length)
				list.add(putData(dm.PenukarMinyak[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length][0],"Berat: "+dm.PenukarMinyak[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length][1]+" gr/saji",dm.getPorsiMinyak()[0],dm.getPorsiMinyak()[1],dm.getPorsiMinyak()[2],dm.getPorsiMinyak()[3]));
			else if(i>=dm.PenukarPokok.length+dm.PenukarLauk.length+dm.PenukarSayurA.length+dm.PenukarSayurB.length+dm.PenukarBuah.length+dm.PenukarSusu.length+dm.PenukarMinyak.length) 
				list.add(putData(dm.PenukarMinuman[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length-dm.PenukarMinyak.length][0],"Berat: "+dm.PenukarMinuman[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length-dm.PenukarMinyak.length][1]+" gr/saji",": "+dm.PenukarMinuman[i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length-dm.PenukarMinyak.length][2],
						dm.getPorsiMinuman(i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length-dm.PenukarMinyak.length)[0],dm.getPorsiMinuman(i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length-dm.PenukarMinyak.length)[1],dm.getPorsiMinuman(i-dm.PenukarPokok.length-dm.PenukarLauk.length-dm.PenukarSayurA.length-dm.PenukarSayurB.length-dm.PenukarBuah.length-dm.PenukarSusu.length-dm.PenukarMinyak.length)[2]
						));
			}
	}

	/**
	 * Wraps one row's six display strings under the keys that the from arrays bind. Values are
	 * stored exactly as given, so callers add any ": " prefix themselves.
	 */
	private HashMap<String, String> putData(String name, String berat, String energi1, String energi2, String energi3, String energi4) {
		HashMap<String, String> item = new HashMap<String, String>();
		item.put("nama", name);
		item.put("berat", berat);
		item.put("energi1",energi1);
		item.put("energi2",energi2);
		item.put("energi3",energi3);
		item.put("energi4",energi4);
		return item;
	}
	/**
	 * Filters rows by the text in txtCari and rebinds the list. An empty query returns at once and
	 * leaves the current rows on screen, so it does not restore the full list.
	 */
	public void cari(View view){
		if(txtCari.getText().toString().isEmpty()) return;
		ArrayList<Map<String, String>> list;
		// search results for a single category stay local so later searches still cover the full list
		int[] hasilSiapSaji = null;
		int[] hasilPabrikan = null;
		int[] hasilPenukar = null;
		if(jenis.equalsIgnoreCase("siapsaji")){
			// The search is limited to the current idSiapSaji, so results stay within the rows
			// sent in LIST. When nothing matches, a toast is shown but the list is still rebuilt
			// and becomes empty.
			hasilSiapSaji = dm.cariSiapSajiKelompok(txtCari.getText().toString(),idSiapSaji);
			if(hasilSiapSaji.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}	
		else if(jenis.equalsIgnoreCase("pabrikan")){
			hasilPabrikan = dm.cariPabrikanKelompok(txtCari.getText().toString(),idPabrikan);
			if(hasilPabrikan.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else if(jenis.equalsIgnoreCase("penukarPokok")){
			// The exchange searches take only the query and not idPenukar. buildData reads their
			// results as indexes into the matching table; for Sayur that is the combined
			// SayurA-then-SayurB range.
			hasilPenukar = dm.cariPenukarPokok(txtCari.getText().toString());
			if(hasilPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else if(jenis.equalsIgnoreCase("penukarLauk")){
			hasilPenukar = dm.cariPenukarLauk(txtCari.getText().toString());
			if(hasilPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else if(jenis.equalsIgnoreCase("penukarSayur")){
			hasilPenukar = dm.cariPenukarSayur(txtCari.getText().toString());
			if(hasilPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else if(jenis.equalsIgnoreCase("penukarBuah")){
			hasilPenukar = dm.cariPenukarBuah(txtCari.getText().toString());
			if(hasilPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else if(jenis.equalsIgnoreCase("penukarSusu")){
			hasilPenukar = dm.cariPenukarSusu(txtCari.getText().toString());
			if(hasilPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else if(jenis.equalsIgnoreCase("penukarMinyak")){
			hasilPenukar = dm.cariPenukarMinyak(txtCari.getText().toString());
			if(hasilPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else if(jenis.equalsIgnoreCase("penukarMinuman")){
			hasilPenukar = dm.cariPenukarMinuman(txtCari.getText().toString());
			if(hasilPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}
		else {
			// The combined mode overwrites the fields themselves and leaves the hasil arrays null,
			// because tampilSemua reads the fields. These searches take no index array, so each
			// new search starts again from the full tables.
			idSiapSaji = dm.cariSiapSaji(txtCari.getText().toString());
			idPabrikan = dm.cariPabrikan(txtCari.getText().toString());
			idPenukar = dm.cariPenukar(txtCari.getText().toString());
			// The toast appears only when all three groups come back empty; otherwise the groups
			// that matched are shown.
			if(idSiapSaji.length==0 && idPabrikan.length==0 && idPenukar.length==0)
				Toast.makeText(this, R.string.msg_tidakada, Toast.LENGTH_LONG).show();
		}

		// In a single-category mode only the hasil array that matches jenis is non-null, and that
		// is the only array buildData reads.
		list = buildData(hasilSiapSaji, hasilPabrikan, hasilPenukar);
		String[] from = { "nama", "berat", "energi1", "energi2", "energi3", "energi4"};
		int[] to = { R.id.txtNamaBMList, R.id.txtBeratBMList, R.id.lblEnergiBMList1,R.id.lblEnergiBMList2, R.id.lblEnergiBMList3, R.id.lblEnergiBMList4 };

		// A new adapter replaces the old one instead of the old one being updated in place.
		SimpleAdapter simpleAdapter = new SimpleAdapter(this,list, R.layout.list_makanan, from, to);
		listView.setAdapter(simpleAdapter);	
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar home item behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
