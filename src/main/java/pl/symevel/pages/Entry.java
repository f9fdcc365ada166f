/*
 * Plain mutable record for one entry; every field starts null.
 */
package pl.symevel.pages;

public class Entry {
    public String number;
    public String name;
    public String street;
    public String type;
    public String status;
    public String note;
}
