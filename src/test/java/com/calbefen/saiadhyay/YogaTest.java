/*
 * Robolectric tests for Yoga, the chapter list screen. They cover its heading and banner, the
 * chapters in sort order, the extras a tapped row sends to Contents, and lifecycle calls reaching
 * the AdView stub. tapRows is shared with the other test classes, which use it to get a real
 * chapter intent to start Contents with.
 */
package com.calbefen.saiadhyay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class YogaTest {

    /** Taps the given rows of a started Yoga in turn; returns the intents that the taps started. */
    static List<Intent> tapRows(Yoga yoga, int... rows) {
        ListView list = yoga.findViewById(R.id.vlist);
        List<Intent> started = new ArrayList<>();
        for (int row : rows) {
            // getChildAt works only for rows that setupActivity has already laid out; for an index
            // past the laid-out children it returns null, and the click then throws.
            list.getChildAt(row).performClick();
            // Each tap is paired with the next queued intent, so the list follows tap order; a tap
            // that starts nothing would add null.
            started.add(shadowOf(yoga).getNextStartedActivity());
        }
        return started;
    }

    @Test
    public void listsChaptersInSortOrder() {
        Yoga yoga = Robolectric.setupActivity(Yoga.class);

        TextView heading = yoga.findViewById(R.id.title);
        assertEquals(yoga.getString(R.string.app_name), heading.getText().toString());
        // This checks only that a custom typeface was set on the heading, not which one.
        assertNotEquals(Typeface.DEFAULT, heading.getTypeface());
        // The AdView stub calls onAdLoaded inside loadAd, so this sees the banner's state after a
        // load.
        assertEquals(View.VISIBLE, yoga.findViewById(R.id.adView).getVisibility());

        ListView list = yoga.findViewById(R.id.vlist);
        // The three rows come from the yoga_categories table; DatabaseHelperTest empties that
        // table and gets zero rows.
        assertEquals(3, list.getAdapter().getCount());
        String[] names = {"अध्याय पहिला", "अध्याय दुसरा", "अध्याय तिसरा"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tappedRowOpensContentsWithItsChapter() {
        Yoga yoga = Robolectric.setupActivity(Yoga.class);
        // Rows are tapped out of order (1, 0, 2) so the counter checks below can tell tap order
        // from row number.
        List<Intent> started = tapRows(yoga, 1, 0, 2);

        Bundle b = started.get(0).getExtras();
        assertEquals(Contents.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("अध्याय दुसरा", b.getString("rank"));
        // catid arrives as a string extra, not an int.
        assertEquals("9", b.getString("catid"));
        assertEquals("हा दुसऱ्या अध्यायाचा छोटा मजकूर आहे.", b.getString("content"));
        assertEquals(1, b.getInt("position"));
        // position is the tapped row and count is the number of rows in the list.
        assertEquals(3, b.getInt("count"));
        // The counter runs 1, 2, then starts again.
        assertEquals(1, b.getInt("globalCounter"));
        assertEquals(2, started.get(1).getExtras().getInt("globalCounter"));
        // The third tap is row 2 yet gets 1, so the counter follows taps, not rows.
        assertEquals(1, started.get(2).getExtras().getInt("globalCounter"));
    }

    @Test
    public void pauseResumeAndDestroyReachTheBanner() {
        // A controller is used instead of setupActivity so the lifecycle steps can be driven by
        // hand.
        ActivityController<Yoga> yoga = Robolectric.buildActivity(Yoga.class).setup();
        Intent chapter = tapRows(yoga.get(), 0).get(0);
        ActivityController<Contents> contents = Robolectric.buildActivity(Contents.class, chapter).setup();
        for (ActivityController<?> screen : List.of(yoga, contents)) {
            // The log is cleared so each screen's check sees only its own banner's calls.
            ShadowLog.clear();
            // Pausing twice checks that every call is forwarded, not just the first; the AdView
            // stub logs each call under the tag AdView.
            screen.pause().resume().pause().destroy();
            // Comparing the exact list also rules out extra calls, such as a second destroy.
            assertEquals(List.of("pause", "resume", "pause", "destroy"),
                    ShadowLog.getLogsForTag("AdView").stream().map(item -> item.msg)
                            .collect(Collectors.toList()));
        }
    }

}
