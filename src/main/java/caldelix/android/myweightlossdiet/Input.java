/*
 * Form that collects ages, tb, bb and three radio choices, computes energy figures from them and
 * stores the result as record 1 through DBAdapter. onStart binds the views once and refills them
 * from that record. The radio handlers PilihUsia and PilihFA keep the age fields and the factor fa
 * in step with the checked options. analisis validates the input, derives bbi and imt, and lets
 * RemajaDewasa set bmr, e and sg in shared fields. It then saves everything and moves on to the
 * output activity.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class Input extends AppCompatActivity {
	
	EditText txtUsiaThnDewasa, txtUsiaThnRemaja, txtUsiaBln, txtTB, txtBB;
	RadioGroup optUsia, optJK, optFA;
	/**
	 * u, ur and ub keep the last parsed ages, and cboUsia and JK keep the checked radio ids;
	 * RemajaDewasa reads them from these fields, so analisis must set them before calling it.
	 */
	int u = 0, ur = 0, ub = 0, cboUsia, JK;
	/**
	 * fa stays 0 until PilihFA sets it to 1.2, 1.4 or 1.6, and analisis treats 0 as no choice
	 * made. bbPakai, bmr and e are written by RemajaDewasa.
	 */
	double tb, bb, fa, bbi, imt, bbPakai = 0, e = 0, bmr = 0;
	String sg = "";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input);
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		// The views are bound on the first start only, so a return from another screen keeps the edits.
		if (txtTB != null) return;
		txtUsiaThnDewasa = (EditText) findViewById(R.id.txtUsiaTahunDewasa);
        txtUsiaThnRemaja = (EditText) findViewById(R.id.txtUsiaTahunRemaja);
        txtUsiaBln = (EditText) findViewById(R.id.txtUsiaBulan);
        txtTB = (EditText) findViewById(R.id.txtTB);
        txtBB = (EditText) findViewById(R.id.txtBB);
        optJK = (RadioGroup) findViewById(R.id.optJK);
        optUsia = (RadioGroup) findViewById(R.id.optUsia);
        optFA = (RadioGroup) findViewById(R.id.optFA);
		
		//DB OPEN
		DBAdapter database = new DBAdapter(this);
       	database.open();
       		
        // This screen reads and writes only record 1; an empty cursor means nothing has been saved
        // yet, and the form stays blank.
        Cursor savedData = database.getSingleSimpanan(1);
		if (savedData.getCount()>0)
		{
			txtUsiaThnDewasa.setText(savedData.getString(savedData.getColumnIndexOrThrow("usiaThnDewasa")));
			txtUsiaThnRemaja.setText(savedData.getString(savedData.getColumnIndexOrThrow("usiaThnRemaja")));
			txtUsiaBln.setText(savedData.getString(savedData.getColumnIndexOrThrow("usiaBln")));
			txtTB.setText(savedData.getString(savedData.getColumnIndexOrThrow("tb")));
			txtBB.setText(savedData.getString(savedData.getColumnIndexOrThrow("bb")));
			String pilihanJK = savedData.getString(savedData.getColumnIndexOrThrow("jk"));
			String pilihanUsia = savedData.getString(savedData.getColumnIndexOrThrow("usia"));
			String pilihanFA = savedData.getString(savedData.getColumnIndexOrThrow("fa"));
			// jk, usia and fa are stored as the option's place in its group, counted from 1, in text
			// form. getChildAt returns null for any other number, which the null checks below handle.
			final RadioButton rbsJK = (RadioButton) optJK.getChildAt(Integer.parseInt(pilihanJK)-1);
			final RadioButton rbsUsia = (RadioButton) optUsia.getChildAt(Integer.parseInt(pilihanUsia)-1);
			final RadioButton rbsFA = (RadioButton) optFA.getChildAt(Integer.parseInt(pilihanFA)-1);
			if(rbsJK != null)
				rbsJK.setChecked(true);
			if(rbsUsia != null)
			{
				rbsUsia.setChecked(true);
				// Calling the handlers directly reproduces a user click: PilihUsia enables the
				// matching age fields, and PilihFA restores fa, which is stored only as the
				// option's position.
				PilihUsia(rbsUsia);
			}
			if(rbsFA != null)
			{
				rbsFA.setChecked(true);
				PilihFA(rbsFA);
			}
				
		}
		savedData.close();
		//DB CLOSE
		database.close();
	}
	
	/**
	 * Enables the age fields for the checked option and empties the others, so analisis parses
	 * only the fields that belong to that option.
	 */
	public void PilihUsia(View v)
	{
		switch(v.getId())
		{
			case R.id.optUsia1:
				{
					txtUsiaThnDewasa.setEnabled(true);
					txtUsiaThnRemaja.setEnabled(false);
					txtUsiaBln.setEnabled(false);
					txtUsiaThnRemaja.setText("");
					txtUsiaBln.setText("");
					break;
				}
			case R.id.optUsia2:
				{
					txtUsiaThnDewasa.setEnabled(false);
					txtUsiaThnRemaja.setEnabled(true);
					txtUsiaBln.setEnabled(true);
					txtUsiaThnDewasa.setText("");
					break;
				}
		}	
	}
	
	
	public void PilihFA(View v)
	{
		switch(v.getId())
		{
			case R.id.optFA1:
				{
					fa = 1.2;
					break;
				}
			case R.id.optFA2:
				{
					fa = 1.4;
					break;
				}
			case R.id.optFA3:
				{
					fa = 1.6;
					break;
				}
		}	
	}
	
	/**
	 * Opens the activity registered for the keteranganaktivitas action, passing nothing to it.
	 */
	public void ketFA(View v)
	{
		startActivity(new Intent("caldelix.android.myweightlossdiet.keteranganaktivitas"));
	}
	
	/**
	 * If no age option is checked, msg_usia is shown. An empty or non-numeric field throws
	 * NumberFormatException, which shows msg_kosong.
	 */
	public void analisis(View v)
	{
		cboUsia = optUsia.getCheckedRadioButtonId();
		try
		{
			// Adult option: only ages 19 to 59 pass. Ages 15 to 18 are rejected with msg_dewasa,
			// and anything outside 15 to 59 with msg_umur.
			if (cboUsia == R.id.optUsia1)
			{
				u = Integer.parseInt(txtUsiaThnDewasa.getText().toString());
				
				if (u<15 || u>59)
				{
					Toast.makeText(this, R.string.msg_umur, Toast.LENGTH_LONG).show();
					return;
				}
				else if (u<19)
				{
					Toast.makeText(this, R.string.msg_dewasa, Toast.LENGTH_LONG).show();
					return;
				}
			}
			else if (cboUsia == R.id.optUsia2)
			{
				// Both fields are parsed before any range check, so an empty month field gives
				// msg_kosong even when the year is out of range. Only 15 to 18 years with at most
				// 11 months pass.
				ur = Integer.parseInt(txtUsiaThnRemaja.getText().toString());
				ub = Integer.parseInt(txtUsiaBln.getText().toString());
				
				if (ur<15 || ur>59)
				{
					Toast.makeText(this, R.string.msg_umur, Toast.LENGTH_LONG).show();
					return;
				}
				else if (ur>=19)
				{
					Toast.makeText(this, R.string.msg_remaja, Toast.LENGTH_LONG).show();
					return;
				}
				else if (ub>11)
				{
					Toast.makeText(this, R.string.msg_umurbln, Toast.LENGTH_LONG).show();
					return;
				}
			}
			else
			{
				Toast.makeText(this, R.string.msg_usia, Toast.LENGTH_LONG).show();
				return;
			}
			// tb and bb are parsed only after the age checks, so an age message takes priority
			// over an empty tb or bb.
			tb = Double.parseDouble(txtTB.getText().toString());
			bb = Double.parseDouble(txtBB.getText().toString());
		}
		catch (NumberFormatException e)
		{
			Toast.makeText(this, R.string.msg_kosong, Toast.LENGTH_LONG).show();
			return;
		}
		
		JK = optJK.getCheckedRadioButtonId();
		if (JK != R.id.optJK1 && JK != R.id.optJK2)
		{
			Toast.makeText(this, R.string.msg_jk, Toast.LENGTH_LONG).show();
			return;
		}
		// Checks run in the order age, numbers, JK, fa; each failure shows one message and stops.
		if (fa==0.0)
		{
			Toast.makeText(this, R.string.msg_fa, Toast.LENGTH_LONG).show();
			return;
		}
			
		// For optJK1 below 160, or optJK2 below 150, bbi is tb-100; otherwise it is 90% of that.
		// With tb 170 and optJK1, bbi is 70 × 0.9 = 63.
		if (JK == R.id.optJK1 && tb<160) bbi = tb-100;
		else if (JK == R.id.optJK2 && tb<150) bbi = tb-100;
		else bbi = (tb-100)*0.9;
		// imt is bb divided by the square of tb/100; for tb 170 and bb 85 that is 85 / 2.89 ≈
		// 29.41.
		imt = bb/((tb/100)*(tb/100));
		// RemajaDewasa reads cboUsia, JK, imt, bbi, tb, bb, fa and the ages from fields, so it
		// must run after all of them are set.
		RemajaDewasa();
		
		//DB OPEN
		DBAdapter database = new DBAdapter(this);
       	database.open();
		//DataModel
		DataSimpanan save = new DataSimpanan();
		save.setID(1);
       	save.setJK(optJK.indexOfChild(findViewById(JK))+1);
		save.setUsia(optUsia.indexOfChild(findViewById(cboUsia))+1);
       	save.setUsiaThnDewasa(u);
		save.setUsiaThnRemaja(ur);
		save.setUsiaBln(ub);
       	// JK, usia and FA are saved as the checked option's place in its group, which onStart feeds
       	// back into getChildAt. Generated view ids may change with a rebuild.
       	save.setFA(optFA.indexOfChild(findViewById(optFA.getCheckedRadioButtonId()))+1);
       	save.setTB(tb);
       	save.setBB(bb);
       	save.setBBI(bbi);
       	save.setBMR(bmr);
       	save.setEnergi(e);
		save.setStatusGizi(sg);
		
		// The record is created on first use and updated afterwards, which keeps a single row with
		// id 1.
		Cursor savedData = database.getSingleSimpanan(1);

		if (savedData.getCount()==0)
			database.createSimpan(save);
		else
			database.updateSimpanan(save);
		
		savedData.close();
		//DB CLOSE
		database.close();
			
		startActivity(new Intent("caldelix.android.myweightlossdiet.output"));
		// finish removes this form from the back stack, so going back from the output screen does
		// not return to it.
		this.finish();
	}
	
	/**
	 * Fills bbPakai, sg, bmr and e for the checked age option; for any other cboUsia value it
	 * leaves them unchanged.
	 */
	public void RemajaDewasa() //REMAJA-DEWASA - START HERE
	{
		TabelWHO tabelWho = new TabelWHO();

		if (cboUsia == R.id.optUsia1)
		{
			// Adult case: below 18.5 the weight used is bbi, from 18.5 up to 25 it is bb itself,
			// and from 25 upward it is bbi plus a quarter of the excess. With bbi 63 and bb 85
			// (imt 29.41), sg is "Gemuk Tingkat 1" and bbPakai is 63 + 22 × 0.25 = 68.5.
			if (imt<18.5) 
			{
				bbPakai = bbi;
				sg = "Berat Badan Kurang";
			}
			else if (imt>=18.5 && imt<23.0) 
			{
				bbPakai = bb;
				sg = "Normal";
			}
			else if (imt>=23.0 && imt<25.0) 
			{
				bbPakai = bb;
				sg = "Berat Badan Lebih";
			}
			else if (imt>=25.0 && imt<30.0)
			{ 
				bbPakai = bbi + (bb-bbi)*0.25;
				sg = "Gemuk Tingkat 1";
			}
			else if (imt>=30.0) 
			{
				bbPakai = bbi + (bb-bbi)*0.25;
				sg = "Gemuk Tingkat 2";
			}		
				
			if (JK == R.id.optJK1)
			{
				// Continuing that example with u 30 and fa 1.4: bmr = 938.45 + 850 − 204 + 66.5 =
				// 1650.95, and e = 1650.95 × 1.4 ≈ 2311.33.
				bmr = (13.7*bbPakai) + (5.0*tb) - (6.8*u) + 66.5;
				e = bmr*fa;
			}
			else if (JK == R.id.optJK2)
			{
				bmr = (9.6*bbPakai) + (1.8*tb) - (4.7*u) + 655.1;
				e = bmr*fa;
			}	
		}
		else if (cboUsia == R.id.optUsia2)
		{
			boolean laksana = true;
			double statusGizi[] = null;
			
			if (JK == R.id.optJK1)
			{
				// The TabelWHO lookup depends on ur, ub and JK; only elements 0, 1, 4 and 5 of the
				// returned array are used as the imt cut-offs below.
				statusGizi = tabelWho.isiBMIACow519(ur, ub);
			}
			else
			{
				statusGizi = tabelWho.isiBMIACew519(ur, ub);
			}
			
			if (imt < statusGizi[0])
			{
				laksana = false; //tidak melaksanakan
				sg = "Berat Badan Kurang Sekali";
			}
			else if (imt>=statusGizi[0] && imt<statusGizi[1])
			{
				laksana = false;
				sg = "Berat Badan Kurang";
			}
			else if (imt>=statusGizi[1] && imt<=statusGizi[4]) 
			{
				laksana = false;
				sg = "Normal";
			}
			else if (imt>statusGizi[4] && imt<=statusGizi[5]) 
			{
				// laksana is true only when imt is above statusGizi[4], and it selects which pair
				// of formulas runs below. The final else catches an imt that none of the tests
				// accept, such as NaN.
				laksana = true; //melaksanakan
				sg = "Berat Badan Lebih";
			}
			else if (imt>statusGizi[5]) 
			{
				laksana = true;
				sg = "Gemuk";
			}
			else
			{
				laksana = false;
			}
			
			if (JK == R.id.optJK1)
			{
				if (laksana)
				{
					// These formulas use bb directly rather than bbPakai. bmr differs from e only
					// in that the tb and bb term is multiplied by 1.0 instead of fa.
					bmr = 114.0 - (50.9 * ur) + (((1161.4 * (tb/100)) + (19.5 * bb))*1.0); 	/*hitung BMR*/
					e = 114.0 - (50.9 * ur) + fa*((1161.4 * (tb/100)) + (19.5 * bb)); /*hitung EER*/
				}
				else
				{
						bmr = 88.5 - (61.9 * ur) + (((903 * (tb/100)) + (26.7 * bb))*1.0) + 25.0; 	/*hitung BMR*/
						e = 88.5 - (61.9 * ur) + fa*((903 * (tb/100)) + (26.7 * bb)) + 25.0; /*hitung EER*/	
				}
			}
			else if (JK == R.id.optJK2)
			{
				if (laksana)
				{
					bmr = 389.0 - (41.2 * ur) + (((701.6 * (tb/100)) + (15 * bb))*1.0); 	/*hitung BMR*/
					e = 389.0 - (41.2 * ur) + fa*((701.6 * (tb/100)) + (15 * bb)); /*hitung EER*/
				}
				else
				{
					bmr = 135.3 - (30.8 * ur) + (((934 * (tb/100)) + (10 * bb))*1.0) + 25.0; 	/*hitung BMR*/
					e = 135.3 - (30.8 * ur) + fa*((934 * (tb/100)) + (10 * bb)) + 25.0; /*hitung EER*/	
				}
			}
		}		
	} //REMAJA-DEWASA - END HERE
	
	/**
	 * The home (up) button in the action bar behaves as the back button.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
		case android.R.id.home:
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
