package com.zalrelix.hhyp.module.sqllite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the recycle cart database. Table info keeps its columns in the order DBManager's
 * positional INSERT binds them: _id, sn, name, price, img, modelId, ids.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "recycle_cart.db";
    private static final int DATABASE_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS info"
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, sn TEXT, name TEXT, price TEXT,"
                + " img TEXT, modelId TEXT, ids TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to migrate.
    }
}
