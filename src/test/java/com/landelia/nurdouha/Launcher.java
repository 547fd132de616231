/*
 * Resolves the app's launch intent from the package manager, drives MainActivity through its full
 * lifecycle with that intent, then prints the title, the adapter's item count, and the name and
 * verse-count text of each grid row.
 */
package com.landelia.nurdouha;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the app's launcher activity under Robolectric, its host
 * here, and prints what its surah grid shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.landelia.nurdouha");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        System.out.println(activity.getTitle() + ": " + grid.getAdapter().getItemCount() + " surahs");
        // Only rows the RecyclerView has laid out are its children, so this prints the visible
        // rows, not every counted surah.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.name);
            TextView info = grid.getChildAt(i).findViewById(R.id.info);
            System.out.println(name.getText() + " | " + info.getText());
        }
    }
}
