package com.calbefen.saiadhyay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a prebuilt sai.sqlite from assets. onCreate and onUpgrade do nothing, so the schema and
 * data come only from that file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static String databaseName = "sai.sqlite";
	
    //The Android's default system path of your database
	@SuppressLint("SdCardPath") 
	private static String databasePath = "/data/data/com.calbefen.saiadhyay/databases/"; 

	/**
	 * Raising this calls the empty onUpgrade. An existing file is kept, because a copy happens
	 * only when opening fails.
	 */
	private static int databaseVersion = 1;

	private SQLiteDatabase database;

	private final Context context;

	public DatabaseHelper(Context context) {
		super(context, databaseName, null, databaseVersion);
		this.context = context;
		databasePath = context.getDatabasePath(databaseName).getParent() + "/";

		try {
			prepareDatabase();
		} catch (IOException e) {
			// Turns the IOException into an unchecked Error, so a failed copy makes construction
			// throw.
			throw new Error("Unable to create database");
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Copies your database from your local assets-folder to the just created empty database in the
	 * system folder, from where it can be accessed and handled.
	 * This is done by transferring byte stream.
	 * */

	private void copyDatabaseFromAssets() throws IOException {
		InputStream myInput = context.getAssets().open(databaseName);
		String outFileName = databasePath+databaseName;
		OutputStream myOutput = new FileOutputStream(outFileName);

		Log.e("Alex " + outFileName,"Hello Alex");
		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream. Only the bytes read in each pass are written, so the
		// last partial chunk is not padded.
		while ((length = myInput.read(buffer))>0){
			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}
	private boolean databaseExists() {
		SQLiteDatabase checkDB = null;

		try{
			String myPath = databasePath + databaseName;
			Log.e(""+myPath,"Path");
			// Existence is tested by opening the file. Any SQLiteException, including one from a
			// corrupt file, counts as missing and leads to a copy over it.
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

		}catch(SQLiteException e){
			System.out.println("Database does't exist yet.");
		}
		if(checkDB != null){
			checkDB.close();
		}
		return checkDB != null;
	}

	public void prepareDatabase() throws IOException {
		if(databaseExists()){
			System.out.println("DB EXIST");
		}else{
			// By calling this method an empty database will be created into the system directory
			// THEN our database will be copied over this empty one
			this.getReadableDatabase();
			close();

			copyDatabaseFromAssets();

		}
	}

	@Override
	public synchronized void close() {  

		if(database != null){ database.close(); }
		super.close();
	}

}
