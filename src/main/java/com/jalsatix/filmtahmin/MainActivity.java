/*
 * Runs a picture quiz in which one image is shown per step, the player types a guess, and a
 * correct guess moves to the next step. The current step is kept in the film field as a numeric
 * string from "1" to "25". It is also stored in the name column of the single tbl_user row of a
 * local SQLite database, so a restart resumes where the player stopped. onCreate creates and seeds
 * that database on first run or reopens it later, reads the step back, picks the matching
 * drawable, then wires the ads, the two link buttons and the answer button. Each answer-button
 * press compares the typed text with the answers for the current step and, on a match, changes the
 * image, film and the stored row together, while onDestroy closes the handle onCreate opened.
 */
package com.jalsatix.filmtahmin;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.Locale;

/**
 * Acts as its own AdListener, so the interstitial built in onCreate reports back to onReceiveAd in
 * this class, which shows it once it has loaded.
 */
public class MainActivity extends Activity implements AdListener {
	
	/**
	 * Folder of the database file that checkDataBase probes and the reopen below uses. onCreate
	 * sets it to the context's databases folder, where first-run creation through DB_NAME puts
	 * the file, so that all three use the same file.
	 */
	private static String DB_PATH = "/data/data/com.jalsatix.filmtahmin/databases/";
	/**
	 * Used by the existence probe, the first-run creation and the reopen. Changing it starts a
	 * fresh quiz, because checkDataBase would then find no file and the seeding branch would run
	 * again at step "1".
	 */
	private static String DB_NAME = "myDBName";
	/**
	 * Created and loaded in onCreate; onReceiveAd compares each incoming ad with this reference
	 * before showing it.
	 */
	private InterstitialAd interstitial;
	/**
	 * Row id returned by the first-run insert. It keeps the default 0 on later launches and when
	 * the insert throws.
	 */
	long usid;
	/**
	 * The one read-write handle for the activity's lifetime: opened in onCreate, written by every
	 * correct answer, closed in onDestroy.
	 */
	SQLiteDatabase db;
	ImageButton imageButton1;
	ImageButton imageButton2;
	/**
	 * Current step as a numeric string. The initial "1" is what the first-run insert stores; after
	 * that the value read from tbl_user replaces it, and each correct answer raises it by one, up
	 * to "25".
	 */
	String film = "1";
	/**
	 * Drawable id of the current picture. Its initial value is what the first-run insert writes to
	 * the surname column; onCreate reassigns it only for steps "2" to "25".
	 */
	Integer filmresim = R.drawable.matrix;

