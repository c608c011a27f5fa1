package caldelix.android.myweightlossdiet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Menu utama aplikasi, terdiri dari input, output, program diet dan monitoring program diet.
 * Terdapat tiga tombol yang tidak aktif, yaitu output, program diet dan monitoring.
 * Tombol output akan menjadi aktif jika data yang di input telah berhasil ditampung,
 * tombol program diet dan monitoring jika energi program telah ditetapkan.
 */

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Fungsi memeriksa apakah menu utama pernah diakses
        SharedPreferences sharedPref = getSharedPreferences(
                "caldelix.android.myweightlossdiet.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        // This flag is false until it is stored as true, so the first-run screen opens on every
        // launch until then.
        boolean setuju=sharedPref.getBoolean("caldelix.android.mydietprogram.AWAL", false);
        if (!setuju) {
            // The action string must match the intent filter of the first-run activity. Request
            // code 1 is the code checked in onActivityResult.
            Intent i=new Intent("caldelix.android.myweightlossdiet.awal");
            startActivityForResult(i,1);
        }
    }

    /**
     * The buttons are refreshed in onStart so they reflect a record saved on another screen when
     * the user returns here.
     */
    @Override
    public void onStart(){
        super.onStart();
        //Objek/widget/ID
        Button btnOutput=(Button)findViewById(R.id.btnOutput);
        Button btnDiet=(Button)findViewById(R.id.btnDiet);
        Button btnMonev=(Button)findViewById(R.id.btnMonev);

        //Fungsi untuk mengaktifkan tombol output dan diet
        DBAdapter dba=new DBAdapter(this);
        dba.open();
        Cursor c=dba.getSingleSimpanan(1);
        // With no saved record there is nothing to show or plan from, so all three buttons stay
        // disabled.
        if (c.getCount()==0){
            btnOutput.setEnabled(false);
            btnDiet.setEnabled(false);
            btnMonev.setEnabled(false);
        }
        else{
            btnOutput.setEnabled(true);
            int index=c.getColumnIndexOrThrow("energiProgram");
            double EP=Double.parseDouble(c.getString(index));
            // A program energy of 0 means no program has been chosen yet. Diet and Monev stay
            // disabled because Kesimpulan divides by this value.
            if (EP==0){
                btnDiet.setEnabled(false);
                btnMonev.setEnabled(false);
            }else{
                btnDiet.setEnabled(true);
                btnMonev.setEnabled(true);
            }
        }
        c.close();
        dba.close();
    }

    /** Fungsi tombol**/
    public void pilihMain(View view){
        switch (view.getId()){
            case R.id.btnInput:{
                startActivity(new Intent("caldelix.android.myweightlossdiet.input"));
                break;
            }

            case R.id.btnOutput:{
                startActivity(new Intent("caldelix.android.myweightlossdiet.output"));
                break;
            }
            case R.id.btnDiet:{
                startActivity(new Intent("caldelix.android.myweightlossdiet.diet"));
                break;
            }
            case R.id.btnMonev:{
                startActivity(new Intent("caldelix.android.myweightlossdiet.outcome"));
                break;
            }
            case R.id.btnAbout:{
                startActivity(new Intent("caldelix.android.myweightlossdiet.about"));
                break;
            }

            case R.id.btnFAQ:{
                startActivity(new Intent("caldelix.android.myweightlossdiet.faq"));
                break;
            }
        }
    }

    //Fungsi untuk menentukan apa saja yang ingin dilakukan jika Activity awal telah selesai
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The menu stays open only when the first-run screen returns AWAL1 true. Returning with no
        // data, such as backing out without a result, finishes the menu, as does any other request
        // code.
        if (requestCode==1 && data!=null){
            boolean setuju=data.getBooleanExtra("caldelix.android.mydietprogram.AWAL1",false);
            if (!setuju){
                finish();
            }
        }else{
            finish();
        }
    }
}
