/*
 * Stores analytics tracker events in the tracker_event SQLite table and runs a batch cycle around
 * them. Events are inserted one at a time and read back newest first where is_reserved is 0. They
 * are marked reserved by id while a caller handles them, then either deleted or marked unreserved
 * again, and resetReserved clears the flag on every row. Each method opens its own database from
 * the helper, swallows any failure and closes the database afterwards, so callers learn of errors
 * only through an empty result or a false from insertEvent.
 */
package app.analytics.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import io.bidmachine.analytics.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class TrackerEventDao {

    /**
     * Builds one UPDATE for the flag, and a null or empty list leaves out the WHERE clause, so
     * every row is changed. Example: flag true with events whose ids are a and b gives UPDATE
     * tracker_event SET is_reserved=1 WHERE id IN ('a','b').
     */
    private static void updateReserved(
            SQLiteOpenHelper openHelper,
            boolean isReserved,
            List list
    ) {
        SQLiteDatabase db = null;

        try {
            db = openHelper.getWritableDatabase();
            String sql = String.format(
                    Locale.ENGLISH,
                    "UPDATE tracker_event SET is_reserved=%d",
                    new Object[]{isReserved ? 1 : 0}
            );

            if (list != null && list.size() > 0) {
                sql = sql.concat(" WHERE id IN (" + TextUtils.join(",", quoteIds(list)) + ")");
            }

            db.execSQL(sql);

        } catch (Throwable ignored) {
        }

        // Reached both after success and after a swallowed failure, so close runs either way.
        Utils.close(db);
    }

    public static void markReserved(
            SQLiteOpenHelper openHelper,
            List list
    ) {
        updateReserved(openHelper, true, list);
    }

    public static void markUnreserved(
            SQLiteOpenHelper openHelper,
            List list
    ) {
        updateReserved(openHelper, false, list);
    }

    /**
     * A null list makes quoteIds throw inside the try, so nothing is deleted and the error is
     * swallowed.
     */
    public static void deleteEvents(
            SQLiteOpenHelper openHelper,
            List list
    ) {
        SQLiteDatabase db = null;

        try {
            db = openHelper.getWritableDatabase();

            db.execSQL(
                    "DELETE FROM tracker_event WHERE id IN (" + TextUtils.join(
                            ",",
                            quoteIds(
                                    list
                            )
                    ) + ")"
            );
        } catch (Throwable ignored) {
        }

        Utils.close(db);
    }

    /**
     * Returns rows newest first by timestamp, capped by limit when it is non-null. A row whose
     * dimensions or metrics text is not valid JSON is skipped on its own. A failure in opening,
     * querying or stepping the cursor ends the read and returns the rows collected so far, so the
     * list is never null.
     */
    private static List queryEvents(
            SQLiteOpenHelper openHelper,
            String selection,
            String[] args,
            String limit
    ) {
        ArrayList list = new ArrayList();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = openHelper.getReadableDatabase();
            cursor = db.query(
                    "tracker_event",
                    new String[]{"id", "timestamp", "context", "name", "dimensions", "metrics"},
                    selection,
                    args,
                    null,
                    null,
                    "timestamp DESC",
                    limit
            );

            while (cursor.moveToNext()) {
                try {
                    list.add(
                            new io.bidmachine.analytics.entity.TrackerEvent(
                                    cursor.getString(0),
                                    cursor.getLong(1),
                                    cursor.getString(2),
                                    cursor.getString(3),
                                    new JSONObject(cursor.getString(4)),
                                    new JSONObject(cursor.getString(5))
                            )
                    );
                } catch (Throwable ignored) {
                }
            }

        } catch (Throwable ignored) {
        }

        Utils.close(cursor);
        Utils.close(db);

        return list;
    }

    /**
     * Reads only rows with is_reserved 0. A null limit sends no LIMIT clause, so every pending row
     * is returned.
     */
    public static List loadPendingEvents(
            SQLiteOpenHelper openHelper,
            Integer limit
    ) {
        return queryEvents(
                openHelper,
                "is_reserved = ?",
                new String[]{
                        "0"
                },
                limit != null ? String.valueOf(limit) : null
        );
    }

    /**
     * Returns false only when an exception is thrown, such as when dimensions or metrics is null,
     * and true otherwise.
     */
    public static boolean insertEvent(
            SQLiteOpenHelper openHelper,
            io.bidmachine.analytics.entity.TrackerEvent event
    ) {

        SQLiteDatabase db = null;

        try {
            db = openHelper.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("id", event.getId());
            values.put("timestamp", event.getTimestamp());
            values.put("context", event.getContext());
            values.put("name", event.getName());
            values.put("dimensions", event.getDimensions().toString());
            values.put("metrics", event.getMetrics().toString());

            db.insert("tracker_event", null, values);

        } catch (Throwable ignored) {
            Utils.close(db);
            return false;
        }

        Utils.close(db);
        return true;
    }

    public static void resetReserved(final SQLiteOpenHelper openHelper) {
        updateReserved(openHelper, false, null);
    }

    /**
     * Every element must be a TrackerEvent. Each id goes through sqlEscapeString, which wraps it
     * in single quotes and doubles any quote inside, ready to join into an IN list.
     */
    private static String[] quoteIds(List list) {
        String[] quotedIds = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            quotedIds[i] = DatabaseUtils.sqlEscapeString(
                    String.valueOf(((io.bidmachine.analytics.entity.TrackerEvent) list.get(i)).getId()));
        }

        return quotedIds;
    }

}
