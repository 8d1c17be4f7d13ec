/*
 * Checks the generated R id constants by reflection. One test walks every nested class except
 * styleable and requires each id to carry package byte 0x7f, its class's shared type byte, a
 * distinct entry number below the field count, and an id unused elsewhere. The other matches each
 * PagerSlidingTabStrip_ index to the R.attr id of the same name.
 */
package com.fenvaTia.titianlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsOfEachTypeShareOneTypeByteAndNumberEntriesFromZero() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getDeclaredFields();
            // The top sixteen bits hold package and type together, so 0x7f020003 gives 0x7f02.
            int typeByte = fields[0].getInt(null) >>> 16;
            boolean[] entries = new boolean[fields.length];
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16);
                int entry = id & 0xffff;
                // Distinct entries, each below the field count, must fill exactly 0 to n-1.
                assertTrue(name + " entry out of range", entry < entries.length);
                assertFalse(name + " entry repeats", entries[entry]);
                entries[entry] = true;
                // One set spans all classes, so an id shared between types fails here.
                assertTrue(name + " id repeats", seen.add(id));
            }
        }
    }

    @Test
    public void pagerSlidingTabStripIndexesPickTheirAttrs() throws Exception {
        int[] attrs = R.styleable.PagerSlidingTabStrip;
        Set<Integer> indexes = new HashSet<>();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            String prefix = "PagerSlidingTabStrip_";
            if (!field.getName().startsWith(prefix)) {
                continue;
            }
            String attr = field.getName().substring(prefix.length());
            int expected = R.attr.class.getField(attr).getInt(null);
            int index = field.getInt(null);
            assertEquals(field.getName(), expected, attrs[index]);
            assertTrue(field.getName() + " index repeats", indexes.add(index));
        }
        // Distinct in-range indexes as many as the entries mean every array slot is named.
        assertEquals("array entries without an index", attrs.length, indexes.size());
    }
}
