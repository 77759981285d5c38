/*
 * Pairs a contact's numeric id with its display name.
 */
package models;

public class ContactItem {
    public long contactId;
    public String name;

    public ContactItem(long contactId, String name) {
        this.contactId = contactId;
        this.name = name;
    }
}
