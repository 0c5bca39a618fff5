// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
// Not a class of the SDK: what its search stand-ins know.
package com.amap.api.services.core;

import android.content.Context;

import com.tencent.map.geolocation.TencentLocationUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The places of the map-search stand-ins' one data file, stubs/com/tencent/lbssearch/places.tsv
 * (name, address, category, latitude, longitude, area code), and the areas of the app's own
 * assets/province_wb.json, where the names of an area code are found.
 */
public final class Places {

    /** One place of the file. */
    public static final class Place {
        public final String name;
        public final String address;
        public final String category;
        public final LatLonPoint point;
        public final String adCode;

        Place(String[] f) {
            name = f[0];
            address = f[1];
            category = f[2];
            point = new LatLonPoint(Double.parseDouble(f[3]), Double.parseDouble(f[4]));
            adCode = f[5];
        }

        /** True when the place lies in the area of the code (a province, city or district); an empty code is anywhere. */
        public boolean in(String code) {
            String c = code == null ? "" : code.trim();
            while (c.endsWith("00")) {
                c = c.substring(0, c.length() - 2);
            }
            return adCode.startsWith(c);
        }
    }

    private Places() {
    }

    public static List<Place> all() {
        List<Place> places = new ArrayList<>();
        try (InputStream in = Places.class.getResourceAsStream("/com/tencent/lbssearch/places.tsv")) {
            byte[] data = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs", "com", "tencent", "lbssearch", "places.tsv"));
            for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
                String[] f = line.split("\t");
                if (!line.startsWith("#") && f.length >= 6) {
                    places.add(new Place(f));
                }
            }
        } catch (IOException e) {
            // no file, no places
        }
        return places;
    }

    /**
     * The names of the area of the code and of the areas above it, province first (one to three
     * names), from the app's area file; null when the file has no such area.
     */
    public static List<String> areaNames(Context context, String code) {
        try (InputStream in = context.getAssets().open("province_wb.json")) {
            return find(new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)), code, new ArrayList<>());
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static List<String> find(JSONArray areas, String code, List<String> above) throws JSONException {
        for (int i = 0; areas != null && i < areas.length(); i++) {
            JSONObject area = areas.getJSONObject(i);
            List<String> names = new ArrayList<>(above);
            names.add(area.getString("areaName"));
            if (String.valueOf(area.optLong("areaId")).equals(code)) {
                return names;
            }
            JSONArray below = area.has("cityList") ? area.optJSONArray("cityList") : area.optJSONArray("county");
            List<String> found = find(below, code, names);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Great-circle distance in metres. */
    public static double metres(LatLonPoint a, LatLonPoint b) {
        return TencentLocationUtils.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }
}
