/*
 * Robolectric tests for the About Us screen. The first checks that Yoga and Contents each add an
 * About Us item with id 2 and that choosing it starts AboutUs. The second checks that AboutUs
 * shows the about_text string.
 */
package com.calbefen.saiadhyay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void aboutUsInTheMenuOfBothScreensOpensAboutUs() {
        Yoga yoga = Robolectric.setupActivity(Yoga.class);
        // Contents is started with the intent that a real tap on Yoga's first row produces, so its
        // extras match what Yoga sends.
        Intent chapter = YogaTest.tapRows(yoga, 0).get(0);
        Contents contents = Robolectric.buildActivity(Contents.class, chapter).setup().get();
        for (Activity screen : List.of(yoga, contents)) {
            RoboMenu menu = new RoboMenu(screen);
            // The screen fills the menu itself, so the test checks the item that each activity
            // adds.
            screen.onCreateOptionsMenu(menu);
            assertEquals("About Us", menu.findItem(2).getTitle().toString());

            screen.onOptionsItemSelected(menu.findItem(2));
            // getNextStartedActivity returns the intent that the selection started without
            // launching the activity, so only the target class is checked.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(AboutUs.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void showsTheAboutText() {
        AboutUs about = Robolectric.setupActivity(AboutUs.class);

        assertEquals(about.getString(R.string.about_text),
                ((TextView) about.findViewById(R.id.about)).getText().toString());
    }
}
