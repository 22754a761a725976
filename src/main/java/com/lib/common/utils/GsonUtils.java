/*
 * Wraps one lazily built Gson instance for turning objects into JSON and back. Every method goes
 * through getGson, so all of them share the same date format and HTML-escaping settings. The
 * parsing methods catch any exception, print it and return null.
 */
package com.lib.common.utils;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    private static Gson gson;

    private static Gson getGson() {
        // Built on the first call and reused by every later one.
        if( gson == null){
            // Dates use the FULL date and time styles of the default locale, and characters such
            // as < and & are written as they are instead of as unicode escapes.
            gson = (new GsonBuilder())
                    .setDateFormat(DateFormat.FULL, DateFormat.FULL)
                    .disableHtmlEscaping()
                    .create();
        }
        return gson;
    }

    public static String toJson2(Object obj){
        return getGson().toJson(obj);
    }

    public static <T> T fromJson2(String json, Class<T> tClass) {
        T bean = null;
        try {
            // Malformed JSON or a type mismatch is caught here, so a null result can mean a JSON
            // null or a failed parse, and callers can't tell which.
            bean = getGson().fromJson(json, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * The TypeToken carries the element type that a plain Class can't, for example new
     * TypeToken<List<Foo>>(){} for a list of Foo.
     */
    public static <T>List<T> fromJsonList(String json, TypeToken<List<T>> typeToken){
        List<T> apps = null;
        try {
            apps = getGson().fromJson(json,typeToken.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apps;
    }

    public static <T>JsonArray toJsonArray(List<T> list){
        JsonArray parseList = null;
        try {
            parseList = getGson().toJsonTree(list,new TypeToken<List<T>>(){
            }.getType()).getAsJsonArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parseList;
    }

    /**
     * The Type should describe the whole map, for example one taken from a TypeToken of
     * Map<String, Foo>; failures return null like the other parsers.
     */
    public static <T> Map<String,T> fromJsonMap(String json,Type type){
        Map<String,T> map = null;
        try {
            map = getGson().fromJson(json,type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }


}
