/*
 * Parses the bundled quran.json asset into a list of surahs with Gson, returning null on any
 * failure.
 */
package com.landelia.nurdouha.repository;

import android.content.Context;

import com.landelia.nurdouha.models.Surah;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Scanner;

public class QuranRepository {
    public static List<Surah> loadQuran(Context context) {
        try (InputStream is = context.getAssets().open("quran.json");
             Scanner scanner = new Scanner(is)) {
            // The \A delimiter matches only at input start, so next() returns the whole file; an
            // empty file throws and ends in null.
            String jsonString = scanner.useDelimiter("\\A").next();
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Surah>>() {}.getType();
            return gson.fromJson(jsonString, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
