/*
 * Shows the results computed from the input screen and lets the user pick one of seven diet
 * programs. onStart loads the stored row with ID 1 into the string fields and derives the seven
 * program energies from the energy need. It then restores the earlier choice and hides each option
 * below BMR. analisis writes the same stored values back with the chosen program energy, its 10,
 * 25 and 30 percent shares and the 1-based choice number, then opens the diet screen. analisis
 * relies on the fields that onStart filled.
 */
package caldelix.android.myweightlossdiet;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Merupakan layar hasil proses dari input.
 * Fungsinya adalah sebagai informasi (hasil penghitungan dan penetapan data) dan
 * memberikan pilihan program diet berdasarkan batas kebutuhan Energi.
 * Program-program pilihan pada layar ini merupakan hasil reduksi energi sebesar 125 KKal,
 * maksimal 875 KKal, dari kebutuhan Energi orang yang bersangkutan.
 */

public class Output extends AppCompatActivity {

    /**
     * These are kept as the text read from the database, so analisis can save them back unchanged
     * next to the new program values.
     */
    String JK,cboUsia,bbi,bmr,u,ur,ub,fa,tb,bb,e,sg;    //variabel penampung yang perlu disimpan
    /**
     * These hold the energies of programs 1 to 7, each 125 KKal lower than the one before. onStart
     * sets them and analisis reads them.
     */
    double ep1, ep2, ep3,ep4, ep5, ep6, ep7;    //variabel-variabel Energi program
    /**
     * This value is halved before use, so each step cuts 125 KKal.
     */
    private static final int PENGURANGAN=250;   //nilai pengurangan energi
    /**
     * This is kept as a field because analisis reads its checked button.
     */
    RadioGroup optProgram;      //kelompok option

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output);
    }

    @Override
    public void onStart(){
        super.onStart();

        //Membuat objek layar dan kebutuhan tampilan pilihan program
        TextView txtBBI=(TextView)findViewById(R.id.txtBBI);
        TextView txtStatusGizi=(TextView)findViewById(R.id.txtStatusGizi);
        TextView txtEnergi=(TextView)findViewById(R.id.txtEnergi);
        TextView txtProgram=(TextView)findViewById(R.id.txtProgram);
        TextView txtProgram1=(TextView)findViewById(R.id.txtProgram1);
        Button btnAnalisisOutput=(Button)findViewById(R.id.btnAnalisisOutput);
        RadioButton optProgram1 = (RadioButton) findViewById(R.id.optProgram1);
        RadioButton optProgram2 = (RadioButton) findViewById(R.id.optProgram2);
        RadioButton optProgram3 = (RadioButton) findViewById(R.id.optProgram3);
        RadioButton optProgram4 = (RadioButton) findViewById(R.id.optProgram4);
        RadioButton optProgram5 = (RadioButton) findViewById(R.id.optProgram5);
        RadioButton optProgram6 = (RadioButton) findViewById(R.id.optProgram6);
        RadioButton optProgram7 = (RadioButton) findViewById(R.id.optProgram7);
        optProgram=(RadioGroup)findViewById(R.id.optProgram);

        //Mengambil data-data yang disimpan
        DBAdapter dba = new DBAdapter(this);
        dba.open();
        // Every column read below comes from this single row, and analisis writes the same ID
        // back.
        Cursor c = dba.getSingleSimpanan(1);
        int colJK = c.getColumnIndexOrThrow("jk");
        JK = c.getString(colJK);
        int colUsia = c.getColumnIndexOrThrow("usia");
        cboUsia = c.getString(colUsia);
        int colU = c.getColumnIndexOrThrow("usiaThnDewasa");
        u = c.getString(colU);
        int colUR = c.getColumnIndexOrThrow("usiaThnRemaja");
        ur = c.getString(colUR);
        int colUB = c.getColumnIndexOrThrow("usiaBln");
        ub = c.getString(colUB);
        int colFA = c.getColumnIndexOrThrow("fa");
        fa = c.getString(colFA);
        int colTB = c.getColumnIndexOrThrow("tb");
        tb = c.getString(colTB);
        int colBB = c.getColumnIndexOrThrow("bb");
        bb = c.getString(colBB);
        int colBBI = c.getColumnIndexOrThrow("bbi");
        bbi = c.getString(colBBI);
        int colBMR = c.getColumnIndexOrThrow("bmr");
        bmr = c.getString(colBMR);
        int colE = c.getColumnIndexOrThrow("energi");
        e = c.getString(colE);
        int colSG = c.getColumnIndexOrThrow("statusgizi");
        sg = c.getString(colSG);

        //Perhitungan nilai Energi progam pada setiap tingkatan pengurangan
        ep1 = Double.parseDouble(e)-PENGURANGAN/2;
        ep2 = Double.parseDouble(e)-(2*PENGURANGAN/2);
        ep3 = Double.parseDouble(e)-(3*PENGURANGAN/2);
        ep4 = Double.parseDouble(e)-(4*PENGURANGAN/2);
        ep5 = Double.parseDouble(e)-(5*PENGURANGAN/2);
        ep6 = Double.parseDouble(e)-(6*PENGURANGAN/2);
        ep7 = Double.parseDouble(e)-(7*PENGURANGAN/2);

        //Untuk pembulatan
        DatabaseMakanan dbm=new DatabaseMakanan();
        String BBI = dbm.getPembulatan(Double.parseDouble(bbi))+" kg";
        String Energi = dbm.getPembulatan(Double.parseDouble(e))+" KKal";
        //Untuk mengidentifikasi adanya program diet yang pernah disimpan
        // program menyimpan urutan pilihan di optProgram, mulai dari 1
        int radioNo = Integer.parseInt(c.getString(c.getColumnIndexOrThrow("program")));
        // This relies on the seven radio buttons being the group's children in order, the same
        // order analisis uses when saving.
        RadioButton rb = (RadioButton)optProgram.getChildAt(radioNo-1);
        if (rb != null) rb.setChecked(true);
        c.close();
        dba.close();
        //Menetapkan tampilan pada layar utara
        txtBBI.setText(BBI);
        txtEnergi.setText(Energi);
        txtStatusGizi.setText(sg);
        //Menentukan Tampilan program diet berdasarkan BMR
        if (sg.contains("urang")){
            txtProgram1.setVisibility(View.INVISIBLE);
            btnAnalisisOutput.setEnabled(false);
            optProgram7.setVisibility(View.INVISIBLE); optProgram6.setVisibility(View.INVISIBLE);
            optProgram5.setVisibility(View.INVISIBLE); optProgram4.setVisibility(View.INVISIBLE);
            optProgram3.setVisibility(View.INVISIBLE); optProgram2.setVisibility(View.INVISIBLE);
            optProgram1.setVisibility(View.INVISIBLE);
        }else{
            txtProgram.setVisibility(View.INVISIBLE);
            // Each option is hidden when its energy is below BMR. With e = 2000 and BMR 1500,
            // options 5 to 7 are hidden, while option 4 at exactly 1500 stays. INVISIBLE keeps
            // each hidden button's space in the layout.
            if (ep7 < Double.parseDouble(bmr)) optProgram7.setVisibility(View.INVISIBLE);
            if (ep6 < Double.parseDouble(bmr)) optProgram6.setVisibility(View.INVISIBLE);
            if (ep5 < Double.parseDouble(bmr)) optProgram5.setVisibility(View.INVISIBLE);
            if (ep4 < Double.parseDouble(bmr)) optProgram4.setVisibility(View.INVISIBLE);
            if (ep3 < Double.parseDouble(bmr)) optProgram3.setVisibility(View.INVISIBLE);
            if (ep2 < Double.parseDouble(bmr)) optProgram2.setVisibility(View.INVISIBLE);
            if (ep1 < Double.parseDouble(bmr)) optProgram1.setVisibility(View.INVISIBLE);
        }
    }

    /** Fungsi tombol untuk menyimpan data program diet**/
    public void analisis(View view){
        double EP=0, E10, E25, E30;
        // The checked radio ID picks the program energy. With nothing checked,
        // getCheckedRadioButtonId returns -1, so the default case shows a hint and returns before
        // anything is saved.
        switch (optProgram.getCheckedRadioButtonId()){
            case R.id.optProgram1:{
                EP=ep1;
                break;
            }
            case R.id.optProgram2:{
                EP=ep2;
                break;
            }
            case R.id.optProgram3:{
                EP=ep3;
                break;
            }
            case R.id.optProgram4:{
                EP=ep4;
                break;
            }
            case R.id.optProgram5:{
                EP=ep5;
                break;
            }
            case R.id.optProgram6:{
                EP=ep6;
                break;
            }
            case R.id.optProgram7:{
                EP=ep7;
                break;
            }
            default:{
                Toast.makeText(this, R.string.msg_program, Toast.LENGTH_LONG).show();
                return;
            }
        }
        // These are shares of the program energy. For EP = 1500 they are 150, 375 and 450 KKal.
        E10=0.1*EP;
        E25=0.25*EP;
        E30=0.3*EP;
        //Menyimpan data program diet
        DBAdapter dba=new DBAdapter(this);
        dba.open();
        DataSimpanan ds=new DataSimpanan();
        ds.setID(1);
        // These strings hold whole numbers as saved earlier, and parseInt throws on any other
        // text.
        ds.setJK(Integer.parseInt(JK));
        ds.setUsia(Integer.parseInt(cboUsia));
        ds.setUsiaThnDewasa(Integer.parseInt(u));
        ds.setUsiaThnRemaja(Integer.parseInt(ur));
        ds.setUsiaBln(Integer.parseInt(ub));
        ds.setFA(Integer.parseInt(fa));
        ds.setTB(Double.parseDouble(tb));
        ds.setBB(Double.parseDouble(bb));
        ds.setBBI(Double.parseDouble(bbi));
        ds.setBMR(Double.parseDouble(bmr));
        ds.setEnergi(Double.parseDouble(e));
        ds.setEnergiProgram(EP);
        ds.setEnergi10(E10);
        ds.setEnergi25(E25);
        ds.setEnergi30(E30);
        ds.setStatusGizi(sg);
        // This stores the 1-based position of the checked button, which onStart turns back into a
        // selection with getChildAt(radioNo-1).
        ds.setProgram(optProgram.indexOfChild(findViewById(optProgram.getCheckedRadioButtonId()))+1);
        Cursor c=dba.getSingleSimpanan(1);
        // The row is inserted when none with ID 1 exists yet, and overwritten otherwise.
        if (c.getCount()==0){
            dba.createSimpan(ds);
        }else{
            dba.updateSimpanan(ds);
        }
        c.close();
        dba.close();
        //Membuka layar program diet
        Intent i=new Intent("caldelix.android.myweightlossdiet.diet");
        startActivity(i);
        // finish removes this screen, so going back from the diet screen skips past it.
        finish();
    }

    //Fungsi tombol Back di Action Bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts like the back key and returns true as handled. Any other item goes
        // to the superclass.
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
