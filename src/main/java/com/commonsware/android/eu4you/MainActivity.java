/*
 * Builds a tappable list of countries, each row showing a flag image and a display name, and opens
 * a country web page on tap. onCreate looks up resources named after each key in COUNTRIES, and
 * onListItemClick indexes the same array by position, so list order must match array order.
 */
package com.commonsware.android.eu4you;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends ListActivity {
    /**
     * Each key is also a resource name: the drawable flag and name string share it, and the page
     * address is the string named key plus "_url".
     */
    private static final String[] COUNTRIES = {
        "austria", "belgium", "bulgaria", "cyprus", "czech_republic", "denmark",
        "estonia", "finland", "france", "germany", "greece", "hungary", "ireland",
        "italy", "latvia", "lithuania", "luxembourg", "malta", "netherlands",
        "poland", "portugal", "romania", "slovakia", "slovenia", "spain", "sweden",
        "united_kingdom"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String country : COUNTRIES) {
            // The map keys "flag" and "name" must match the from-array given to SimpleAdapter
            // below.
            rows.add(Map.of("flag", resource(country, "drawable"),
                    "name", getString(resource(country, "string"))));
        }
        setListAdapter(new SimpleAdapter(this, rows, R.layout.row,
                new String[] {"flag", "name"}, new int[] {R.id.flag, R.id.name}));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // Position indexes COUNTRIES directly, so position 26 looks up "united_kingdom_url".
        String url = getString(resource(COUNTRIES[position] + "_url", "string"));
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Resolves a resource by name at runtime, so a missing name yields id 0 instead of a build
     * error.
     */
    private int resource(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }
}
