/*
 * Starts SurahActivity with and without an "index" extra and compares its title and verse text
 * with the surah QuranRepository returns at that index; versesOf and assertShows hold the expected
 * output both tests share. The first test also checks that the immersive system UI flags come back
 * when focus returns.
 */
package com.landelia.nurdouha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.landelia.nurdouha.activities.SurahActivity;
import com.landelia.nurdouha.models.Surah;
import com.landelia.nurdouha.models.Verse;
import com.landelia.nurdouha.repository.QuranRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurahActivityTest {

    private static String versesOf(Surah surah) {
        StringBuilder text = new StringBuilder();
        for (Verse verse : surah.verses) {
            // Each verse becomes its text, its id inside spaced parentheses, then three spaces, so
            // verse 1 with text "X" yields "X ( 1 )" plus three trailing spaces.
            text.append(verse.text).append(" ( ").append(verse.id).append(" )   ");
        }
        return text.toString();
    }

    private static void assertShows(SurahActivity activity, Surah surah) {
        assertEquals(surah.name, activity.getTitle().toString());
        assertEquals(versesOf(surah), ((TextView) activity.findViewById(R.id.verseText)).getText().toString());
    }

    @Test
    public void showsTheSurahAtTheGivenIndexAndStaysImmersive() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurahActivity.class).putExtra("index", 112);
        SurahActivity activity = Robolectric.buildActivity(SurahActivity.class, intent).setup().get();
        // Index 112 is zero-based, so this is the 113th surah.
        assertShows(activity, QuranRepository.loadQuran(activity).get(112));

        View decor = activity.getWindow().getDecorView();
        int immersive = decor.getSystemUiVisibility();
        assertTrue((immersive & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
        // After the flags are cleared, regaining focus must reapply exactly the earlier flags.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(immersive, decor.getSystemUiVisibility());
    }

    @Test
    public void withNoIndexShowsTheFirstSurah() {
        // Without the extra, the activity falls back to index 0.
        SurahActivity activity = Robolectric.buildActivity(SurahActivity.class).setup().get();
        assertShows(activity, QuranRepository.loadQuran(activity).get(0));
    }
}
