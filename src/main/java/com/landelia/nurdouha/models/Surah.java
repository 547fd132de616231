/*
 * Data holder for one surah, filled by Gson from the asset.
 */
package com.landelia.nurdouha.models;

import java.util.List;

public class Surah {
    public int id;
    public String name;
    public String transliteration;
    public int total_verses;
    public List<Verse> verses;
}
