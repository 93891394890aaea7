/*
 * View model for one bank account attached to a book, holding the owning book id, account type and
 * its display name, deposit bank, city and outlet, holder name and number, currency and its
 * display name, and a default flag. Every value sits in a plain mutable field. equals, hashCode
 * and toString all read through the getters, and equality covers every field plus the inherited
 * view-model state.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;

/**
 * @description: 通讯录账户VO
 */
public class PrdAbAccountVO extends BaseViewModel {
    private Long bookId;
    private String accountType;
    /**
     * Display name kept apart from accountType; setting one never updates the other, and both take
     * part in equality.
     */
    private String accountTypeName;
    private String depositBank;
    private String depositCity;
    private String depositBankOutlet;
    private String accountName;
    /**
     * Kept as a String, so leading zeros and separators stay exactly as given and are compared
     * character by character.
     */
    private String accountNo;
    private String currency;
    /**
     * Stored independently of currency in the same way as accountTypeName, and also part of
     * equality and hashing.
     */
    private String currencyName;
    /**
     * Boxed, so null, true and false are distinct for equality; in hashing null adds 43, TRUE 1231
     * and FALSE 1237.
     */
    private Boolean defaultFlag;

    public Long getBookId() {
        return bookId;
    }

    public String getAccountType() {
        return accountType;
    }
    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getDepositCity() {
        return depositCity;
    }

    public String getDepositBankOutlet() {
        return depositBankOutlet;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getCurrency() {
        return currency;
    }
    public String getCurrencyName() {
        return currencyName;
    }

    public Boolean getDefaultFlag() {
        return defaultFlag;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }
    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public void setDepositCity(String depositCity) {
        this.depositCity = depositCity;
    }

    public void setDepositBankOutlet(String depositBankOutlet) {
        this.depositBankOutlet = depositBankOutlet;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDefaultFlag(Boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof accepts subclasses; the canEqual check that follows lets a subclass reject
        // the comparison so equality stays symmetric.
        if (!(o instanceof PrdAbAccountVO)) return false;
        final PrdAbAccountVO other = (PrdAbAccountVO) o;
        if (!other.canEqual((Object) this)) return false;
        // The inherited view-model fields must also match, so two accounts with identical data but
        // different inherited state are unequal.
        if (!super.equals(o)) return false;
        final Object this$bookId = this.getBookId();
        final Object other$bookId = other.getBookId();
        // Null-safe check: two nulls match, while a null against a value does not.
        if (this$bookId == null ? other$bookId != null : !this$bookId.equals(other$bookId)) return false;
        // The order of the comparisons only decides which mismatch returns first, not the final
        // result.
        final Object this$defaultFlag = this.getDefaultFlag();
        final Object other$defaultFlag = other.getDefaultFlag();
        if (this$defaultFlag == null ? other$defaultFlag != null : !this$defaultFlag.equals(other$defaultFlag))
            return false;
        final Object this$accountType = this.getAccountType();
        final Object other$accountType = other.getAccountType();
        if (this$accountType == null ? other$accountType != null : !this$accountType.equals(other$accountType))
            return false;
        final Object this$accountTypeName = this.getAccountTypeName();
        final Object other$accountTypeName = other.getAccountTypeName();
        if (this$accountTypeName == null ? other$accountTypeName != null : !this$accountTypeName.equals(other$accountTypeName))
            return false;
        final Object this$depositBank = this.getDepositBank();
        final Object other$depositBank = other.getDepositBank();
        if (this$depositBank == null ? other$depositBank != null : !this$depositBank.equals(other$depositBank))
            return false;
        final Object this$depositCity = this.getDepositCity();
        final Object other$depositCity = other.getDepositCity();
        if (this$depositCity == null ? other$depositCity != null : !this$depositCity.equals(other$depositCity))
            return false;
        final Object this$depositBankOutlet = this.getDepositBankOutlet();
        final Object other$depositBankOutlet = other.getDepositBankOutlet();
        if (this$depositBankOutlet == null ? other$depositBankOutlet != null : !this$depositBankOutlet.equals(other$depositBankOutlet))
            return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$accountNo = this.getAccountNo();
        final Object other$accountNo = other.getAccountNo();
        if (this$accountNo == null ? other$accountNo != null : !this$accountNo.equals(other$accountNo))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        final Object this$currencyName = this.getCurrencyName();
        final Object other$currencyName = other.getCurrencyName();
        if (this$currencyName == null ? other$currencyName != null : !this$currencyName.equals(other$currencyName))
            return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object; a subclass that narrows it to its own type keeps
     * base and subclass instances from matching.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrdAbAccountVO;
    }

    @Override
    public int hashCode() {
        // Fields fold in as result = result * 59 + h, with null giving 43; e.g. from an inherited
        // hash of 0 with bookId 5 and a null defaultFlag: 0 * 59 + 5 = 5, then 5 * 59 + 43 = 338.
        // Overflow wraps silently in int arithmetic.
        final int PRIME = 59;
        // Starting from the inherited hash keeps hashCode consistent with equals, which also
        // checks the superclass.
        int result = super.hashCode();
        final Object $bookId = this.getBookId();
        result = result * PRIME + ($bookId == null ? 43 : $bookId.hashCode());
        final Object $defaultFlag = this.getDefaultFlag();
        result = result * PRIME + ($defaultFlag == null ? 43 : $defaultFlag.hashCode());
        final Object $accountType = this.getAccountType();
        result = result * PRIME + ($accountType == null ? 43 : $accountType.hashCode());
        final Object $accountTypeName = this.getAccountTypeName();
        result = result * PRIME + ($accountTypeName == null ? 43 : $accountTypeName.hashCode());
        final Object $depositBank = this.getDepositBank();
        result = result * PRIME + ($depositBank == null ? 43 : $depositBank.hashCode());
        final Object $depositCity = this.getDepositCity();
        result = result * PRIME + ($depositCity == null ? 43 : $depositCity.hashCode());
        final Object $depositBankOutlet = this.getDepositBankOutlet();
        result = result * PRIME + ($depositBankOutlet == null ? 43 : $depositBankOutlet.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $accountNo = this.getAccountNo();
        result = result * PRIME + ($accountNo == null ? 43 : $accountNo.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $currencyName = this.getCurrencyName();
        result = result * PRIME + ($currencyName == null ? 43 : $currencyName.hashCode());
        return result;
    }

    /**
     * Lists all eleven own fields but no inherited state, so two unequal objects can print the
     * same text.
     */
    public String toString() {
        return "PrdAbAccountVO(bookId=" + this.getBookId() + ", accountType=" + this.getAccountType() + ", accountTypeName=" + this.getAccountTypeName() + ", depositBank=" + this.getDepositBank() + ", depositCity=" + this.getDepositCity() + ", depositBankOutlet=" + this.getDepositBankOutlet() + ", accountName=" + this.getAccountName() + ", accountNo=" + this.getAccountNo() + ", currency=" + this.getCurrency() + ", currencyName=" + this.getCurrencyName() + ", defaultFlag=" + this.getDefaultFlag() + ")";
    }
}
