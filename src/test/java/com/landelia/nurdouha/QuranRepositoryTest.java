/*
 * Loads the Quran from the test application and checks the surah count, the first name, that each
 * surah's verse list matches its total_verses with 1-based ids, and that a failed load returns
 * null.
 */
package com.landelia.nurdouha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContextWrapper;

import com.landelia.nurdouha.models.Surah;
import com.landelia.nurdouha.repository.QuranRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuranRepositoryTest {

    @Test
    public void loadsEverySurahWithItsVerses() {
        List<Surah> quran = QuranRepository.loadQuran(RuntimeEnvironment.getApplication());
        assertEquals(114, quran.size());
        assertEquals("الفاتحة", quran.get(0).name);
        for (Surah surah : quran) {
            assertEquals(surah.total_verses, surah.verses.size());
        }
        assertEquals(2, quran.get(0).verses.get(1).id);
    }

    @Test
    public void givesNullWhenLoadingFails() {
        // With no base context, resource access fails; the assertion passes only if loadQuran
        // returns null instead of throwing.
        assertNull(QuranRepository.loadQuran(new ContextWrapper(null)));
    }
}
