/*
 * Checks EntryList.getSortedNumbers. Duplicates collapse and an empty string always comes first,
 * even when no entry has one. Numbers sort by value, so "9" comes before "10", and after clear()
 * only the empty string is left.
 */
package pl.symevel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class EntryListTest {

    private static Entry entry(String number) {
        Entry entry = new Entry();
        entry.number = number;
        return entry;
    }

    @Test
    public void listsDistinctNumbersEmptyFirstInNumericOrder() {
        EntryList list = new EntryList();
        for (String number : new String[] {"10", "9", "10", "2"}) {
            list.add(entry(number));
        }
        assertEquals(Arrays.asList("", "2", "9", "10"), list.getSortedNumbers());

        list.add(entry("12a"));
        // "12a" is not a plain number, so the test checks only that it is present, not where it
        // sorts.
        assertTrue(list.getSortedNumbers().containsAll(Arrays.asList("", "2", "9", "10", "12a")));

        list.clear();
        assertEquals(Collections.singletonList(""), list.getSortedNumbers());
    }
}
