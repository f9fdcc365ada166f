/*
 * Keeps entries in insertion order and, alongside, the set of their distinct numbers, from which a
 * sorted choice list is built on demand.
 */
package pl.symevel.pages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntryList {
     public List<Entry> entries = new ArrayList<Entry>();

     Set<String> numbers = new HashSet<String>();

     public void clear() {
         entries.clear();
         numbers.clear();
     }

     public void add(Entry entry) {
         entries.add(entry);
         numbers.add(entry.number);
     }

     public List<String> getSortedNumbers() {
         ArrayList<String> nos = new ArrayList<String>(numbers);
         try {
             // A null or non-integer number throws; the catch swallows it, so nos may stay
             // unsorted.
             Collections.sort(nos, new NumericComparator(this));
         } catch (Exception e) {} // ignore invalid input
         List<String> ret = new ArrayList<String>();
         // Empty first slot, e.g. numbers {"10", "9"} give ["", "9", "10"].
         ret.add("");
         ret.addAll(nos);
         return ret;
     }
}
