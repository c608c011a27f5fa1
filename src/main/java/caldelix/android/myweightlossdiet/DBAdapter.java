/*
 * Keeps the app's data in a local SQLite database with two tables keyed by id: one row of profile
 * values and computed energy figures, and one row of diet choices. open() must be called before
 * any insert, query or update, since the database handle is set only there, and close() after use;
 * Diet opens, reads row 1 and closes. Inserts and updates copy every field of a DataSimpanan into
 * ContentValues, and reads return a cursor already moved to its first row. DatabaseHelper creates
 * both tables on first use and drops and recreates them on a version change, losing all stored
 * rows.
 */
package caldelix.android.myweightlossdiet;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * DBAdapter ini class untuk mengatur database pada perangkat
 * Skema dari tabel: table user (id,jk,usia,usiaThnDewasa,
 * usiaThnRemaja,usiaBln,fa,tb,bb,bbi,bmr,energi,
 * energiProgram,energi10,energi25,energi30,
 *         statusgizi,program)
 * table userDiet (id,pilihanDiet,beratDiet)
 */
public class DBAdapter {
    private static final String DB_NAME = "dbuser";
    public static final String TABLE_NAME = "user";
    public static final String TABLE_NAME_DIET = "userDiet";
    public static final String COL_ID = "id";
    public static final String COL_TB = "tb";
    public static final String COL_BB = "bb";
    public static final String COL_BBI = "bbi";
    public static final String COL_BMR = "bmr";
    public static final String COL_ENERGI = "energi";
    public static final String COL_USIA = "usia";
    public static final String COL_USIA_DEWASA = "usiaThnDewasa";
    public static final String COL_USIA_REMAJA = "usiaThnRemaja";
    public static final String COL_USIA_BULAN = "usiaBln";
    public static final String COL_ENERGI_P = "energiProgram";
    public static final String COL_ENERGI_10 = "energi10";
    public static final String COL_ENERGI_25 = "energi25";
    public static final String COL_ENERGI_30 = "energi30";
    public static final String COL_STATUS_GIZI = "statusgizi";
    public static final String COL_PILIH_DIET = "pilihanDiet";
    public static final String COL_BERAT_DIET = "beratDiet";
    public static final String COL_CBO_JK = "jk";
    public static final String COL_CBO_FA = "fa";
    public static final String COL_CBO_PROGRAM = "program";
    /**
     * Raising this number makes the helper run onUpgrade on the next open, which deletes both
     * tables' data.
     */
    private static final int DB_VER = 1;
    /**
     * The id column is declared INT PRIMARY KEY, not INTEGER PRIMARY KEY, so SQLite does not alias
     * it to the rowid; every insert must supply an id or the not-null rule rejects the row.
     */
    private static final String DB_CREATE =
            "CREATE TABLE " + TABLE_NAME + " (" + COL_ID + " INT PRIMARY KEY not null, " +
                    COL_CBO_JK + " INT, " +
                    COL_USIA + " INT, " +
                    COL_USIA_DEWASA + " INT, " +
                    COL_USIA_REMAJA + " INT, " +
                    COL_USIA_BULAN + " INT, " +
                    COL_CBO_FA + " INT, " +
                    COL_TB + " DOUBLE, " +
                    COL_BB + " DOUBLE, " +
                    COL_BBI + " DOUBLE, " +
                    COL_BMR + " DOUBLE, " +
                    COL_ENERGI + " DOUBLE, " +
                    COL_ENERGI_P + " DOUBLE, " +
                    COL_ENERGI_10 + " DOUBLE, " +
                    COL_ENERGI_25 + " DOUBLE, " +
                    COL_ENERGI_30 + " DOUBLE, " +
                    COL_STATUS_GIZI + " TEXT, " +
                    COL_CBO_PROGRAM + " INT);";
    /**
     * Both diet values are stored as TEXT, matching the String fields they come from.
     */
    private static final String DB_CREATE_DIET =
            "CREATE TABLE " + TABLE_NAME_DIET + " (" + COL_ID + " INT PRIMARY KEY not null, " +
                    COL_PILIH_DIET + " TEXT, " +
                    COL_BERAT_DIET + " TEXT);";
    /**
     * Kept so open() can build the helper later; the adapter itself holds no open database until
     * then.
     */
    private final Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    public DBAdapter(Context ctx){
        this.context = ctx;
    }

    // Membuka ke database user
    public void open() throws SQLException {
        this.dbHelper = new DatabaseHelper(this.context);
        // getWritableDatabase creates the file and runs onCreate the first time, or onUpgrade when
        // DB_VER has changed.
        this.db = dbHelper.getWritableDatabase();
    }

    // Tutup koneksi ke database
    public void close(){
        // Closing the helper closes the database it returned, so the adapter cannot be used again
        // until open() runs; calling this before open() fails because dbHelper is still null.
        this.dbHelper.close();
    }

