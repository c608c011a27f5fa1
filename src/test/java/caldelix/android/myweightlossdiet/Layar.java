package caldelix.android.myweightlossdiet;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as Android does: the intent is resolved through the manifest, not by class. */
final class Layar {
	private Layar() {
	}

	static Activity buka(Intent intent) {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no activity answers " + intent, info);
		try {
			Class<? extends Activity> kelas = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			return Robolectric.buildActivity(kelas, new Intent(intent)).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the screen that the given one started last. */
	static Activity ikuti(Activity dari) {
		Intent berikut = shadowOf(dari).getNextStartedActivity();
		assertNotNull(dari.getClass().getSimpleName() + " started nothing", berikut);
		return buka(berikut);
	}

	/** Opens the launcher activity of the manifest. */
	static Activity mulai() {
		Context app = RuntimeEnvironment.getApplication();
		return buka(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Stores the first-run agreement, as the agreement screen does. */
	static void setuju() {
		RuntimeEnvironment.getApplication()
				.getSharedPreferences("caldelix.android.myweightlossdiet.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
				.edit().putBoolean("caldelix.android.mydietprogram.AWAL", true).commit();
	}

	/** Saves record 1: an adult male profile with this BMR and energy, and this program energy. */
	static void simpanProfil(String statusGizi, double bmr, double energi, double energiProgram) {
		DataSimpanan ds = new DataSimpanan();
		ds.setID(1);
		ds.setJK(1);
		ds.setUsia(1);
		ds.setUsiaThnDewasa(30);
		ds.setFA(2);
		ds.setTB(170);
		ds.setBB(85);
		ds.setBBI(63);
		ds.setBMR(bmr);
		ds.setEnergi(energi);
		ds.setEnergiProgram(energiProgram);
		ds.setEnergi10(0.1 * energiProgram);
		ds.setEnergi25(0.25 * energiProgram);
		ds.setEnergi30(0.3 * energiProgram);
		ds.setStatusGizi(statusGizi);
		DBAdapter dba = new DBAdapter(RuntimeEnvironment.getApplication());
		dba.open();
		if (dba.getSingleSimpanan(1).getCount() == 0) dba.createSimpan(ds);
		else dba.updateSimpanan(ds);
		dba.close();
	}

	/** A column of saved record 1, or null when there is no record. */
	static String profil(String kolom) {
		DBAdapter dba = new DBAdapter(RuntimeEnvironment.getApplication());
		dba.open();
		Cursor c = dba.getSingleSimpanan(1);
		String nilai = c.getCount() == 0 ? null : c.getString(c.getColumnIndexOrThrow(kolom));
		c.close();
		dba.close();
		return nilai;
	}

	/** The texts a person sees on the screen, one line each. */
	static String teks(View view) {
		StringBuilder sb = new StringBuilder();
		if (view.getVisibility() != View.VISIBLE) return "";
		if (view instanceof TextView) {
			sb.append(((TextView) view).getText());
			if (!view.isEnabled()) sb.append(" (tidak aktif)");
			sb.append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) sb.append(teks(group.getChildAt(i)));
		}
		return sb.toString();
	}
}
