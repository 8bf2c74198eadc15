package com.fenlerex.thbao;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

/**
 * The phone's contacts as the contacts provider (another app) answers the app's pickers: a name,
 * a number and a sort key each; a URI ending in a row number answers that row alone.
 */
public class PhoneContacts extends ContentProvider {

    /**
     * The three numbers are written in different formats.
     */
    public static final String[][] ROWS = {
            {"赵敏", "+86 135 0013 5011", "zhao min"},
            {"钱多多", "13500135012", "qian duo duo"},
            {"座机", "010-12345678", "zuo ji"}};

    /** Puts the provider in place of the contacts app. */
    public static void install() {
        Robolectric.setupContentProvider(PhoneContacts.class, android.provider.ContactsContract.AUTHORITY);
    }

    /** The data URI of a contact's phone row, as a picker returns it. */
    public static Uri row(int index) {
        return Uri.withAppendedPath(Phone.CONTENT_URI, String.valueOf(index));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A null projection throws at projection.length.
        MatrixCursor cursor = new MatrixCursor(projection);
        String last = uri.getLastPathSegment();
        for (int i = 0; i < ROWS.length; i++) {
            // A digit last segment answers that row alone, and an out-of-range number gives an
            // empty cursor; any other URI gets every row.
            if (last.matches("\\d+") && Integer.parseInt(last) != i) continue;
            Object[] values = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                // Any projected column that is neither name nor number receives the sort key.
                values[c] = Phone.DISPLAY_NAME.equals(projection[c]) ? ROWS[i][0]
                        : Phone.NUMBER.equals(projection[c]) ? ROWS[i][1] : ROWS[i][2];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
