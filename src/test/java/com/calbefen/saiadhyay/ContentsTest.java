/*
 * Robolectric tests for Contents. It shows the chapter that Yoga passes in, with a custom typeface
 * and a visible banner. On back it shows the interstitial only when the chapter's globalCounter is
 * 2.
 */
package com.calbefen.saiadhyay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContentsTest {

    @Test
    public void showsTheTappedChapter() {
        Yoga yoga = Robolectric.setupActivity(Yoga.class);
        // Row 2 is the third chapter in sort order, so its name and text are the third ones.
        Contents contents = Robolectric.buildActivity(Contents.class, YogaTest.tapRows(yoga, 2).get(0))
                .setup().get();

        assertEquals("अध्याय तिसरा", ((TextView) contents.findViewById(R.id.cat)).getText().toString());
        TextView text = contents.findViewById(R.id.content);
        assertEquals("हा तिसऱ्या अध्यायाचा छोटा मजकूर आहे.", text.getText().toString());
        // This checks only that a non-default typeface was applied, not which one.
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
        assertEquals(View.VISIBLE, contents.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backShowsTheInterstitialAfterEverySecondChapter() {
        Yoga yoga = Robolectric.setupActivity(Yoga.class);
        for (Intent chapter : YogaTest.tapRows(yoga, 0, 1)) {
            // The log is cleared for each chapter so the count covers only this screen's back
            // press.
            ShadowLog.clear();
            Robolectric.buildActivity(Contents.class, chapter).setup().get().onBackPressed();
            int shown = ShadowLog.getLogsForTag("InterstitialAd").size();
            // Tapping rows 0 and 1 gives counters 1 and 2, so the first pass expects no show line
            // and the second expects exactly one, since the InterstitialAd stub logs each show
            // under that tag.
            assertEquals(chapter.getExtras().getInt("globalCounter") == 2 ? 1 : 0, shown);
        }
    }
}
