/* Stand-in for the list-view library's history store: a list per key, as JSON. */
package io.github.xxmd;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HistoryUtil {
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("history", Context.MODE_PRIVATE);
    }

    public static <T> List<T> getList(Context context, String key, Class<T> type) {
        // Gson reads a List as a new, mutable ArrayList.
        return GSON.fromJson(prefs(context).getString(key, "[]"), TypeToken.getParameterized(List.class, type).getType());
    }

    /** Puts the item first, dropping an equal one already listed. */
    public static <T> void prepend(Context context, String key, Class<T> type, T item) {
        List<T> list = getList(context, key, type);
        list.remove(item);
        list.add(0, item);
        prefs(context).edit().putString(key, GSON.toJson(list)).apply();
    }

    public static <T> void remove(Context context, String key, Class<T> type, T item) {
        List<T> list = getList(context, key, type);
        list.remove(item);
        prefs(context).edit().putString(key, GSON.toJson(list)).apply();
    }
}
