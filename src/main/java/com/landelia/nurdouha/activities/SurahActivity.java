/*
 * Shows one surah's full text as a single block. The caller picks the surah by list position
 * through the "index" extra, the whole Quran asset is parsed again, and every verse is joined into
 * one string for a TextView. It forces the Arabic locale before inflating the layout and keeps the
 * system bars hidden, reapplying the immersive flags whenever the window regains focus.
 */
package com.landelia.nurdouha.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.landelia.nurdouha.R;
import com.landelia.nurdouha.models.Surah;
import com.landelia.nurdouha.repository.QuranRepository;

import java.util.List;
import java.util.Locale;

public class SurahActivity extends AppCompatActivity {

    TextView verseText;

    private void setArabicLocale() {
        Locale locale = new Locale("ar");
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.setLocale(locale);

        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        setArabicLocale();



        setContentView(R.layout.activity_surah);
        verseText=findViewById(R.id.verseText);


        Intent intent = getIntent();
        // A missing extra falls back to 0, the first surah; the value is a zero-based list
        // position, not the surah's id field.
        int index = intent.getIntExtra("index", 0);

        List<Surah> surahList = QuranRepository.loadQuran(this);
        Surah surah = surahList.get(index);

        setTitle(surah.name);

        // Each verse becomes its text, a space, its number in parentheses, then three spaces; for
        // verse id 1 with text T this yields "T ( 1 )   ".
        StringBuilder allText = new StringBuilder();
        for (int i=0 ; i<surah.verses.size() ; i++){
            allText.append(surah.verses.get(i).text)
                    .append(" ")
                    .append("( ")
                    .append(surah.verses.get(i).id)
                    .append(" )")
                    .append("   ");
        }
        verseText.setText(allText.toString());







    }




    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only on gaining focus, so the bars are hidden again after something else has held the
        // window's focus.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

}
