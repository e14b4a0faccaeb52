/*
 * Loads a JSON array from an asset into a typed list on a new thread and delivers the list on the
 * main thread.
 */
package com.prilania.comic.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

public class JsonUtil {
    /** Reads the asset's JSON array off the main thread; the callback gets the list on it. */
    public static <T> void loadListFromAssetsAsync(Context context, String name, Class<T> type, Consumer<List<T>> callback) {
        // The handler is bound to the main looper whichever thread makes the call, so the post
        // below always runs the callback on the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(context.getAssets().open(name), StandardCharsets.UTF_8)) {
                // TypeToken builds List<type> at run time. A plain List.class would make Gson
                // produce maps instead of T objects.
                List<T> list = new Gson().fromJson(reader, TypeToken.getParameterized(List.class, type).getType());
                main.post(() -> callback.accept(list));
            } catch (IOException e) {
                // On an IOException only a log line is written. The callback is never called, so
                // the caller's list simply stays as it was.
                Log.e("JsonUtil", "cannot read " + name, e);
            }
        }).start();
    }
}