	/**
	 * Tells whether the database file already exists by trying to open it read-only. A missing
	 * file makes openDatabase throw SQLiteException, checkDB stays null and the result is false.
	 * The probe handle is closed at once, so it never overlaps the handle onCreate opens next.
	 * Because it reads DB_PATH, it has to run after onCreate has set that field.
	 */
	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			// database doesn't exist yet
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null;
	}
	
	/**
	 * Loads a banner into the adView from the layout with a fresh default AdRequest. It must run
	 * after setContentView, because findViewById only finds views of the layout already set.
	 */
	public void setupAd() {
		AdRequest adRequest = new AdRequest();
		AdView ad = this.findViewById(R.id.adView);
		ad.loadAd(adRequest);
	}
	
	/**
	 * Order matters here: the layout is set before any findViewById, and DB_PATH is resolved
	 * before the existence probe. The database is then opened and read before the picture is
	 * chosen and before the answer listener starts using film.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// getDatabasePath gives the full path of DB_NAME in the app's databases folder, and
		// getParent drops the file name. The trailing slash lets DB_PATH + DB_NAME rebuild the
		// same full path.
		DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
		boolean dbExist = checkDataBase();
		// First run: the file is missing, so it is created, given its schema and seeded with the
		// one row that every correct answer later updates.
		if (!dbExist) {
			db = openOrCreateDatabase(DB_NAME, SQLiteDatabase.CREATE_IF_NECESSARY,
					null);
			// Version, locale and locking are set on the new empty file before any table exists.
			db.setVersion(1);
		    db.setLocale(Locale.getDefault());
		    db.setLockingEnabled(true);
		    // name holds the step string and surname a drawable id. With AUTOINCREMENT on a fresh
		    // table the first insert receives id 1, which is the id every later update targets.
		    db.execSQL("CREATE TABLE tbl_user ("
		        + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
		        + "name TEXT,"
		        + "surname TEXT)");
		    // Seeds the row from the field initializers: name gets "1" and surname the initial
		    // drawable id, so a new player starts at step 1.
		    ContentValues values = new ContentValues();
		    values.put("name", film);
		    values.put("surname", filmresim);
		    try {
		    	// insertOrThrow reports a failure by exception rather than by returning -1. The
		    	// welcome toast therefore appears only when the row was written, and a failure
		    	// only produces a log line.
		    	usid = db.insertOrThrow("tbl_user", null, values);
		    	Toast.makeText(getApplicationContext(), "Welcome", Toast.LENGTH_LONG).show();
		    } catch (Exception e) {
		        Log.e("insert", e.getMessage());
		    }
		    
		} else {
			// Later runs reopen the same file read-write, because the answer button writes to it;
			// the schema and row from the first run are reused unchanged.
			db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
	        }
		// Reads back the saved step. SELECT * returns the columns in declaration order (id, name,
		// surname), so index 1 below is name.
		String selectQuery = "SELECT * FROM " + "tbl_user";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null) {
		// moveToFirst positions the cursor on the first row. The read below needs tbl_user to hold
		// at least one row, which the first-run insert provides.
		cursor.moveToFirst();
		film = cursor.getString(1);
		// The cursor is closed as soon as the value has been copied into film.
		cursor.close();
		}
		
		// Maps the saved step to its picture. Step "1" matches no branch, so the image declared by
		// the layout stays. Steps "2" to "25" each get the drawable the answer button shows when
		// advancing into that step; for example, film "2" gives lotr here and also on a correct
		// answer at step 1. filmkare is final so the click listener can reuse it.
		final ImageView filmkare = findViewById(R.id.imageView2);
		// String.matches requires the whole string to match, so "2" never matches "20" through
		// "25". None of these literals holds a regex metacharacter, so each test works as an exact
		// comparison.
		if (film.matches("2")) {
			filmresim = R.drawable.lotr;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("3")){
			filmresim = R.drawable.godfather;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("4")){
			filmresim = R.drawable.batman;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("5")){
			filmresim = R.drawable.babam;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("6")){
			filmresim = R.drawable.hokkabaz;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("7")){
			filmresim = R.drawable.django;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("8")){
			filmresim = R.drawable.seven;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("9")){
			filmresim = R.drawable.black;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("10")){
			filmresim = R.drawable.kickass;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("11")){
			filmresim = R.drawable.inception;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("12")){
			filmresim = R.drawable.leon;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("13")){
			filmresim = R.drawable.catchme;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("14")){
			filmresim = R.drawable.gump;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("15")){
			filmresim = R.drawable.lebowski;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("16")){
			filmresim = R.drawable.shutter;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("17")){
			filmresim = R.drawable.cuckoos;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("18")){
			filmresim = R.drawable.benx;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("19")){
			filmresim = R.drawable.ebella;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("20")){
			filmresim = R.drawable.angry;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("21")){
			filmresim = R.drawable.bigfish;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("22")){
			filmresim = R.drawable.diewelle;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("23")){
			filmresim = R.drawable.kokuhaku;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("24")){
			filmresim = R.drawable.madeo;
			filmkare.setImageResource(filmresim);
		}
		else if (film.matches("25")){
			// "25" is the last step this chain knows; a stored value outside "1" to "25" leaves
			// the layout's image in place.
			filmresim = R.drawable.kahaani;
			filmkare.setImageResource(filmresim);
		}
		
		// The banner and the interstitial each get their own AdRequest. The listener is registered
		// right after loadAd, and onReceiveAd shows the interstitial when it arrives.
		setupAd();
		 interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
		 AdRequest adRequest = new AdRequest();
		 interstitial.loadAd(adRequest);
		 interstitial.setAdListener(this);
		 
		// Neither image button touches film or the database; each only starts another activity.
		imageButton1 = findViewById(R.id.imageButton1);
		imageButton1.setOnClickListener(new View.OnClickListener() {
	         public void onClick(View v) {
	           Intent intent = new Intent(getApplicationContext(), WebActivity.class);
	           startActivity(intent);
	         }
	       });
		
		imageButton2 = findViewById(R.id.imageButton2);
		imageButton2.setOnClickListener(new View.OnClickListener() {
	         public void onClick(View v) {
	           Intent intent2 = new Intent(getApplicationContext(), WebActivity2.class);
	           startActivity(intent2);
	         }
	       });		
	    
	   
	    // cevapalan is the input field and textalan the feedback line. Both are final so the click
	    // listener below can capture them, along with filmkare.
	    final EditText cevapalan = findViewById(R.id.editText1);  
	    final TextView textalan = findViewById(R.id.textView1);
	    Button cevapla = findViewById(R.id.button1);
	    // Each press handles exactly one step. The if-else chain on film picks the branch, the
	    // field is cleared, and the typed text is compared with that step's accepted answers. On a
	    // match the branch clears textalan, shows the next picture, assigns the next step to film
	    // and writes it to row 1; otherwise it shows the rejection text. Since film is a field,
	    // the step reached on one press chooses the branch of the next press.
	    cevapla.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	                
	                 // The text is taken before any branch clears the field. Matching is exact and
	                 // case-sensitive: at step 6, "hokkabaz" passes, while "Hokkabaz" or "hokkabaz
	                 // " with a trailing space is rejected.
	                 String cevap = cevapalan.getText().toString();
	                 
	                 if (film.matches("1"))
	                 {
	                 // The field is cleared in both outcomes, so it is empty for the next guess.
	                 cevapalan.setText("");
	                 if (cevap.matches("the matrix") || (cevap.matches("matrix"))) {
	                   textalan.setText("");
	                   
	                   // The picture set here is the one onCreate picks for step "2", so the view
	                   // stays the same after a restart.
	                   filmkare.setImageResource(R.drawable.lotr);
	                   film = "2";
	                   // Only the name column changes; surname keeps the value from the first-run
	                   // insert.
	                   ContentValues data=new ContentValues();
	   				   data.put("name",film);
	   				    try{
	   		    			 // The whereArgs bind "1" to id=?, which is the row the first run
	   		    			 // seeded. The returned row count is not checked and an exception is
	   		    			 // only logged, so film in memory advances even if the write fails,
	   		    			 // and the next launch resumes at the step still stored.
	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	   		    			 // The toast is reached only when update did not throw.
	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	   		    		 }catch(Exception e)
	   		    		 {
	   		    			 Log.e("insert", e.getMessage());
	   		    		 }				

	    			        }
	    			        else   {
	    			        	cevapalan.setText("");
	    			            // A wrong guess leaves film, the picture and the stored step
	    			            // unchanged.
	    			            textalan.setText("üzgünüm yanlış cevap!");
	       			     }
		                 }
	                 
	                 else if (film.matches("2")) {
	                	 cevapalan.setText("");
	  	                 // Step 2 accepts three forms; a match moves to step 3 with the godfather
	  	                 // drawable.
	  	                 if ((cevap.matches("the lord of the rings")) || (cevap.matches("yüzüklerin efendisi")) || (cevap.matches("lord of the rings"))) {
	  	                   textalan.setText("");
	  	                   
	  	                   filmkare.setImageResource(R.drawable.godfather);
	  	                   film = "3";
	  	                   ContentValues data=new ContentValues();
	  	   			       data.put("name",film);
	  	   				    try{
	  	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	  	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	  	   		    		 }catch(Exception e)
	  	   		    		 {
	  	   		    			 Log.e("insert", e.getMessage());
	  	   		    		 }				

	  	    			        }
	  	    			        else   {
	  	    			        	cevapalan.setText("");
	  	    			            textalan.setText("üzgünüm yanlış cevap!");
	  	       			     }
	  		                 }
	                 
	                 else if(film.matches("3")) {
	                	 cevapalan.setText("");
	   	                 // Step 3 accepts three forms; a match moves to step 4 with the batman
	   	                 // drawable.
	   	                 if ((cevap.matches("the godfather")) || (cevap.matches("godfather")) || (cevap.matches("baba"))) {
	   	                   textalan.setText("");
	   	                   filmkare.setImageResource(R.drawable.batman);
	   	                   film = "4";
	   	                   ContentValues data=new ContentValues();
	   	   			       data.put("name",film);
	   	   				    try{
	   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	   	   		    		 }catch(Exception e)
	   	   		    		 {
	   	   		    			 Log.e("insert", e.getMessage());
	   	   		    		 }				

	   	    			        }
	   	    			        else   {
	   	    			        	cevapalan.setText("");
	   	    			            textalan.setText("üzgünüm yanlış cevap!");
	   	       			     }
	   		                 }
	                 
	                 else if(film.matches("4")) {
	                	 cevapalan.setText("");
	   	                 // Step 4 accepts three forms, one with a Turkish letter that must be
	   	                 // typed exactly; a match moves to step 5 with babam.
	   	                 if ((cevap.matches("the dark knight")) || (cevap.matches("dark knight")) || (cevap.matches("kara şövalye"))) {
	   	                   textalan.setText("");
	   	                   filmkare.setImageResource(R.drawable.babam);
	   	                   film = "5";
	   	                   ContentValues data=new ContentValues();
	   	   			       data.put("name",film);
	   	   				    try{
	   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	   	   		    		 }catch(Exception e)
	   	   		    		 {
	   	   		    			 Log.e("insert", e.getMessage());
	   	   		    		 }				

	   	    			        }
	   	    			        else   {
	   	    			        	cevapalan.setText("");
	   	    			            textalan.setText("üzgünüm yanlış cevap!");
	   	       			     }
	   		                 }
	                 
	                 else if(film.matches("5")) {
	                	 cevapalan.setText("");
	   	                 // Both spellings are listed, with and without the Turkish letter, because
	   	                 // the comparison does no character folding. A match moves to step 6 with
	   	                 // hokkabaz.
	   	                 if ((cevap.matches("babam ve oğlum")) || (cevap.matches("babam ve oglum"))) {
	   	                   textalan.setText("");
	   	                   filmkare.setImageResource(R.drawable.hokkabaz);
	   	                   film = "6";
	   	                   ContentValues data=new ContentValues();
	   	   			       data.put("name",film);
	   	   				    try{
	   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	   	   		    		 }catch(Exception e)
	   	   		    		 {
	   	   		    			 Log.e("insert", e.getMessage());
	   	   		    		 }				

	   	    			        }
	   	    			        else   {
	   	    			        	cevapalan.setText("");
	   	    			            textalan.setText("üzgünüm yanlış cevap!");
	   	       			     }
	   		                 }
	                 
	                 else if(film.matches("6")) {

	                	 cevapalan.setText("");
		   	             // Only one answer is accepted at step 6; a match moves to step 7 with
		   	             // django.
		   	             if ((cevap.matches("hokkabaz"))) {
		   	                   textalan.setText("");
		   	                   filmkare.setImageResource(R.drawable.django);
		   	               film = "7";
		   	               ContentValues data=new ContentValues();
		   			       data.put("name",film);
		   				    try{
		   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   		    		 }catch(Exception e)
		   	                   {
		   	    			         Log.e("insert", e.getMessage());
		   	                    }
		   		                 }
		   	                 
		   		             else { 
		   		            	cevapalan.setText("");
		    			        textalan.setText("üzgünüm yanlış cevap!");
		   		             }
	                 }
	                 
	                 else if(film.matches("7")) {
	                	 cevapalan.setText("");
		   	                 // Step 7 accepts three forms; a match moves to step 8 with the seven
		   	                 // drawable.
		   	                 if ((cevap.matches("django")) || (cevap.matches("django unchained")) || (cevap.matches("zincirsiz"))) {
		   	                   textalan.setText("");
		   	                   filmkare.setImageResource(R.drawable.seven);
		   	                   film = "8";
		   	                   ContentValues data=new ContentValues();
		   	   			       data.put("name",film);
		   	   				    try{
		   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   	   		    		 }catch(Exception e)
		   	   		    		 {
		   	   		    			 Log.e("insert", e.getMessage());
		   	   		    		 }				

		   	    			        }
	                 
		   	     else {
		   	         cevapalan.setText("");
		             textalan.setText("üzgünüm yanlış cevap!");
		   	       			     }
		   		                 }
	                 
	                 else if(film.matches("8")) {
		   	             cevapalan.setText("");
		   	             // Step 8 accepts two forms; a match moves to step 9 with the black
		   	             // drawable.
		   	             if ((cevap.matches("seven")) || (cevap.matches("yedi"))) {
		   	                 textalan.setText("");
		   	                 filmkare.setImageResource(R.drawable.black);
		   	                 film = "9";
		   	                 ContentValues data=new ContentValues();
		   	   			       data.put("name",film);
		   	   				    try{
		   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   	   		    		 }catch(Exception e)
		   	   		    		 {
		   	   		    			 Log.e("insert", e.getMessage());
		   	   		    		 }				

		   	    			        }
		   	    			        else   {
		   	    			        	cevapalan.setText("");
		   	    			            textalan.setText("üzgünüm yanlış cevap!");
		   	       			     }
		   		                 }
	                 
	                 else if(film.matches("9")) {
		   	                 cevapalan.setText("");
		   	                 // Step 9 accepts two forms; a match moves to step 10 with kickass.
		   	                 if ((cevap.matches("black swan")) || (cevap.matches("siyah kuğu"))) {
		   	                   textalan.setText("");
		   	                   filmkare.setImageResource(R.drawable.kickass);
		   	                   film = "10";
		   	                   ContentValues data=new ContentValues();
		   	   			       data.put("name",film);
		   	   				    try{
		   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   	   		    		 }catch(Exception e)
		   	   		    		 {
		   	   		    			 Log.e("insert", e.getMessage());
		   	   		    		 }				

		   	    			        }
		   	    			        else   {
		   	    			        	cevapalan.setText("");
		   	    			            textalan.setText("üzgünüm yanlış cevap!");
		   	       			     }
		   		                 }
	                 
	                 else if (film.matches("10")) {
		   	                 cevapalan.setText("");
		   	                 // The hyphenated and spaced forms are both listed, because the hyphen
		   	                 // is a literal outside a character class and must be typed as given.
		   	                 // A match moves to step 11 with inception.
		   	                 if ((cevap.matches("kick-ass")) || (cevap.matches("kick ass")) || (cevap.matches("göster gününü"))) {
		   	                   textalan.setText("");
		   	                   filmkare.setImageResource(R.drawable.inception);
		   	                   film = "11";
		   	                   ContentValues data=new ContentValues();
		   	   			       data.put("name",film);
		   	   				    try{
		   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   	   		    		 }catch(Exception e)
		   	   		    		 {
		   	   		    			 Log.e("insert", e.getMessage());
		   	   		    		 }				

		   	    			        }
		   	    			        else   {
		   	    			        	cevapalan.setText("");
		   	    			            textalan.setText("üzgünüm yanlış cevap!");
		   	       			     }
		   		                 }
	                 
	                 else if (film.matches("11")) {
		   	                 cevapalan.setText("");
		   	                 // The Turkish form has to contain the exact dotless and cedilla
		   	                 // letters; a match moves to step 12 with leon.
		   	                 if ((cevap.matches("inception")) || (cevap.matches("başlangıç"))){
		   	                   textalan.setText("");
		   	                   filmkare.setImageResource(R.drawable.leon);
		   	                   film = "12";
		   	                   ContentValues data=new ContentValues();
		   	   			       data.put("name",film);
		   	   				    try{
		   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   	   		    		 }catch(Exception e)
		   	   		    		 {
		   	   		    			 Log.e("insert", e.getMessage());
		   	   		    		 }				

		   	    			        }
		   	    			        else   {
		   	    			        	cevapalan.setText("");
		   	    			            textalan.setText("üzgünüm yanlış cevap!");
		   	       			     }
		   		                 }
	                 
	                 else if(film.matches("12")) {
		   	                 cevapalan.setText("");
		   	                 // Step 12 accepts two forms; a match moves to step 13 with catchme.
		   	                 if ((cevap.matches("leon")) || (cevap.matches("sevginin gücü"))){
		   	                   textalan.setText("");
		   	                   filmkare.setImageResource(R.drawable.catchme);
		   	                   film = "13";
		   	                   ContentValues data=new ContentValues();
		   	   			       data.put("name",film);
		   	   				    try{
		   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   	   		    		 }catch(Exception e)
		   	   		    		 {
		   	   		    			 Log.e("insert", e.getMessage());
		   	   		    		 }				

		   	    			        }
		   	    			        else   {
		   	    			        	cevapalan.setText("");
		   	    			            textalan.setText("üzgünüm yanlış cevap!");
		   	       			     }
		   		                 }
	                 
	                 else if(film.matches("13")) {
		   	                 cevapalan.setText("");
		   	                 // Step 13 accepts two forms, each needing its inner spaces exactly as
		   	                 // written; a match moves to step 14 with gump.
		   	                 if ((cevap.matches("catch me if you can")) || (cevap.matches("sıkıysa yakala"))){
		   	                   textalan.setText("");
		   	                   filmkare.setImageResource(R.drawable.gump);
		   	                   film = "14";
		   	                   ContentValues data=new ContentValues();
		   	   			       data.put("name",film);
		   	   				    try{
		   	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
		   	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
		   	   		    		 }catch(Exception e)
		   	   		    		 {
		   	   		    			 Log.e("insert", e.getMessage());
		   	   		    		 }				

		   	    			        }
		   	    			        else   {
		   	    			        	cevapalan.setText("");
		   	    			            textalan.setText("üzgünüm yanlış cevap!");
		   	       			     }
		   		                 }
	                 
	                 else if(film.matches("14")) {
	    	                 cevapalan.setText("");
	    	                 // Step 14 accepts a single form; a match moves to step 15 with
	    	                 // lebowski.
	    	                 if ((cevap.matches("forrest gump"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.lebowski);
	    	                   film = "15";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("15")) {
	    	                 cevapalan.setText("");
	    	                 // Step 15 accepts three forms; a match moves to step 16 with shutter.
	    	                 if ((cevap.matches("the big lebowski")) || (cevap.matches("big lebowski")) || cevap.matches("büyük lebowski")){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.shutter);
	    	                   film = "16";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("16")) {
	    	                 cevapalan.setText("");
	    	                 // Step 16 accepts two forms; a match moves to step 17 with cuckoos.
	    	                 if ((cevap.matches("shutter island")) || (cevap.matches("zindan adası"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.cuckoos);
	    	                   film = "17";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("17")) {
	    	                 cevapalan.setText("");
	    	                 // The forms with and without the apostrophe are both listed; the
	    	                 // apostrophe is a plain literal in the pattern. A match moves to step
	    	                 // 18 with benx.
	    	                 if ((cevap.matches("one flew over the cuckoo's nest")) || (cevap.matches("one flew over the cuckoos nest")) || (cevap.matches("guguk kuşu"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.benx);
	    	                   film = "18";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("18")) {
	    	                 cevapalan.setText("");
	    	                 // The single accepted form needs its one inner space; a match moves
	    	                 // to step 19 with ebella.
	    	                 if ((cevap.matches("ben x"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.ebella);
	    	                   film = "19";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("19")) {
	    	                 cevapalan.setText("");
	    	                 // Step 19 accepts three forms; a match moves to step 20 with angry.
	    	                 if ((cevap.matches("la vita e bella")) || (cevap.matches("life is beautiful")) || (cevap.matches("hayat güzeldir"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.angry);
	    	                   film = "20";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("20")) {
	    	                 cevapalan.setText("");
	    	                 // The leading digits are literal characters in the pattern, so the
	    	                 // number must be typed as digits. A match moves to step 21 with
	    	                 // bigfish.
	    	                 if ((cevap.matches("12 angry men")) || (cevap.matches("12 kızgın adam"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.bigfish);
	    	                   film = "21";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("21")) {
	    	                 cevapalan.setText("");
	    	                 // Step 21 accepts a single form; a match moves to step 22 with
	    	                 // diewelle.
	    	                 if ((cevap.matches("big fish"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.diewelle);
	    	                   film = "22";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("22")) {
	    	                 cevapalan.setText("");
	    	                 // Step 22 accepts three forms; a match moves to step 23 with
	    	                 // kokuhaku.
	    	                 if ((cevap.matches("die welle")) || (cevap.matches("the wave")) || (cevap.matches("tehlikeli oyun"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.kokuhaku);
	    	                   film = "23";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("23")) {
	    	                 cevapalan.setText("");
	    	                 // Step 23 accepts two forms; a match moves to step 24 with madeo.
	    	                 if ((cevap.matches("kokuhaku")) || (cevap.matches("confessions"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.madeo);
	    	                   film = "24";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("24")) {
	    	                 cevapalan.setText("");
	    	                 // Step 24 accepts two forms; a match moves to step 25 with kahaani,
	    	                 // the last step.
	    	                 if ((cevap.matches("madeo")) || (cevap.matches("mother"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.kahaani);
	    	                   film = "25";
	    	                   ContentValues data=new ContentValues();
	    	   			       data.put("name",film);
	    	   				    try{
	    	   		    			 db.update("tbl_user", data, "id=?", new String[]{"1"});
	    	   		    			 Toast.makeText(getApplicationContext(), "Tebrikler", Toast.LENGTH_LONG).show();
	    	   		    		 }catch(Exception e)
	    	   		    		 {
	    	   		    			 Log.e("insert", e.getMessage());
	    	   		    		 }				

	    	    			        }
	    	    			        else   {
	    	    			        	cevapalan.setText("");
	    	    			            textalan.setText("üzgünüm yanlış cevap!");
	    	       			     }
	    		                 }
	                 
	                 else if (film.matches("25")) {
	    	                 cevapalan.setText("");
	    	                 // At the last step a match only swaps in the tebrik drawable. film
	    	                 // stays "25" and nothing is written, so later launches start at step
	    	                 // 25 again. This branch has no else, so a wrong guess only clears the
	    	                 // field.
	    	                 if ((cevap.matches("kahaani")) || (cevap.matches("story"))){
	    	                   textalan.setText("");
	    	                   filmkare.setImageResource(R.drawable.tebrik);
	    	    			        }
	    		                 }
	                 
	               else {
	            	    // Reached only when film holds a value outside "1" to "25", for example a
	            	    // stored "26"; every press then gets the rejection text.
	            	    cevapalan.setText("");
		    	        textalan.setText("üzgünüm yanlış cevap!");
		    	       }
	    		                 }
	                 });
	                 }
	                 
		
	
	
	/**
	 * Closes the handle that onCreate opened, so that each recreation opens its own.
	 */
	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}

	/**
	 * The empty callbacks below are required by AdListener and do nothing; of the five, only
	 * onReceiveAd acts.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// The log line marks every ad arrival that reaches this listener, including any that the
		// check below does not show.
		Log.d("OK", "Received ad");
		 
		  // This activity is registered as listener only on the interstitial. The identity check
		  // still makes sure that no other ad reaching this callback triggers show().
		  if (ad == interstitial) {
		  interstitial.show();
		  }
		
	}

}
