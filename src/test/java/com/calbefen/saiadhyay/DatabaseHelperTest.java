/*
 * Robolectric tests for DatabaseHelper's first-start copy. Constructing it writes the bundled
 * sai.sqlite asset byte for byte to the app's database path. A database file that already exists
 * there is left as it is.
 */
package com.calbefen.saiadhyay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartCopiesTheBundledDatabase() throws Exception {
        new DatabaseHelper(context);

        try (InputStream asset = context.getAssets().open("sai.sqlite")) {
            assertArrayEquals(asset.readAllBytes(),
                    Files.readAllBytes(context.getDatabasePath("sai.sqlite").toPath()));
        }
    }

    @Test
    public void laterStartKeepsTheDatabaseItFinds() {
        // The helper is closed first so its handle is released before the test opens the file
        // directly.
        new DatabaseHelper(context).close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath("sai.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Emptying the table marks this copy: if starting Yoga recopied the asset, the list would
        // show the three chapters again.
        db.delete("yoga_categories", null, null);
        db.close();

        Yoga yoga = Robolectric.setupActivity(Yoga.class);

        // An empty list shows that Yoga read the edited file and not a fresh copy.
        assertEquals(0, ((ListView) yoga.findViewById(R.id.vlist)).getAdapter().getCount());
    }
}
