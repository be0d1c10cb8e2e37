/*
 * Turns a timestamp into a coarse English phrase saying how long ago it was, measured against the
 * device clock by bucketing the millisecond difference.
 */
package com.alsario.cvgenerator.helpers;

public class TimeAgo {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String DateDifference(long time) {
        // Values below 10^12 are treated as seconds, so 1,500,000,000 becomes 1,500,000,000,000
        // milliseconds before comparison.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now && time <= 0) {
            return null;
        }

        long diff = now - time;

        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";

        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";

        } else if (diff < 90 * MINUTE_MILLIS) {
            // Covers differences from 50 to 89 minutes, so 75 minutes reads "an hour ago".
            return "an hour ago";

        } else if (diff < 24 * HOUR_MILLIS) {
            // Integer division truncates, so 3 hours 50 minutes gives "3 hours ago".
            return diff / HOUR_MILLIS + " hours ago";

        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";

        } else {
            return diff / DAY_MILLIS + " days ago";

        }
    }
}
