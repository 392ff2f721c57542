/*
 * Callers use the two together: the text from getJson goes straight to jsonToObject with the bean
 * class.
 */
package com.pelrotia.tuku.sum.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the JSON files bundled in assets and maps them onto beans.
 */
public class LocalJsonUtils {

    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without their line breaks, which JSON does not need outside
                // strings.
                builder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and whatever was read so far, possibly
            // nothing, is returned.
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static <T> T jsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
