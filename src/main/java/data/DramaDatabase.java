/*
 * Builds and queries the SQLite database of seasons and dramas. The first open creates both tables
 * and fills them from a JSON asset, mapping each key to a column. Every read goes through one
 * query helper that turns rows into DramaItem objects and reads the drama fields only when the
 * select returns more than three columns. getInstance keeps one helper for the application context
 * it was last given.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import models.DramaItem;

/**
 * The app's drama database. Its tables are created on first open and filled from
 * assets/dramas.json, whose keys are the column names in camel case.
 */
public final class DramaDatabase extends SQLiteOpenHelper {
    /**
     * Order matters: query() reads these columns by position, 0 to 8.
     */
    private static final String DRAMA_COLUMNS =
            "id, name_tc, name_jp, week_day, start_date, website, cast_first, cast_second, image_url";
    private static DramaDatabase instance;
    private final Context context;

    private DramaDatabase(Context context) {
        super(context, "dramas.db", null, 1);
        this.context = context;
    }

    /** One database per application. */
    public static synchronized DramaDatabase getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A new helper is made when the caller's application context is not the one the current
        // helper holds.
        if (instance == null || instance.context != application) {
            instance = new DramaDatabase(application);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE seasons (id INTEGER PRIMARY KEY, name_tc TEXT, name_jp TEXT)");
        db.execSQL("CREATE TABLE dramas (id INTEGER PRIMARY KEY, season_id INTEGER, name_tc TEXT,"
                + " name_jp TEXT, week_day INTEGER, start_date TEXT, website TEXT, cast_first TEXT,"
                + " cast_second TEXT, image_url TEXT)");
        try (InputStream in = context.getAssets().open("dramas.json")) {
            // The \A delimiter makes next() return the whole stream as one token.
            JSONObject data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            insert(db, "seasons", data.getJSONArray("seasons"));
            insert(db, "dramas", data.getJSONArray("dramas"));
        } catch (IOException | JSONException e) {
            // Reading or parsing errors are rethrown as SQLException, so the database open fails.
            throw new SQLException("Cannot load dramas.json", e);
        }
    }

    private static void insert(SQLiteDatabase db, String table, JSONArray rows) throws JSONException {
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            ContentValues values = new ContentValues();
            for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Camel case to snake case: nameTc becomes name_tc and castFirst becomes
                // cast_first.
                String column = key.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
                // JSON null is stored as SQL NULL. Every other value, numbers included, is put as
                // its string form and left to the column's type affinity.
                values.put(column, row.isNull(key) ? null : row.getString(key));
            }
            // insertOrThrow stops the fill at the first rejected row, such as one with a duplicate
            // id or an unknown column.
            db.insertOrThrow(table, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<DramaItem> getSeasons() {
        return query("SELECT id, name_tc, name_jp FROM seasons ORDER BY id");
    }

    public List<DramaItem> getDramas(int seasonId) {
        return query("SELECT " + DRAMA_COLUMNS + " FROM dramas WHERE season_id = ? ORDER BY id",
                String.valueOf(seasonId));
    }

    /** The drama with this id, or null when there is none. */
    public DramaItem getDrama(int id) {
        List<DramaItem> dramas = query("SELECT " + DRAMA_COLUMNS + " FROM dramas WHERE id = ?",
                String.valueOf(id));
        // The id is the primary key, so at most one row comes back.
        return dramas.isEmpty() ? null : dramas.get(0);
    }

    /** The dramas whose ids are in the comma-joined list; an empty list finds none. */
    public List<DramaItem> getBookmarks(String ids) {
        if (ids.isEmpty()) {
            return new ArrayList<>();
        }
        // For "3,7,12" the args are three strings and the marks read "?,?,?", one placeholder per
        // id.
        String[] args = ids.split(",");
        String marks = TextUtils.join(",", Collections.nCopies(args.length, "?"));
        return query("SELECT " + DRAMA_COLUMNS + " FROM dramas WHERE id IN (" + marks + ") ORDER BY id", args);
    }

    /** The dramas whose Chinese or Japanese name holds the query. */
    public List<DramaItem> searchDramas(String query) {
        // The query is wrapped in % for a substring match; SQLite's LIKE ignores case only for
        // ASCII letters.
        String pattern = "%" + query + "%";
        return query("SELECT " + DRAMA_COLUMNS + " FROM dramas WHERE name_tc LIKE ? OR name_jp LIKE ? ORDER BY id",
                pattern, pattern);
    }

    private List<DramaItem> query(String sql, String... args) {
        List<DramaItem> items = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                DramaItem item = new DramaItem();
                item.id = cursor.getInt(0);
                item.nameTc = cursor.getString(1);
                item.nameJp = cursor.getString(2);
                // Seasons stop at the names.
                if (cursor.getColumnCount() > 3) {
                    item.weekDay = cursor.getInt(3);
                    item.startDate = cursor.getString(4);
                    item.website = cursor.getString(5);
                    item.castFirst = cursor.getString(6);
                    item.castSecond = cursor.getString(7);
                    item.imageUrl = cursor.getString(8);
                }
                items.add(item);
            }
        }
        return items;
    }
}
