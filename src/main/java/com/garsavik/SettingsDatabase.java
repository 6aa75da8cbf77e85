/*
 * Reads and writes name/value rows of one table through a DatabaseHelper made new on each open().
 * Callers wrap every use in open() and close(), as HintOptionsScene and its callbacks do.
 * queryValue looks a row up by nombre, updateValue rewrites one column of the row with a given
 * _id, and readAll copies the table into strings.
 */
package com.garsavik;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import java.io.IOException;

public class SettingsDatabase {
	
	/**
	 * Null until open(), so calling queryValue, updateValue, readAll or close first throws
	 * NullPointerException.
	 */
	private DatabaseHelper helper;

	//reference to activity to access database
	Context context;	
	Cursor cursor; 
	String tableName;
	
	
	
	SettingsDatabase(Context context, String tableName){				
		
		this.context = context;
		this.tableName = tableName;
		
	}
	
	
	
	
	String queryValue(String queryName){
		
		 String value = null; 			
		 String columns[] = {"_id","nombre", "valor"}; 
		 
		 String where = "nombre=?"; 
		 String val[] = { queryName };
			
		 cursor = helper.query(tableName, columns, where, val, null, null, null);  						
		 // With several rows of the same nombre the last one read wins; with none, null is
		 // returned.
		 while (cursor.moveToNext()){							
			 value = cursor.getString(2);
		 }			
		 cursor.close(); 
		 
		 return value;
	}
	
	void open() 
	{
		helper = new DatabaseHelper(context, tableName);
		try {
			helper.prepareDatabase();
		} catch (IOException e) {
			// Turning the IOException into an Error lets it pass any catch of Exception.
			throw new Error("Unable to create database");
		}

		try {
			helper.openDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}
	}

		
	void updateValue(String updateColumn, String updateValue, int pos) 
	{

		ContentValues values = new ContentValues();	
		
		values.put(updateColumn, updateValue);
	
		helper.getWritableDatabase();
		// pos is matched as text against _id, so 9 updates only the row whose _id is "9".
		helper.getDatabase().update(tableName, values, "_id=?", new String []{Integer.toString(pos)});
	
	}
	
	
	
	
	String[][] readAll() {
		
		//query database
		Cursor cursor = helper.query(tableName, null, null, null, null, null, null);
	
		// Rows are indexed by the cursor's 0-based position, one array row per result row.
		String data[][] = new String[cursor.getCount()][cursor.getColumnCount()];
		while (cursor.moveToNext()) {
						
			data[cursor.getPosition()][0] = cursor.getString(0);
			data[cursor.getPosition()][1] = cursor.getString(1);
			data[cursor.getPosition()][2] = cursor.getString(2);
			data[cursor.getPosition()][3] = cursor.getString(3);
			data[cursor.getPosition()][4] = cursor.getString(4);
			data[cursor.getPosition()][5] = cursor.getString(5);
			
		}
		
		
		cursor.close(); 
		
		return data;
		
	}
		
	void close() {
		
		helper.close();
	
	}	
	
		
}
