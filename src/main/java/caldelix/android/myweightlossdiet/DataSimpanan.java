/*
 * Carries one record between the screens and DBAdapter: the full profile row for one table and the
 * diet choice for the other, sharing one id. It only stores values; no setter checks or converts
 * what it is given, and each getter returns exactly what was last set. Numbers start at 0 and
 * Strings at null until set, and those defaults are what DBAdapter writes for fields left unset.
 */
package caldelix.android.myweightlossdiet;

/**
 * DataSimpanan ini class data yang mau disimpan/diambil ke/dari database.
 */
public class DataSimpanan {
    /**
     * Primary key in both tables; the adapter uses it as the WHERE value for updates, so it must
     * match an existing row.
     */
    private int id;
    /**
     * Stored in the jk column as an int code; no meaning is attached to the values here.
     */
    private int jk;
    private int usia;
    private int usiaThnDewasa;
    private int usiaThnRemaja;
    private int usiaBln;
    private int fa;
    private int program;
    /**
     * The double fields map one to one to the DOUBLE columns in DBAdapter, using the same names.
     */
    private double tb;
    private double bb;
    private double bbi;
    private double bmr;
    private double energi;
    private double energiProgram;
    private double energi10;
    private double energi25;
    private double energi30;
    /**
     * Written to the TEXT column statusgizi; left null, the column stores NULL.
     */
    private String statusgizi;
    /**
     * Only this field, beratDiet and id go into the diet table; the rest go into the profile
     * table.
     */
    private String pilihanDiet;
    private String beratDiet;

    /**
     * Fields are filled through the setters after construction, so an object passed on before that
     * holds only defaults.
     */
    public DataSimpanan(){

    }

    public int getID(){
        return id;
    }

    public void setID(int id){
        this.id = id;
    }

    public int getJK(){
        return jk;
    }

    public void setJK(int jk){
        this.jk = jk;
    }

    public int getUsia(){
        return usia;
    }

    public void setUsia(int usia){
        this.usia = usia;
    }

    public int getUsiaThnDewasa(){
        return usiaThnDewasa;
    }

    public void setUsiaThnDewasa(int usiaThnDewasa){
        this.usiaThnDewasa = usiaThnDewasa;
    }

    public int getUsiaThnRemaja(){
        return usiaThnRemaja;
    }

    public void setUsiaThnRemaja(int usiaThnRemaja){
        this.usiaThnRemaja = usiaThnRemaja;
    }

    public int getUsiaBln(){
        return usiaBln;
    }

    public void setUsiaBln(int usiaBln){
        this.usiaBln = usiaBln;
    }

    public int getFA(){
        return fa;
    }

    public void setFA(int fa){
        this.fa = fa;
    }

    public double getTB(){
        return tb;
    }

    public void setTB(double tb){
        this.tb = tb;
    }

    public double getBB(){
        return bb;
    }

    public void setBB(double bb){
        this.bb = bb;
    }

    public double getBBI(){
        return bbi;
    }

    public void setBBI(double bbi){
        this.bbi = bbi;
    }

    public double getBMR(){
        return bmr;
    }

    public void setBMR(double bmr){
        this.bmr = bmr;
    }

    public double getEnergi(){
        return energi;
    }

    public void setEnergi(double energi){
        this.energi = energi;
    }

    public double getEnergiProgram(){
        return energiProgram;
    }

    public void setEnergiProgram(double energiProgram){
        this.energiProgram = energiProgram;
    }

    public double getEnergi10(){
        return energi10;
    }

    public void setEnergi10(double energi10){
        this.energi10 = energi10;
    }

    public double getEnergi25(){
        return energi25;
    }

    public void setEnergi25(double energi25){
        this.energi25 = energi25;
    }

    public double getEnergi30(){
        return energi30;
    }

    public void setEnergi30(double energi30){
        this.energi30 = energi30;
    }

    public String getStatusGizi(){
        return statusgizi;
    }

    public void setStatusGizi(String statusgizi){
        this.statusgizi = statusgizi;
    }

    public int getProgram(){
        return program;
    }

    public void setProgram(int program){
        this.program = program;
    }

    public String getPilihanDiet(){
        return pilihanDiet;
    }

    public void setPilihanDiet(String pilihanDiet){
        this.pilihanDiet = pilihanDiet;
    }

    public String getBeratDiet(){
        return beratDiet;
    }

    public void setBeratDiet(String beratDiet){
        this.beratDiet = beratDiet;
    }

}
