/*
 * Holds the filter values for a contact search: an id array, book id, type, name, status and
 * key-person flag, on top of the inherited query parameters. It gives these values value
 * semantics. Equality and hashing cover every field plus the inherited state, and the id array is
 * compared by content, so two queries built separately with the same values match.
 */
package com.dortera.tw.tw5.api.prd.ab.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import java.util.Arrays;

/**
 * @description: 通讯录联系人查询参数
 */
public class PrdAbContactsQuery extends TwQueryParam {
    /**
     * Stored and returned as given, not copied, so changing the array after setting it also
     * changes this query's equality and hash.
     */
    private Long[] contactsIds;
    private Long bookId;
    private String contactsType;
    private String contactsName;
    private String contactsStatus;
    /**
     * Boxed, so null is a third state apart from true and false; equals and hashCode treat null as
     * its own value.
     */
    private Boolean isKeyPerson;

    public Long[] getContactsIds() {
        return contactsIds;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getContactsType() {
        return contactsType;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsStatus() {
        return contactsStatus;
    }

    public Boolean getIsKeyPerson() {
        return isKeyPerson;
    }

    public void setContactsIds(Long[] contactsIds) {
        this.contactsIds = contactsIds;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setContactsType(String contactsType) {
        this.contactsType = contactsType;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsStatus(String contactsStatus) {
        this.contactsStatus = contactsStatus;
    }

    public void setIsKeyPerson(Boolean keyPerson) {
        isKeyPerson = keyPerson;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof admits subclasses; the canEqual call that follows lets a subclass refuse the
        // match, so a.equals(b) and b.equals(a) agree.
        if (!(o instanceof PrdAbContactsQuery)) return false;
        final PrdAbContactsQuery other = (PrdAbContactsQuery) o;
        if (!other.canEqual((Object) this)) return false;
        // The inherited query fields must match too, so identical contact filters with different
        // inherited values are unequal.
        if (!super.equals(o)) return false;
        final Object this$bookId = this.getBookId();
        final Object other$bookId = other.getBookId();
        if (this$bookId == null ? other$bookId != null : !this$bookId.equals(other$bookId)) return false;
        final Object this$isKeyPerson = this.getIsKeyPerson();
        final Object other$isKeyPerson = other.getIsKeyPerson();
        if (this$isKeyPerson == null ? other$isKeyPerson != null : !this$isKeyPerson.equals(other$isKeyPerson))
            return false;
        // deepEquals compares element by element, so {1L, 2L} equals a separately built {1L, 2L};
        // two null arrays are equal, but null and an empty array are not.
        if (!java.util.Arrays.deepEquals(this.getContactsIds(), other.getContactsIds())) return false;
        final Object this$contactsType = this.getContactsType();
        final Object other$contactsType = other.getContactsType();
        if (this$contactsType == null ? other$contactsType != null : !this$contactsType.equals(other$contactsType))
            return false;
        final Object this$contactsName = this.getContactsName();
        final Object other$contactsName = other.getContactsName();
        if (this$contactsName == null ? other$contactsName != null : !this$contactsName.equals(other$contactsName))
            return false;
        final Object this$contactsStatus = this.getContactsStatus();
        final Object other$contactsStatus = other.getContactsStatus();
        if (this$contactsStatus == null ? other$contactsStatus != null : !this$contactsStatus.equals(other$contactsStatus))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this to test for its own type stops base instances from comparing
     * equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrdAbContactsQuery;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and null adds 43; e.g. from an inherited
        // hash of 1 with a null bookId: 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $bookId = this.getBookId();
        result = result * PRIME + ($bookId == null ? 43 : $bookId.hashCode());
        final Object $isKeyPerson = this.getIsKeyPerson();
        result = result * PRIME + ($isKeyPerson == null ? 43 : $isKeyPerson.hashCode());
        // deepHashCode follows the content comparison used in equals, so equal arrays hash alike;
        // a null array contributes 0.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getContactsIds());
        final Object $contactsType = this.getContactsType();
        result = result * PRIME + ($contactsType == null ? 43 : $contactsType.hashCode());
        final Object $contactsName = this.getContactsName();
        result = result * PRIME + ($contactsName == null ? 43 : $contactsName.hashCode());
        final Object $contactsStatus = this.getContactsStatus();
        result = result * PRIME + ($contactsStatus == null ? 43 : $contactsStatus.hashCode());
        return result;
    }

    /**
     * deepToString prints the ids as contents such as [1, 2] rather than an array identity string.
     */
    public String toString() {
        return "PrdAbContactsQuery(contactsIds=" + java.util.Arrays.deepToString(this.getContactsIds()) + ", bookId=" + this.getBookId() + ", contactsType=" + this.getContactsType() + ", contactsName=" + this.getContactsName() + ", contactsStatus=" + this.getContactsStatus() + ", isKeyPerson=" + this.getIsKeyPerson() + ")";
    }
}
