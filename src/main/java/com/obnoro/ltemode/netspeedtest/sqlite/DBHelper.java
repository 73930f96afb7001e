/*
 * Keeps finished speed test results in one SQLite table through SQLiteOpenHelper, which creates
 * the table on first use. Each row stores the displayed texts of one test as TEXT columns under an
 * autoincrement id. Read, single delete and delete-all all go through that id or the whole table,
 * and reads map rows into HistoryClass objects in insert order.
 */
package com.obnoro.ltemode.netspeedtest.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obnoro.ltemode.netspeedtest.classes.HistoryClass;

import java.util.ArrayList;

/**
 * Speed test history: one row per finished test, read back oldest first.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "speed_test_history.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_HISTORY = "history";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All measured values are stored as text, as they are shown, so the table does no numeric
        // sorting or math on them.
        db.execSQL("CREATE TABLE " + TABLE_HISTORY + " (row_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "connection_type TEXT, wifi_name TEXT, date_tx TEXT, download_tx TEXT, upload_tx TEXT, ping_tx TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Changing DATABASE_VERSION drops the table and every saved test with it before recreating
        // it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        onCreate(db);
    }

    public void InsertHistoryItem(String connectionType, String wifiName, String dateTime, String download, String upload, String ping) {
        ContentValues values = new ContentValues();
        values.put("connection_type", connectionType);
        values.put("wifi_name", wifiName);
        values.put("date_tx", dateTime);
        values.put("download_tx", download);
        values.put("upload_tx", upload);
        values.put("ping_tx", ping);
        // The helper opens the writable database once and reuses it for later calls.
        getWritableDatabase().insert(TABLE_HISTORY, null, values);
    }

    public ArrayList<HistoryClass> GetHistoryData() {
        ArrayList<HistoryClass> array_history = new ArrayList<>();
        // Ordering by row_id returns tests in the order they were inserted. The cursor is closed
        // by try-with-resources even if reading a column throws.
        try (Cursor cursor = getReadableDatabase().query(TABLE_HISTORY, null, null, null, null, null, "row_id ASC")) {
            while (cursor.moveToNext()) {
                HistoryClass history = new HistoryClass();
                history.row_id = cursor.getInt(cursor.getColumnIndexOrThrow("row_id"));
                history.connection_type = ReadText(cursor, "connection_type");
                history.wifi_name = ReadText(cursor, "wifi_name");
                history.date_tx = ReadText(cursor, "date_tx");
                history.download_tx = ReadText(cursor, "download_tx");
                history.upload_tx = ReadText(cursor, "upload_tx");
                history.ping_tx = ReadText(cursor, "ping_tx");
                array_history.add(history);
            }
        }
        return array_history;
    }

    public void DeleteHistoryItem(int row_id) {
        // An id that doesn't exist deletes nothing and raises no error.
        getWritableDatabase().delete(TABLE_HISTORY, "row_id = ?", new String[]{String.valueOf(row_id)});
    }

    public void DeleteAllHistoryData() {
        // Rows are removed but the table stays. With AUTOINCREMENT, SQLite keeps counting, so new
        // ids don't restart at 1.
        getWritableDatabase().delete(TABLE_HISTORY, null, null);
    }

    /**
     * A NULL column reads as "", the default of HistoryClass's fields.
     */
    private static String ReadText(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws if the column is missing, rather than returning -1 and
        // failing later.
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }
}
