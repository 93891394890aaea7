/*
 * Carries the values for a bank transaction detail search in the collection entry area: one field
 * per searchable value, plus ids for a set of record ids. It extends TwQueryParam, so whatever
 * that class adds travels with these fields, and it overrides the id accessors declared there. The
 * class holds no logic. Each accessor reads or writes its field directly, with no validation,
 * trimming or copying, so values reach whatever reads them exactly as a caller set them.
 * ApiModelProperty labels only describe the fields in generated Swagger docs and enforce nothing.
 * No serialVersionUID is declared, so the serialization id is computed from the class shape, and
 * adding, removing or retyping a field changes it.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.query;

import lombok.Setter;
import lombok.Getter;
import java.util.List;
import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * BkTransDetailQuery(BkTransDetailQuery)查询实体
 */
public class BkTransDetailQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 银行名称(招商/建设)
     */
    @ApiModelProperty(value = "银行名称(招商/建设)")
    private String bankName;

    /**
     * 网银业务参考号
     */
    @ApiModelProperty(value = "网银业务参考号")
    private String yurRef;

    /**
     * 流水号
     */
    @ApiModelProperty(value = "流水号")
    private String transSequenceIdn;

    /**
     * 余额
     */
    @ApiModelProperty(value = "余额")
    private BigDecimal acctOnlineBal;

    /**
     * 冲帐标志*为冲帐，X为补帐（冲账交易与原交易借贷相反）
     */
    @ApiModelProperty(value = "冲帐标志*为冲帐，X为补帐（冲账交易与原交易借贷相反）")
    private String resversalFlag;

    /**
     * 账号
     */
    @ApiModelProperty(value = "账号")
    private String acctNbr;

    /**
     * 交易日期开始
     */
    @ApiModelProperty(value = "交易日期开始")
    private String transStartDateStr;

    /**
     * 交易日期结束
     */
    @ApiModelProperty(value = "交易日期结束")
    private String transEndDateStr;

    /**
     * 交易时间
     */
    @ApiModelProperty(value = "交易时间")
    private String transTime;

    /**
     * 交易类型
     */
    @ApiModelProperty(value = "交易类型")
    private String textCode;

    /**
     * 币种
     */
    @ApiModelProperty(value = "币种")
    private String currencyNbr;

    /**
     * 收(付)方帐号
     */
    @ApiModelProperty(value = "收(付)方帐号")
    private String ctpAcctNbr;

    /**
     * 收(付)方名称/客户名称
     */
    @ApiModelProperty(value = "收(付)方名称/客户名称")
    private String ctpAcctName;

    /**
     * 收(付)方开户行行名
     */
    @ApiModelProperty(value = "收(付)方开户行行名")
    private String ctpBankName;

    /**
     * 母子公司帐号
     */
    @ApiModelProperty(value = "母子公司帐号")
    private String fatOrSonAccount;

    /**
     * 母子公司名称
     */
    @ApiModelProperty(value = "母子公司名称")
    private String fatOrSonCompanyName;

    /**
     * 母子公司开户行行名
     */
    @ApiModelProperty(value = "母子公司开户行行名")
    private String fatOrSonBankName;

    /**
     * 母子公司开户行地址
     */
    @ApiModelProperty(value = "母子公司开户行地址")
    private String fatOrSonBankAddress;

    /**
     * 业务名称
     */
    @ApiModelProperty(value = "业务名称")
    private String businessName;

    /**
     * 信息标志(为空表示付方帐号和子公司；为“1”表示收方帐号和子公司；为“2”表示收方帐号和母公司；为“3”表示原收方帐号和子公司)
     */
    @ApiModelProperty(value = "信息标志(为空表示付方帐号和子公司；为“1”表示收方帐号和子公司；为“2”表示收方帐号和母公司；为“3”表示原收方帐号和子公司)")
    private String infoFlag;

    /**
     * 网银流程实例号
     */
    @ApiModelProperty(value = "网银流程实例号")
    private String requestNbr;

    /**
     * 借方笔数
     */
    @ApiModelProperty(value = "借方笔数")
    private Integer debitNums;

    /**
     * 借方金额
     */
    @ApiModelProperty(value = "借方金额")
    private BigDecimal debitAmount;

    /**
     * 贷方笔数
     */
    @ApiModelProperty(value = "贷方笔数")
    private Integer creditNums;

    /**
     * 贷方金额
     */
    @ApiModelProperty(value = "贷方金额")
    private BigDecimal creditAmount;

    /**
     * 账户名称/签约公司
     */
    @ApiModelProperty(value = "账户名称/签约公司")
    private String dl07;

    /**
     * 预留字段
     */
    @ApiModelProperty(value = "预留字段")
    private String dl09;

    /**
     * 预留字段
     */
    @ApiModelProperty(value = "预留字段")
    private String ds01;

    /**
     * 资金流水日志类型
     */
    @ApiModelProperty(value = "资金流水日志类型")
    private String ds02;

    /**
     * 预留字段
     */
    @ApiModelProperty(value = "预留字段")
    private String fil8;

    /**
     * 摘要
     */
    @ApiModelProperty(value = "摘要")
    private String fil3;

    /**
     * jdeStatus, jdeReceAccount and jdeVoucher are plain strings with no allowed-value check here,
     * so any text set on them is kept unchanged.
     */
    @ApiModelProperty(value = "审核状态")
    private String jdeStatus;

    @ApiModelProperty(value = "JDE收款号")
    private String jdeReceAccount;

    @ApiModelProperty(value = "JDE收款凭证号")
    private String jdeVoucher;

    /**
     * This is a boxed Boolean, so the flag has three states: null, true and false. Null is the
     * default for a new object and is not the same as false.
     */
    @ApiModelProperty(value = "收款录入删除标志")
    private Boolean collectEntryDeleteFlag;

    /**
     * Kept as BigDecimal so amounts keep exact decimal digits. Compare with compareTo rather than
     * equals, because equals also compares scale: 5.0 and 5.00 are unequal under equals, but
     * compareTo returns 0.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal writeOffAmt;

    /**
     * Like the delete flag this is a boxed Boolean, so besides true and false it is null when a
     * caller never sets it.
     */
    @ApiModelProperty(value = "为true就查询核销金额大于零的数据")
    private Boolean approveFlag;

    /**
     * 记录唯一ID
     */
    @Override
    public Long getId() {
        // Overrides the accessor declared in TwQueryParam, so a call through a TwQueryParam
        // reference returns this class's id field.
        return id;
    }

    /**
     * 银行名称(招商/建设)
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * 网银业务参考号
     */
    public String getYurRef() {
        return yurRef;
    }

    /**
     * 流水号
     */
    public String getTransSequenceIdn() {
        return transSequenceIdn;
    }

    /**
     * 余额
     */
    public BigDecimal getAcctOnlineBal() {
        // Returns the stored reference. Sharing it is harmless because BigDecimal is immutable.
        return acctOnlineBal;
    }

    /**
     * 冲帐标志*为冲帐，X为补帐（冲账交易与原交易借贷相反）
     */
    public String getResversalFlag() {
        return resversalFlag;
    }

    /**
     * 账号
     */
    public String getAcctNbr() {
        return acctNbr;
    }

    /**
     * 交易日期开始
     */
    public String getTransStartDateStr() {
        // Returned as text exactly as set. This class does not parse the value, check its format,
        // or check that the start is not after the end.
        return transStartDateStr;
    }

    /**
     * 交易日期结束
     */
    public String getTransEndDateStr() {
        return transEndDateStr;
    }

    /**
     * 交易时间
     */
    public String getTransTime() {
        return transTime;
    }

    /**
     * 交易类型
     */
    public String getTextCode() {
        return textCode;
    }

    /**
     * 币种
     */
    public String getCurrencyNbr() {
        return currencyNbr;
    }

    /**
     * 收(付)方帐号
     */
    public String getCtpAcctNbr() {
        return ctpAcctNbr;
    }

    /**
     * 收(付)方名称/客户名称
     */
    public String getCtpAcctName() {
        return ctpAcctName;
    }

    /**
     * 收(付)方开户行行名
     */
    public String getCtpBankName() {
        return ctpBankName;
    }

    /**
     * 母子公司帐号
     */
    public String getFatOrSonAccount() {
        return fatOrSonAccount;
    }

    /**
     * 母子公司名称
     */
    public String getFatOrSonCompanyName() {
        return fatOrSonCompanyName;
    }

    /**
     * 母子公司开户行行名
     */
    public String getFatOrSonBankName() {
        return fatOrSonBankName;
    }

    /**
     * 母子公司开户行地址
     */
    public String getFatOrSonBankAddress() {
        return fatOrSonBankAddress;
    }

    /**
     * 业务名称
     */
    public String getBusinessName() {
        return businessName;
    }

    /**
     * 信息标志(为空表示付方帐号和子公司；为“1”表示收方帐号和子公司；为“2”表示收方帐号和母公司；为“3”表示原收方帐号和子公司)
     */
    public String getInfoFlag() {
        // Null and an empty string are distinct values of this String. The documented meaning is
        // tied to an empty flag, so a caller relying on it must tell the two apart.
        return infoFlag;
    }

    /**
     * 网银流程实例号
     */
    public String getRequestNbr() {
        return requestNbr;
    }

    /**
     * 借方笔数
     */
    public Integer getDebitNums() {
        // May be null, and unboxing it into an int, for example in arithmetic, throws
        // NullPointerException.
        return debitNums;
    }

    /**
     * 借方金额
     */
    public BigDecimal getDebitAmount() {
        return debitAmount;
    }

    /**
     * 贷方笔数
     */
    public Integer getCreditNums() {
        return creditNums;
    }

    /**
     * 贷方金额
     */
    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    /**
     * 账户名称/签约公司
     */
    public String getDl07() {
        return dl07;
    }

    /**
     * 预留字段
     */
    public String getDl09() {
        return dl09;
    }

    /**
     * 预留字段
     */
    public String getDs01() {
        return ds01;
    }

    /**
     * 资金流水日志类型
     */
    public String getDs02() {
        return ds02;
    }

    /**
     * 预留字段
     */
    public String getFil8() {
        return fil8;
    }

    /**
     * 摘要
     */
    public String getFil3() {
        return fil3;
    }

    /**
     * 审核状态
     */
    public String getJdeStatus() {
        return jdeStatus;
    }

    /**
     * JDE收款号
     */
    public String getJdeReceAccount() {
        return jdeReceAccount;
    }

    /**
     * JDE收款凭证号
     */
    public String getJdeVoucher() {
        return jdeVoucher;
    }

    public Boolean getCollectEntryDeleteFlag() {
        // Returns the boxed value as is, so if (query.getCollectEntryDeleteFlag()) throws
        // NullPointerException when the flag was never set. A null-tolerant check such as
        // Boolean.TRUE.equals(...) treats null as false.
        return collectEntryDeleteFlag;
    }

    public BigDecimal getWriteOffAmt() {
        // Null when unset, because no default of zero is applied here.
        return writeOffAmt;
    }

    public Boolean getApproveFlag() {
        // The same null case applies as for the delete flag: Boolean.TRUE.equals(getApproveFlag())
        // is true only when the flag was set to true.
        return approveFlag;
    }

    /**
     * 记录唯一ID
     */
    @Override
    public void setId(final Long id) {
        // Overrides TwQueryParam's setter and writes only this class's own id field, which getId
        // above reads back.
        this.id = id;
    }

    /**
     * 银行名称(招商/建设)
     */
    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    /**
     * 网银业务参考号
     */
    public void setYurRef(final String yurRef) {
        this.yurRef = yurRef;
    }

    /**
     * 流水号
     */
    public void setTransSequenceIdn(final String transSequenceIdn) {
        this.transSequenceIdn = transSequenceIdn;
    }

    /**
     * 余额
     */
    public void setAcctOnlineBal(final BigDecimal acctOnlineBal) {
        // Stores the given value unchanged, keeping its scale, so a balance of 100.5 stays 100.5
        // and is not rounded or padded to 100.50.
        this.acctOnlineBal = acctOnlineBal;
    }

    /**
     * 冲帐标志*为冲帐，X为补帐（冲账交易与原交易借贷相反）
     */
    public void setResversalFlag(final String resversalFlag) {
        this.resversalFlag = resversalFlag;
    }

    /**
     * 账号
     */
    public void setAcctNbr(final String acctNbr) {
        this.acctNbr = acctNbr;
    }

    /**
     * 交易日期开始
     */
    public void setTransStartDateStr(final String transStartDateStr) {
        // No conversion happens here. The string is kept verbatim, including any surrounding
        // spaces.
        this.transStartDateStr = transStartDateStr;
    }

    /**
     * 交易日期结束
     */
    public void setTransEndDateStr(final String transEndDateStr) {
        // The end of the range is likewise stored verbatim. The pair is not compared, so an end
        // earlier than the start is accepted.
        this.transEndDateStr = transEndDateStr;
    }

    /**
     * 交易时间
     */
    public void setTransTime(final String transTime) {
        this.transTime = transTime;
    }

    /**
     * 交易类型
     */
    public void setTextCode(final String textCode) {
        this.textCode = textCode;
    }

    /**
     * 币种
     */
    public void setCurrencyNbr(final String currencyNbr) {
        this.currencyNbr = currencyNbr;
    }

    /**
     * 收(付)方帐号
     */
    public void setCtpAcctNbr(final String ctpAcctNbr) {
        this.ctpAcctNbr = ctpAcctNbr;
    }

    /**
     * 收(付)方名称/客户名称
     */
    public void setCtpAcctName(final String ctpAcctName) {
        this.ctpAcctName = ctpAcctName;
    }

    /**
     * 收(付)方开户行行名
     */
    public void setCtpBankName(final String ctpBankName) {
        this.ctpBankName = ctpBankName;
    }

    /**
     * 母子公司帐号
     */
    public void setFatOrSonAccount(final String fatOrSonAccount) {
        this.fatOrSonAccount = fatOrSonAccount;
    }

    /**
     * 母子公司名称
     */
    public void setFatOrSonCompanyName(final String fatOrSonCompanyName) {
        this.fatOrSonCompanyName = fatOrSonCompanyName;
    }

    /**
     * 母子公司开户行行名
     */
    public void setFatOrSonBankName(final String fatOrSonBankName) {
        this.fatOrSonBankName = fatOrSonBankName;
    }

    /**
     * 母子公司开户行地址
     */
    public void setFatOrSonBankAddress(final String fatOrSonBankAddress) {
        this.fatOrSonBankAddress = fatOrSonBankAddress;
    }

    /**
     * 业务名称
     */
    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    /**
     * 信息标志(为空表示付方帐号和子公司；为“1”表示收方帐号和子公司；为“2”表示收方帐号和母公司；为“3”表示原收方帐号和子公司)
     */
    public void setInfoFlag(final String infoFlag) {
        this.infoFlag = infoFlag;
    }

    /**
     * 网银流程实例号
     */
    public void setRequestNbr(final String requestNbr) {
        this.requestNbr = requestNbr;
    }

    /**
     * 借方笔数
     */
    public void setDebitNums(final Integer debitNums) {
        // Accepts null as well as negative counts, because no range check is made.
        this.debitNums = debitNums;
    }

    /**
     * 借方金额
     */
    public void setDebitAmount(final BigDecimal debitAmount) {
        this.debitAmount = debitAmount;
    }

    /**
     * 贷方笔数
     */
    public void setCreditNums(final Integer creditNums) {
        this.creditNums = creditNums;
    }

    /**
     * 贷方金额
     */
    public void setCreditAmount(final BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * 账户名称/签约公司
     */
    public void setDl07(final String dl07) {
        this.dl07 = dl07;
    }

    /**
     * 预留字段
     */
    public void setDl09(final String dl09) {
        this.dl09 = dl09;
    }

    /**
     * 预留字段
     */
    public void setDs01(final String ds01) {
        this.ds01 = ds01;
    }

    /**
     * 资金流水日志类型
     */
    public void setDs02(final String ds02) {
        this.ds02 = ds02;
    }

    /**
     * 预留字段
     */
    public void setFil8(final String fil8) {
        this.fil8 = fil8;
    }

    /**
     * 摘要
     */
    public void setFil3(final String fil3) {
        this.fil3 = fil3;
    }

    /**
     * 审核状态
     */
    public void setJdeStatus(final String jdeStatus) {
        this.jdeStatus = jdeStatus;
    }

    /**
     * JDE收款号
     */
    public void setJdeReceAccount(final String jdeReceAccount) {
        this.jdeReceAccount = jdeReceAccount;
    }

    /**
     * JDE收款凭证号
     */
    public void setJdeVoucher(final String jdeVoucher) {
        this.jdeVoucher = jdeVoucher;
    }

    /**
     * Passing null returns the flag to its unset state rather than setting it to false.
     */
    public void setCollectEntryDeleteFlag(final Boolean collectEntryDeleteFlag) {
        this.collectEntryDeleteFlag = collectEntryDeleteFlag;
    }

    public void setWriteOffAmt(final BigDecimal writeOffAmt) {
        // The amount is stored without a sign or scale check, so zero, negative values and any
        // number of decimals are all kept.
        this.writeOffAmt = writeOffAmt;
    }

    public void setApproveFlag(final Boolean approveFlag) {
        // Setting false and leaving null are different states of this field, as with the delete
        // flag.
        this.approveFlag = approveFlag;
    }

    /**
     * Lombok generates getIds and setIds at compile time, and they pass the list reference through
     * without copying. Changes a caller makes to the list after setting it, or to the list
     * returned by getIds, therefore change this object's ids too.
     */
    @ApiModelProperty(value = "ID集合")
    @Getter
    @Setter
    private List<Long> ids;
}
