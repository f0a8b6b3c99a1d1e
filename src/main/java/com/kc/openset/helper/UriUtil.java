package com.kc.openset.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A picked file's path: a file Uri's own path; for a content Uri the media store's path, else a
 * copy of its content in the cache directory. null when it cannot be read.
 */
public class UriUtil {
    public static String getPathFromUri(Context context, Uri uri) {
        // A file Uri already holds the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only file and content Uris are handled; any other scheme gives null.
        if (!"content".equals(uri.getScheme())) {
            return null;
        }
        // The DATA column is tried first. A missing column, a null path or an unreadable file all
        // fall through to copying.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
        }
        // Each call writes a new cache file named by the current time.
        File copy = new File(context.getCacheDir(), "oset_pick_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            // No stream for the Uri gives null.
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
