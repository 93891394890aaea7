package com.dortera.tw.tw5.server.prd.collectionentry.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 资金流水日志.
 */
@Entity
@Table(name = "bk_trans_detail", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "bk_trans_detail", comment = "资金流水日志")
@Where(clause = "delete_flag= 0")
public class BkTransDetailDO extends BaseModel implements Serializable {

    // Because of the @Where filter on the class, every load and query through this entity skips
    // rows whose delete_flag is not 0. The table declares no index, so lookups by
    // transSequenceIdn, yurRef or acctNbr get no index from this mapping.
    @Comment("银行名称(招商/建设)")
    @Column
    private String bankName;

    @Comment("网银业务参考号")
    @Column
    private String yurRef;

    @Comment("流水号")
    @Column
    private String transSequenceIdn;

    @Comment("余额")
    @Column
    private BigDecimal acctOnlineBal;

    // A reversal posts on the opposite side from its original. Summing debitAmount or creditAmount
    // without looking at this flag mixes originals with their reversals.
    @Comment("冲帐标志*为冲帐，X为补帐（冲账交易与原交易借贷相反）")
    @Column
    private String resversalFlag;

    @Comment("账号")
    @Column
    private String acctNbr;

    // Date and time are kept as strings in separate columns. Ordering or range filters on them
    // compare text, not calendar values, so both columns must keep one fixed, zero-padded format
    // to sort correctly.
    @Comment("交易日期")
    @Column
    private String transDate;

    @Comment("交易时间")
    @Column
    private String transTime;

    @Comment("交易类型")
    @Column
    private String textCode;

    @Comment("币种")
    @Column
    private String currencyNbr;

    @Comment("收付方帐号")
    @Column
    private String ctpAcctNbr;

    @Comment("收付方名称")
    @Column
    private String ctpAcctName;

    @Comment("收付方开户行行名")
    @Column
    private String ctpBankName;

    @Comment("母子公司帐号")
    @Column
    private String fatOrSonAccount;

    @Comment("母子公司名称")
    @Column
    private String fatOrSonCompanyName;

    @Comment("母子公司开户行行名")
    @Column
    private String fatOrSonBankName;

    @Comment("母子公司开户行地址")
    @Column
    private String fatOrSonBankAddress;

    @Comment("业务名称")
    @Column
    private String businessName;

    @Comment("信息标志(为空表示付方帐号和子公司；为“1”表示收方帐号和子公司；为“2”表示收方帐号和母公司；为“3”表示原收方帐号和子公司)")
    @Column
    private String infoFlag;

    @Comment("网银流程实例号")
    @Column
    private String requestNbr;

    // Counts and amounts are boxed and may be null, and null is not zero. Check for null before
    // unboxing or adding. Compare amounts with compareTo rather than equals, because BigDecimal
    // equals also compares scale: 1.0 and 1.00 are not equal, while compareTo returns 0.
    @Comment("借方笔数")
    @Column
    private Integer debitNums;

    @Comment("借方金额")
    @Column
    private BigDecimal debitAmount;

    @Comment("贷方笔数")
    @Column
    private Integer creditNums;

    @Comment("贷方金额")
    @Column
    private BigDecimal creditAmount;

    @Comment("账户名称")
    @Column
    private String dl07;

    @Comment("预留字段")
    @Column
    private String dl09;

    @Comment("预留字段")
    @Column
    private String ds01;

    @Comment("银行流水类型")
    @Column
    private String ds02;

    @Comment("预留字段")
    @Column
    private String fil8;

    @Comment("预留字段")
    @Column
    private String fil3;

    // Boolean wrapper, so null, false and true are three distinct states. Test it with
    // Boolean.TRUE.equals rather than unboxing. copy() cannot reset it back to null once set.
    @Comment("收款录入删除标志")
    @Column
    private Boolean collectEntryDeleteFlag;

    @Comment("已核销金额")
    @Column
    private BigDecimal writeOffAmt;

    @Comment("汇兑损益")
    @Column
    private BigDecimal exchangeLoss;

    @Comment("审核状态")
    @Column
    private String jdeStatus;

    @Comment("JDE收款号")
    @Column
    private String jdeReceAccount;

    @Comment("JDE凭证号")
    @Column
    private String jdeVoucher;

