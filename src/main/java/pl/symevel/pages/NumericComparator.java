/*
 * Orders number strings by integer value, so "9" precedes "10"; a string Integer.valueOf cannot
 * parse throws NumberFormatException.
 */
package pl.symevel.pages;

import java.util.Comparator;

class NumericComparator implements Comparator {

         final EntryList entryList;

         NumericComparator(EntryList entryList) {
             this.entryList = entryList;
         }

         public int compareNumbers(String l, String r) {
             return Integer.valueOf(l).compareTo(Integer.valueOf(r));
         }

         @Override
         public int compare(Object o1, Object o2) {
             return compareNumbers((String) o1, (String) o2);
         }
     }