    // Fungsi utk memasukkan data ke database
    public void createSimpan(DataSimpanan simpanData){
        ContentValues values = new ContentValues();
        values.put(COL_ID, simpanData.getID());
        values.put(COL_CBO_JK, simpanData.getJK());
        values.put(COL_USIA, simpanData.getUsia());
        values.put(COL_USIA_DEWASA, simpanData.getUsiaThnDewasa());
        values.put(COL_USIA_REMAJA, simpanData.getUsiaThnRemaja());
        values.put(COL_USIA_BULAN, simpanData.getUsiaBln());
        values.put(COL_CBO_FA, simpanData.getFA());
        values.put(COL_TB, simpanData.getTB());
        values.put(COL_BB, simpanData.getBB());
        values.put(COL_BBI, simpanData.getBBI());
        values.put(COL_BMR, simpanData.getBMR());
        values.put(COL_ENERGI, simpanData.getEnergi());
        values.put(COL_ENERGI_P, simpanData.getEnergiProgram());
        values.put(COL_ENERGI_10, simpanData.getEnergi10());
        values.put(COL_ENERGI_25, simpanData.getEnergi25());
        values.put(COL_ENERGI_30, simpanData.getEnergi30());
        values.put(COL_STATUS_GIZI, simpanData.getStatusGizi());
        values.put(COL_CBO_PROGRAM, simpanData.getProgram());

        // SQLiteDatabase.insert returns -1 instead of throwing when the row can't be added, such
        // as a second row with the same id, so an existing row stays as it was; updateSimpanan is
        // the way to change it.
        db.insert(TABLE_NAME, null, values);
    }

    /**
     * Writes the diet choice under the object's id, in its own table apart from the profile row.
     */
    public void createSimpanDiet(DataSimpanan simpanData){
        ContentValues values = new ContentValues();
        values.put(COL_ID, simpanData.getID());
        values.put(COL_PILIH_DIET, simpanData.getPilihanDiet());
        values.put(COL_BERAT_DIET, simpanData.getBeratDiet());

        db.insert(TABLE_NAME_DIET, null, values);
    }

    // Fungsi utk mengambil data dari database
    public Cursor getSingleSimpanan(int id){
        // The selection compares id with a quoted literal such as id='1'; SQLite's numeric column
        // affinity turns the text into the integer 1 before comparing, so it matches the stored
        // row.
        Cursor cursor = db.query(
                TABLE_NAME,
                new String[]{COL_ID,COL_CBO_JK,COL_USIA,COL_USIA_DEWASA,COL_USIA_REMAJA,COL_USIA_BULAN,
                        COL_CBO_FA,COL_TB,COL_BB,COL_BBI,COL_BMR,COL_ENERGI,COL_ENERGI_P,COL_ENERGI_10,
                        COL_ENERGI_25,COL_ENERGI_30,COL_STATUS_GIZI,COL_CBO_PROGRAM},
                COL_ID + "='" + id + "'",
                null,
                null,
                null,
                null);

        // When no row matches, moveToFirst returns false and the cursor has no current row, so
        // reading a column then throws; the caller owns the cursor and must close it.
        if (cursor != null){
            cursor.moveToFirst();
        }

        return cursor;
    }

    // Fungsi utk mengambil data diet dari database
    public Cursor getSingleSimpananDiet(int id){
        // Same lookup as getSingleSimpanan, on the diet table and with only its three columns.
        Cursor cursor = db.query(
                TABLE_NAME_DIET,
                new String[]{COL_ID,COL_PILIH_DIET,COL_BERAT_DIET},
                COL_ID + "='" + id + "'",
                null,
                null,
                null,
                null);

        if (cursor != null){
            cursor.moveToFirst();
        }

        return cursor;
    }

    // Fungsi utk memperbaharui data ke dalam database
    public void updateSimpanan(DataSimpanan simpanData){
        ContentValues values = new ContentValues();
        values.put(COL_ID, simpanData.getID());
        values.put(COL_CBO_JK, simpanData.getJK());
        values.put(COL_USIA, simpanData.getUsia());
        values.put(COL_USIA_DEWASA, simpanData.getUsiaThnDewasa());
        values.put(COL_USIA_REMAJA, simpanData.getUsiaThnRemaja());
        values.put(COL_USIA_BULAN, simpanData.getUsiaBln());
        values.put(COL_CBO_FA, simpanData.getFA());
        values.put(COL_TB, simpanData.getTB());
        values.put(COL_BB, simpanData.getBB());
        values.put(COL_BBI, simpanData.getBBI());
        values.put(COL_BMR, simpanData.getBMR());
        values.put(COL_ENERGI, simpanData.getEnergi());
        values.put(COL_ENERGI_P, simpanData.getEnergiProgram());
        values.put(COL_ENERGI_10, simpanData.getEnergi10());
        values.put(COL_ENERGI_25, simpanData.getEnergi25());
        values.put(COL_ENERGI_30, simpanData.getEnergi30());
        values.put(COL_STATUS_GIZI, simpanData.getStatusGizi());
        values.put(COL_CBO_PROGRAM,simpanData.getProgram());

        // update changes only a row whose id already exists; with no such row nothing is written
        // and no row is inserted. The id value itself is rewritten with the same number.
        db.update(
                TABLE_NAME,
                values,
                COL_ID + "='" + simpanData.getID() + "'",
                null);
    }

    // Fungsi utk memperbaharui data diet ke dalam database
    public void updateSimpananDiet(DataSimpanan simpanData){
        ContentValues values = new ContentValues();
        values.put(COL_ID, simpanData.getID());
        values.put(COL_PILIH_DIET, simpanData.getPilihanDiet());
        values.put(COL_BERAT_DIET, simpanData.getBeratDiet());

        // Same rule as updateSimpanan: a missing diet row is not created here.
        db.update(
                TABLE_NAME_DIET,
                values,
                COL_ID + "='" + simpanData.getID() + "'",
                null);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper{
        public DatabaseHelper(Context context){
            super(context,DB_NAME,null,DB_VER);
        }

        @Override
        public void onCreate(SQLiteDatabase db){
            // Both tables are built in the same onCreate, so they always exist together in a fresh
            // database.
            db.execSQL(DB_CREATE);
            db.execSQL(DB_CREATE_DIET);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer){
            // On any version change, up or down, both tables are dropped with their rows and
            // rebuilt empty by onCreate.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_DIET);
            onCreate(db);
        }
    }
}
