/*
 * Carries the fleet map data: three counts plus a list of Car rows that starts empty. Each Car
 * exposes its raw text fields and works out its age with toNowTime, which parses gpsTime again on
 * every call. Callers that sort or filter many cars therefore repeat that parse each time.
 */
package com.torrivel.frame.ftcy.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The fleet owner's cars with their last positions, and how many are online and offline.
 */
public class PointCarData {
    int countAll;
    int lineCount;
    int offlineCount;
    ArrayList<Car> vehiclePositioningList = new ArrayList<>();

    public int getCountAll() {
        return countAll;
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getOfflineCount() {
        return offlineCount;
    }

    public ArrayList<Car> getVehiclePositioningList() {
        return vehiclePositioningList;
    }

    /**
     * One car's last position: plate, driver, transport state text, online state (0 online, 1
     * offline), coordinates as text and the time of the fix ("yyyy-MM-dd HH:mm:ss").
     */
    public static class Car {
        String vehicleNo;
        String userName;
        String transportState;
        int state;
        String latitude;
        String longitude;
        String gpsTime;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public String getUserName() {
            return userName;
        }

        public String getTransportState() {
            return transportState;
        }

        public int getState() {
            return state;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        /**
         * Minutes from the fix to now, to compare with the configured position time. A missing or
         * unreadable time counts as too old.
         */
        public long toNowTime() {
            // Returning Long.MAX_VALUE lets a plain check such as toNowTime() > limit treat the
            // car as stale with no separate null test.
            if (gpsTime == null) {
                return Long.MAX_VALUE;
            }
            try {
                // A new formatter is made on each call, since SimpleDateFormat is not thread-safe.
                // The text must match the pattern, and the parse uses the device's default time
                // zone.
                Date fix = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(gpsTime);
                // Integer division floors the result to whole minutes: a fix 150 s old gives
                // 150000 / 60000 = 2. A fix time in the future gives a negative result.
                return (System.currentTimeMillis() - fix.getTime()) / 60000L;
            } catch (ParseException e) {
                // Text such as "12:00", which does not fit the pattern, is treated like a missing
                // time.
                return Long.MAX_VALUE;
            }
        }
    }
}
