/*
 * One verse: its number within the surah and its text.
 */
package com.landelia.nurdouha.models;

public class Verse{
    public int id;
    public String text;
}
