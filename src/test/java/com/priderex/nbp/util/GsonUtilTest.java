/*
 * Checks GsonUtil's naming rules on a one-field class. fromJson and toJson map the key
 * plate_number to the plateNumber field, fromJsonArray matches the field name as written, and
 * fromJsonChecked rejects an array root.
 */
package com.priderex.nbp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GsonUtilTest {

    static class Car {
        String plateNumber;
    }

    @Test
    public void fromJsonReadsUnderscoreKeysAndFromJsonArrayReadsFieldNames() {
        assertEquals("A1", GsonUtil.fromJson("{\"plate_number\":\"A1\"}", Car.class).plateNumber);
        // fromJson does not match the camelCase key, so the field stays null.
        assertNull(GsonUtil.fromJson("{\"plateNumber\":\"A1\"}", Car.class).plateNumber);

        List<Car> cars = GsonUtil.fromJsonArray("[{\"plateNumber\":\"B2\"},{\"plate_number\":\"C3\"}]", Car.class);
        assertEquals("B2", cars.get(0).plateNumber);
        assertNull(cars.get(1).plateNumber);
        // toJson writes the underscore key, even for an object fromJsonArray read through the
        // camelCase one.
        assertEquals("{\"plate_number\":\"B2\"}", GsonUtil.toJson(cars.get(0)));
    }

    @Test(expected = IllegalStateException.class)
    public void fromJsonCheckedRejectsAnArray() {
        GsonUtil.fromJsonChecked("[1]", Car.class);
    }
}
