/*
 * Main screen: forces an Arabic locale, hides the system bars, then parses the bundled surah list
 * and shows it in a two-column grid through a SurahAdapter. The list is read from the asset again
 * on every onCreate.
 */
package com.landelia.nurdouha;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landelia.nurdouha.adapters.SurahAdapter;
import com.landelia.nurdouha.models.Surah;
import com.landelia.nurdouha.repository.QuranRepository;

import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    /**
     * Sets Arabic as the default locale and pushes it into this activity's resource configuration,
     * so resources looked up afterwards resolve for Arabic.
     */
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

        // Hide the system bars in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Runs before setContentView so the layout is inflated with the Arabic configuration
        // already applied.
        setArabicLocale();
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerView);

        // Holds null if the asset cannot be read or parsed; the result goes to the adapter
        // unchanged.
        List<Surah> surahList = QuranRepository.loadQuran(this);
        SurahAdapter adapter = new SurahAdapter(surahList, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }

}
