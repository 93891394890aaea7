package com.dortera.tw.tw5.server.prd.collectionentry.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 收款录入.
 */
@Entity
@Table(name = "bk_trans_receive", indexes = {@Index(name = "bk_trans_detail_id_idx", columnList = "bk_trans_detail_id")})
@org.hibernate.annotations.Table(appliesTo = "bk_trans_receive", comment = "收款录入")
@Where(clause = "delete_flag= 0")
public class BkTransReceiveDO extends BaseModel implements Serializable {
    // Loads through this entity see only rows with delete_flag 0. This is a plain id column, not a
    // JPA relation, so nothing here checks that the referenced BkTransDetailDO exists or is still
    // undeleted. Its index is not unique, so several receive rows may point at one flow record.
    @ApiModelProperty("流水ID")
    @Comment("流水ID")
    @Column(name = "bk_trans_detail_id")
    private Long bkTransDetailId;

    @Comment("流水号")
    @Column
    private String transSequenceIdn;

    @Comment("银行名称(招商/建设)")
    @Column
    private String bankName;

    @Comment("收款账号")
    @Column
    private String acctNbr;

    @Comment("收付方帐号")
    @Column
    private String ctpAcctNbr;

    @Comment("收付方名称")
    @Column
    private String ctpAcctName;

    // Only the credit side is kept here; there are no debit fields. The amount may be null, and
    // comparisons should use compareTo because equals also checks scale.
    @Comment("贷方金额")
    @Column
    private BigDecimal creditAmount;

    @Comment("币种")
    @Column
    private String currencyNbr;

    // Stored as text with no separate time column. Sorting or range filters compare strings, so
    // the format must stay the same as the value copied from the flow record.
    @Comment("交易日期")
    @Column
    private String transDate;

    @Comment("摘要")
    @Column
    private String businessName;

    @Comment("汇兑损益")
    @Column
    private BigDecimal exchangeLoss;

    @Comment("银行流水类型")
    @Column
    private String ds02;

    @Comment("预留字段")
    @Column
    private String ext1;

    @Comment("预留字段")
    @Column
    private String ext2;

    @Comment("预留字段")
    @Column
    private String ext3;

    @Comment("预留字段")
    @Column
    private String ext4;

    @Comment("预留字段")
    @Column
    private String ext5;

    @Comment("账户名称")
    @Column
    private String dl07;

    @Comment("审核状态")
    @Column
    private String jdeStatus;

    @Comment("JDE收款号")
    @Column
    private String jdeReceAccount;

    @Comment("JDE凭证号")
    @Column
    private String jdeVoucher;

    // Same null-skipping merge as BkTransDetailDO.copy: null source values leave fields untouched,
    // so a field cannot be cleared through it, while empty strings do overwrite.
    public void copy(BkTransReceiveDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getBkTransDetailId() {
        return this.bkTransDetailId;
    }

    public String getTransSequenceIdn() {
        return this.transSequenceIdn;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getAcctNbr() {
        return this.acctNbr;
    }

    public String getCtpAcctNbr() {
        return this.ctpAcctNbr;
    }

    public String getCtpAcctName() {
        return this.ctpAcctName;
    }

    public BigDecimal getCreditAmount() {
        return this.creditAmount;
    }

    public String getCurrencyNbr() {
        return this.currencyNbr;
    }

    public String getTransDate() {
        return this.transDate;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public BigDecimal getExchangeLoss() {
        return this.exchangeLoss;
    }

    public String getDs02() {
        return this.ds02;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public String getDl07() {
        return this.dl07;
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

    public void setBkTransDetailId(final Long bkTransDetailId) {
        this.bkTransDetailId = bkTransDetailId;
    }

    public void setTransSequenceIdn(final String transSequenceIdn) {
        this.transSequenceIdn = transSequenceIdn;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setAcctNbr(final String acctNbr) {
        this.acctNbr = acctNbr;
    }

    public void setCtpAcctNbr(final String ctpAcctNbr) {
        this.ctpAcctNbr = ctpAcctNbr;
    }

    public void setCtpAcctName(final String ctpAcctName) {
        this.ctpAcctName = ctpAcctName;
    }

    public void setCreditAmount(final BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCurrencyNbr(final String currencyNbr) {
        this.currencyNbr = currencyNbr;
    }

    public void setTransDate(final String transDate) {
        this.transDate = transDate;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setExchangeLoss(final BigDecimal exchangeLoss) {
        this.exchangeLoss = exchangeLoss;
    }

    public void setDs02(final String ds02) {
        this.ds02 = ds02;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setDl07(final String dl07) {
        this.dl07 = dl07;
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
