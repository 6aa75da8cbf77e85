package com.garsavik;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A prebuilt SQLite file ships in assets. prepareDatabase copies it into the app's databases
 * directory once, and openDatabase then opens that copy read-write.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	// Database settings
	private SQLiteDatabase database;
	private final Context context;
	private String databasePath=null;
	private String databaseName=null;
	
	public DatabaseHelper(Context context, String databaseName) {
	// Manually adds a version since Android needs it.
	super(context, databaseName, null, 1);
	this.context = context;
	// The database is copied to the "databases"
	// subdirectory of the app data.
	this.databaseName=databaseName;
	// The folder where SQLiteOpenHelper keeps this database. databaseExists, copyDatabaseFromAssets
	// and openDatabase all build the file path from it.
	databasePath = context.getDatabasePath(databaseName).getParent() + "/";
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
	// You should do nothing here.
	}
	@Override
	public void onUpgrade(SQLiteDatabase arg0, int oldVersion, int newVersion) {
	}
	private boolean databaseExists() {
	SQLiteDatabase db = null;
	try {
	// Any SQLiteException counts as missing, including a file that exists but cannot be opened.
	// prepareDatabase then copies over that file.
	db = SQLiteDatabase.openDatabase(databasePath+databaseName,
	null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	} catch (SQLiteException e) {
	// Database does not exist.
	}
	//Ensures the file is closed before returning its quality.
	if (db!=null){db.close();}
	return (db != null);
	}
	private void copyDatabaseFromAssets() throws IOException {
	// Function to open data from DB in Assets.
	InputStream myInput = context.getAssets().open(databaseName);
	// Path to the just created empty db
	String outFileName = databasePath + databaseName;
	// Open the empty db as the output stream
	OutputStream myOutput = new FileOutputStream(outFileName);
	// transfer bytes from the inputfile to the outputfile
	byte[] buffer = new byte[1024];
	int length;
	// read returns -1 at end of stream, which ends the loop. At most 1024 bytes are moved per
	// pass.
	while ((length = myInput.read(buffer)) > 0) {
	myOutput.write(buffer, 0, length);
	}
	// Close the streams
	myOutput.flush();
	myOutput.close();
	myInput.close();
	}
	public Cursor query(String table, String[] columns, String selection,
	String[] selectionArgs, String groupBy, String having, String orderBy) {

		return database.query(table,
				columns,
				selection,
				selectionArgs,
				groupBy,
				having,
				orderBy);
	}
	public void prepareDatabase() throws IOException {
	// Check to see whether the database exists before deciding whether
	// to copy the pre-existing database from the assets folders
	if (databaseExists()) {
		this.getWritableDatabase();
	}
	if (!this.databaseExists()) {
	// This is called first so SQLiteOpenHelper creates the databases directory and an empty file,
	// which FileOutputStream can then overwrite.
	this.getReadableDatabase();
	// Now we can write the DB from /Assets to the particular
	// path
	try {
	copyDatabaseFromAssets();
	} catch (IOException e) {
	// A failed copy is rethrown as an unchecked Error, so callers are not forced to handle it.
	throw new Error("Error copying database");
	}
	}

	// Explicitly close the database.
	this.close();
	}
	public void openDatabase() {
	// prepareDatabase must have run first. query uses the handle opened here and fails while
	// database is null.
	database = SQLiteDatabase.openDatabase(
	databasePath + databaseName,
	null,
	SQLiteDatabase.OPEN_READWRITE);
	}
	public SQLiteDatabase getDatabase() {
		return database;
    }
	@Override
	public synchronized void close() {
	// database is still null if openDatabase was never called.
	if (database != null) {
		database.close();
	}
	super.close();
	}
}
