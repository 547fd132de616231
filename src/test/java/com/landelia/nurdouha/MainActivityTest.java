/*
 * Checks the surah grid end to end: the package's launch intent must resolve to MainActivity, the
 * grid must hold 114 items bound to repository data, a tap must start SurahActivity with the
 * tapped position, and a null list must give an empty grid.
 */
package com.landelia.nurdouha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landelia.nurdouha.activities.SurahActivity;
import com.landelia.nurdouha.adapters.SurahAdapter;
import com.landelia.nurdouha.models.Surah;
import com.landelia.nurdouha.repository.QuranRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsEverySurahAndATapOpensIt() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.landelia.nurdouha");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(114, grid.getAdapter().getItemCount());

        // Position 3 must already be laid out after setup, or findViewHolderForAdapterPosition
        // returns null and the lines below fail.
        int position = 3;
        Surah surah = QuranRepository.loadQuran(activity).get(position);
        RecyclerView.ViewHolder item = grid.findViewHolderForAdapterPosition(position);
        assertEquals(surah.name, ((TextView) item.itemView.findViewById(R.id.name)).getText().toString());
        // The expected text is rebuilt from the same pattern in an Arabic locale, so it must match
        // what the adapter's string resource formats for this verse count.
        assertEquals(String.format(new Locale("ar"), "%d آية", surah.total_verses),
                ((TextView) item.itemView.findViewById(R.id.info)).getText().toString());

        item.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurahActivity.class.getName(), started.getComponent().getClassName());
        // The extra comes from the holder's adapter position, so it must read back 3; -1 would
        // mean it was never set.
        assertEquals(position, started.getIntExtra("index", -1));
    }

    @Test
    public void failedLoadGivesAnEmptyGrid() {
        List<Surah> failed = null;
        assertEquals(0, new SurahAdapter(failed, RuntimeEnvironment.getApplication()).getItemCount());
    }
}
