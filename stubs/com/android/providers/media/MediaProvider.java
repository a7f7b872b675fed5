// Stand-in for the device's media store (the provider behind MediaStore, authority "media"), which Robolectric
// lacks: its images and videos are the files under the external storage directory. Not in the manifest: the start
// class and the tests register it.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaProvider extends ContentProvider {
    private static final Map<String, String> IMAGE_TYPES = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg",
            "png", "image/png", "gif", "image/gif", "webp", "image/webp", "bmp", "image/bmp");
    private static final Map<String, String> VIDEO_TYPES = Map.of("mp4", "video/mp4", "mkv", "video/x-matroska",
            "3gp", "video/3gpp", "webm", "video/webm", "avi", "video/x-msvideo", "mov", "video/quicktime");

    /** A path keeps its id, so an id read by one query still names the same file in a later delete. */
    private final Map<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Runs the caller's projection, selection, arguments and sort order on a table of the files scanned now. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Map<String, String> types = typesOf(uri);
        if (types == null) {
            return null;
        }
        try (SQLiteDatabase db = scan(types);
             Cursor found = db.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder)) {
            MatrixCursor rows = new MatrixCursor(found.getColumnNames());
            while (found.moveToNext()) {
                Object[] row = new Object[found.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = found.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) found.getLong(i) : found.getString(i);
                }
                rows.addRow(row);
            }
            return rows;
        }
    }

    /** Deletes the files of the matching rows (one row when the uri ends in an id); returns how many went. */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        Map<String, String> types = typesOf(uri);
        if (types == null) {
            return 0;
        }
        int deleted = 0;
        try (SQLiteDatabase db = scan(types);
             Cursor found = db.query("files", new String[]{"_data"}, where(uri, selection), args(uri, selectionArgs), null, null, null)) {
            while (found.moveToNext()) {
                if (new File(found.getString(0)).delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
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
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /** content://media/VOLUME/images/media[/ID] or content://media/VOLUME/video/media[/ID]; null for anything else. */
    private static Map<String, String> typesOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // Audio, downloads and files uris are not served here and get a null cursor or a count of
        // 0, while the platform's media store answers them.
        if (segments.size() < 3 || segments.size() > 4 || !segments.get(2).equals("media")) {
            return null;
        }
        return segments.get(1).equals("images") ? IMAGE_TYPES : segments.get(1).equals("video") ? VIDEO_TYPES : null;
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 4) {
            return selection;
        }
        return TextUtils.isEmpty(selection) ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 4) {
            return selectionArgs;
        }
        String[] all = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        all[0] = uri.getLastPathSegment();
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, all, 1, selectionArgs.length);
        }
        return all;
    }

    private SQLiteDatabase scan(Map<String, String> types) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Only these nine columns exist. A projection or selection naming another MediaStore
        // column, such as bucket_display_name or width, fails here, where the platform's provider
        // answers it.
        db.execSQL("CREATE TABLE files (_id INTEGER, _display_name TEXT, _size INTEGER, _data TEXT, datetaken INTEGER,"
                + " date_added INTEGER, date_modified INTEGER, title TEXT, mime_type TEXT)");
        addFiles(db, Environment.getExternalStorageDirectory(), types);
        return db;
    }

    private void addFiles(SQLiteDatabase db, File dir, Map<String, String> types) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addFiles(db, file, types);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String mimeType = dot < 0 ? null : types.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (mimeType == null) {
                continue;
            }
            String path = file.getAbsolutePath();
            ContentValues row = new ContentValues();
            row.put("_id", ids.computeIfAbsent(path, p -> ids.size() + 1L));
            row.put("_display_name", name);
            row.put("_size", file.length());
            row.put("_data", path);
            row.put("datetaken", file.lastModified());
            row.put("date_added", file.lastModified() / 1000);
            row.put("date_modified", file.lastModified() / 1000);
            row.put("title", name.substring(0, dot));
            row.put("mime_type", mimeType);
            db.insert("files", null, row);
        }
    }
}
