/*
 * Tests that TimeAgo.DateDifference turns a timestamp into words, from "just now" up to days, with
 * each case made by subtracting a fixed offset from the current clock; a second test passes the
 * time in seconds rather than milliseconds and expects the same kind of wording.
 */
package com.alsario.cvgenerator;

import static org.junit.Assert.assertEquals;

import com.alsario.cvgenerator.helpers.TimeAgo;

import org.junit.Test;

public class TimeAgoTest {
    private static final long MINUTE = 60_000L;

    @Test
    public void wordsTheAgeOfATime() {
        long now = System.currentTimeMillis();
        assertEquals("just now", TimeAgo.DateDifference(now - 5_000));
        assertEquals("a minute ago", TimeAgo.DateDifference(now - 90_000));
        assertEquals("49 minutes ago", TimeAgo.DateDifference(now - 49 * MINUTE - 30_000));
        assertEquals("an hour ago", TimeAgo.DateDifference(now - 60 * MINUTE));
        assertEquals("3 hours ago", TimeAgo.DateDifference(now - 180 * MINUTE - 30_000));
        assertEquals("yesterday", TimeAgo.DateDifference(now - 30 * 60 * MINUTE));
        assertEquals("5 days ago", TimeAgo.DateDifference(now - 5 * 24 * 60 * MINUTE - MINUTE));
    }

    @Test
    public void takesSecondsAsWellAsMilliseconds() {
        // This value is about a thousandth of a milliseconds timestamp, and TimeAgo must still
        // read it as three hours and a minute ago.
        long nowSeconds = System.currentTimeMillis() / 1000;
        assertEquals("3 hours ago", TimeAgo.DateDifference(nowSeconds - 3 * 3600 - 60));
    }
}
