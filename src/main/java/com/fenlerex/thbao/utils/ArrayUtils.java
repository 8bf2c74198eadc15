/*
 * Null-tolerant checks for collections, maps and arrays, plus conversions between comma-separated
 * strings and lists or arrays.
 */
package com.fenlerex.thbao.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ArrayUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * @return the list, or an empty one for null
     */
    public static <T> List<T> getList(List<T> list) {
        // A non-null list is returned itself, not copied, so changes affect the caller's list.
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> void listSwap(List<T> list, int i, int j) {
        // Out-of-range indexes throw IndexOutOfBoundsException.
        Collections.swap(list, i, j);
    }

    /**
     * "a,b,c" to [a, b, c]; null or empty gives an empty list.
     */
    public static List<String> strsToList(String strs) {
        if (TextUtils.isEmpty(strs)) {
            return new ArrayList<>();
        }
        // split drops trailing empty parts but keeps leading ones: "a,b," gives [a, b] and ",a"
        // gives ["", a]. The copy into ArrayList makes the result resizable.
        return new ArrayList<>(Arrays.asList(strs.split(",")));
    }

    /**
     * The values joined with commas.
     */
    public static String ArrayPaString(String[] array) {
        // A null element is written as the text null.
        return array == null ? "" : TextUtils.join(",", array);
    }

    /**
     * The distinct non-empty values joined with commas.
     */
    public static String ArrayPaSetString(String[] array) {
        // A LinkedHashSet keeps first-seen order: ["b", "a", "b", ""] gives "b,a".
        Set<String> set = new LinkedHashSet<>();
        if (array != null) {
            for (String s : array) {
                if (!TextUtils.isEmpty(s)) {
                    set.add(s);
                }
            }
        }
        return TextUtils.join(",", set);
    }
}