    // Merges source into this entity field by field. Every property the source can read and this
    // object can write is copied unless its value is null. A null in source therefore never clears
    // a value here, so use the setter to blank a field. An empty string is not null and does
    // overwrite.
    public void copy(BkTransDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getYurRef() {
        return this.yurRef;
    }

    public String getTransSequenceIdn() {
        return this.transSequenceIdn;
    }

    public BigDecimal getAcctOnlineBal() {
        return this.acctOnlineBal;
    }

    public String getResversalFlag() {
        return this.resversalFlag;
    }

    public String getAcctNbr() {
        return this.acctNbr;
    }

    public String getTransDate() {
        return this.transDate;
    }

    public String getTransTime() {
        return this.transTime;
    }

    public String getTextCode() {
        return this.textCode;
    }

    public String getCurrencyNbr() {
        return this.currencyNbr;
    }

    public String getCtpAcctNbr() {
        return this.ctpAcctNbr;
    }

    public String getCtpAcctName() {
        return this.ctpAcctName;
    }

    public String getCtpBankName() {
        return this.ctpBankName;
    }

    public String getFatOrSonAccount() {
        return this.fatOrSonAccount;
    }

    public String getFatOrSonCompanyName() {
        return this.fatOrSonCompanyName;
    }

    public String getFatOrSonBankName() {
        return this.fatOrSonBankName;
    }

    public String getFatOrSonBankAddress() {
        return this.fatOrSonBankAddress;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public String getInfoFlag() {
        return this.infoFlag;
    }

    public String getRequestNbr() {
        return this.requestNbr;
    }

    public Integer getDebitNums() {
        return this.debitNums;
    }

    public BigDecimal getDebitAmount() {
        return this.debitAmount;
    }

    public Integer getCreditNums() {
        return this.creditNums;
    }

    public BigDecimal getCreditAmount() {
        return this.creditAmount;
    }

    public String getDl07() {
        return this.dl07;
    }

    public String getDl09() {
        return this.dl09;
    }

    public String getDs01() {
        return this.ds01;
    }

    public String getDs02() {
        return this.ds02;
    }

    public String getFil8() {
        return this.fil8;
    }

    public String getFil3() {
        return this.fil3;
    }

    public Boolean getCollectEntryDeleteFlag() {
        return this.collectEntryDeleteFlag;
    }

    public BigDecimal getWriteOffAmt() {
        return this.writeOffAmt;
    }

    public BigDecimal getExchangeLoss() {
        return this.exchangeLoss;
    }

    public String getJdeStatus() {
        return this.jdeStatus;
    }

    public String getJdeReceAccount() {
        return this.jdeReceAccount;
    }

    public String getJdeVoucher() {
        return this.jdeVoucher;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setYurRef(final String yurRef) {
        this.yurRef = yurRef;
    }

    public void setTransSequenceIdn(final String transSequenceIdn) {
        this.transSequenceIdn = transSequenceIdn;
    }

    public void setAcctOnlineBal(final BigDecimal acctOnlineBal) {
        this.acctOnlineBal = acctOnlineBal;
    }

    public void setResversalFlag(final String resversalFlag) {
        this.resversalFlag = resversalFlag;
    }

    public void setAcctNbr(final String acctNbr) {
        this.acctNbr = acctNbr;
    }

    public void setTransDate(final String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(final String transTime) {
        this.transTime = transTime;
    }

    public void setTextCode(final String textCode) {
        this.textCode = textCode;
    }

    public void setCurrencyNbr(final String currencyNbr) {
        this.currencyNbr = currencyNbr;
    }

    public void setCtpAcctNbr(final String ctpAcctNbr) {
        this.ctpAcctNbr = ctpAcctNbr;
    }

    public void setCtpAcctName(final String ctpAcctName) {
        this.ctpAcctName = ctpAcctName;
    }

    public void setCtpBankName(final String ctpBankName) {
        this.ctpBankName = ctpBankName;
    }

    public void setFatOrSonAccount(final String fatOrSonAccount) {
        this.fatOrSonAccount = fatOrSonAccount;
    }

    public void setFatOrSonCompanyName(final String fatOrSonCompanyName) {
        this.fatOrSonCompanyName = fatOrSonCompanyName;
    }

    public void setFatOrSonBankName(final String fatOrSonBankName) {
        this.fatOrSonBankName = fatOrSonBankName;
    }

    public void setFatOrSonBankAddress(final String fatOrSonBankAddress) {
        this.fatOrSonBankAddress = fatOrSonBankAddress;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setInfoFlag(final String infoFlag) {
        this.infoFlag = infoFlag;
    }

    public void setRequestNbr(final String requestNbr) {
        this.requestNbr = requestNbr;
    }

    public void setDebitNums(final Integer debitNums) {
        this.debitNums = debitNums;
    }

    public void setDebitAmount(final BigDecimal debitAmount) {
        this.debitAmount = debitAmount;
    }

    public void setCreditNums(final Integer creditNums) {
        this.creditNums = creditNums;
    }

    public void setCreditAmount(final BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setDl07(final String dl07) {
        this.dl07 = dl07;
    }

    public void setDl09(final String dl09) {
        this.dl09 = dl09;
    }

    public void setDs01(final String ds01) {
        this.ds01 = ds01;
    }

    public void setDs02(final String ds02) {
        this.ds02 = ds02;
    }

    public void setFil8(final String fil8) {
        this.fil8 = fil8;
    }

    public void setFil3(final String fil3) {
        this.fil3 = fil3;
    }

    public void setCollectEntryDeleteFlag(final Boolean collectEntryDeleteFlag) {
        this.collectEntryDeleteFlag = collectEntryDeleteFlag;
    }

    public void setWriteOffAmt(final BigDecimal writeOffAmt) {
        this.writeOffAmt = writeOffAmt;
    }

    public void setExchangeLoss(final BigDecimal exchangeLoss) {
        this.exchangeLoss = exchangeLoss;
    }

    public void setJdeStatus(final String jdeStatus) {
        this.jdeStatus = jdeStatus;
    }

    public void setJdeReceAccount(final String jdeReceAccount) {
        this.jdeReceAccount = jdeReceAccount;
    }

    public void setJdeVoucher(final String jdeVoucher) {
        this.jdeVoucher = jdeVoucher;
    }
}
