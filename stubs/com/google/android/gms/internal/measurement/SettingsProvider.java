// Stand-in for the settings store at d4_2.a: answers a key with its row, from the rows it is given.
package com.google.android.gms.internal.measurement;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class SettingsProvider extends ContentProvider {
    public final Map<String, String> rows = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    // The key is the first selection argument; a key the store lacks gives no row.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
        String key = selectionArgs[0];
        if (rows.containsKey(key)) {
            cursor.addRow(new Object[]{key, rows.get(key)});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
