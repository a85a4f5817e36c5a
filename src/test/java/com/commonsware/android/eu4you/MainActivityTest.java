/*
 * Robolectric tests that drive MainActivity through its full setup, then check the rendered rows
 * and the intent sent when a row is tapped.
 */
package com.commonsware.android.eu4you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void listsEachCountryWithFlagAndName() {
        ListView list = activity.getListView();
        // There is one list row for each entry in COUNTRIES.
        assertEquals(27, list.getCount());
        // Position 4 is "czech_republic", so its name string must appear as the row's display
        // text.
        View row = list.getAdapter().getView(4, null, list);
        assertEquals("Czech Republic", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.flag)).getDrawable());
    }

    @Test
    public void tapOpensCountryPage() {
        // Position 26 is the last key, "united_kingdom"; the shadow records the started intent,
        // which the test reads back instead of launching it.
        activity.getListView().performItemClick(null, 26, 26);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://en.wikipedia.org/wiki/United_Kingdom", intent.getDataString());
    }
}
