/*
 * Holds one payment request: payer and payee accounts, payee bank details, amount, currency,
 * usage, batch and document references and a user id, sent as the request body of
 * TwBankPayService.pay. It is a plain mutable bean. Each private field has one public getter and
 * one setter, and there is no constructor logic or validation, so every field starts null and may
 * stay null. Because it is Serializable, all its fields, the key included, belong to its
 * serialized form. The Swagger annotations only document fields.
 */
package com.dortera.tw.tw5.api.bank.payload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayPayload implements Serializable {


    /**
     * platform, bank and secretKey carry no Swagger annotation, and this class checks none of them
     * against a fixed set of values.
     */
    private String platform;

    private String bank;


    /**
     * 钥匙
     */
    private String secretKey;

    /**
     *  批次编号
     */
    @ApiModelProperty("批次编号")
    private String bthnbr;

    /**
     *  业务参考号
     */
    @ApiModelProperty("业务参考号")
    private String yurref;


    @ApiModelProperty("付款户名")
    private String payaccnam;


    @ApiModelProperty("付款账号")
    private String payaccnbr;


    @ApiModelProperty("收账号")
    private String accnbr;

    @ApiModelProperty("收户名")
    private String accnam;

    @ApiModelProperty("收款银行名称")
    private String accnamBankName;


    /**
     * This is a nullable Integer and nothing here limits it to the code named in the annotation,
     * so null or any number passes through to the request.
     */
    @ApiModelProperty("币种：10人民币")
    private Integer ccynbr;


    @ApiModelProperty("用途")
    private String nusage;



    @ApiModelProperty("系统内标识")
    private String bnkflg;


    @ApiModelProperty("交易序号")
    private String trxseq;

    /**
     * This is kept apart from docType below: orderType is a numeric code, docType a free string,
     * and the class never checks one against the other.
     */
    @ApiModelProperty("单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    /**
     * This is separate from accnamBankName above; neither is copied into the other, so each must
     * be set on its own.
     */
    @ApiModelProperty("收方开户行名称")
    private String crtbnk;

    @ApiModelProperty("收方开户行地址")
    private String crtadr;

    @ApiModelProperty("收方行联行号")
    private String brdnbr;

    /**
     * BigDecimal keeps the amount exact, but its scale is not normalised here, so 10.5 and 10.50
     * stay unequal under equals.
     */
    @ApiModelProperty("交易金额")
    private BigDecimal trsamt;

    /**
     * As with orderType, no enum or check restricts this to the documented values.
     */
    @ApiModelProperty("批量标识:1.单条 2.批量  （用于支付接口）")
    private Integer batchFlag;

    @ApiModelProperty("单据id")
    private Integer docId;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("单据类型")
    private String docType;

    @ApiModelProperty("用户id")
    private Integer usrId;


    /**
     * Getters return the stored value unchanged with no default, so callers must handle null for
     * any field that was never set.
     */
    public String getPlatform() {
        return platform;
    }

    public String getBank() {
        return bank;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getBthnbr() {
        return bthnbr;
    }

    public String getYurref() {
        return yurref;
    }

    public String getPayaccnam() {
        return payaccnam;
    }

    public String getPayaccnbr() {
        return payaccnbr;
    }

    public String getAccnbr() {
        return accnbr;
    }

    public String getAccnam() {
        return accnam;
    }

    public String getAccnamBankName() {
        return accnamBankName;
    }

    public Integer getCcynbr() {
        return ccynbr;
    }

    public String getNusage() {
        return nusage;
    }

    public String getBnkflg() {
        return bnkflg;
    }

    public String getTrxseq() {
        return trxseq;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getCrtbnk() {
        return crtbnk;
    }

    public String getCrtadr() {
        return crtadr;
    }

    public String getBrdnbr() {
        return brdnbr;
    }

    public BigDecimal getTrsamt() {
        return trsamt;
    }

    public Integer getBatchFlag() {
        return batchFlag;
    }

    public Integer getDocId() {
        return docId;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocType() {
        return docType;
    }

    public Integer getUsrId() {
        return usrId;
    }

    /**
     * Setters assign without validation or trimming; a later call overwrites the earlier value and
     * null clears it.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setBthnbr(String bthnbr) {
        this.bthnbr = bthnbr;
    }

    public void setYurref(String yurref) {
        this.yurref = yurref;
    }

    public void setPayaccnam(String payaccnam) {
        this.payaccnam = payaccnam;
    }

    public void setPayaccnbr(String payaccnbr) {
        this.payaccnbr = payaccnbr;
    }

    public void setAccnbr(String accnbr) {
        this.accnbr = accnbr;
    }

    public void setAccnam(String accnam) {
        this.accnam = accnam;
    }

    public void setAccnamBankName(String accnamBankName) {
        this.accnamBankName = accnamBankName;
    }

    public void setCcynbr(Integer ccynbr) {
        this.ccynbr = ccynbr;
    }

    public void setNusage(String nusage) {
        this.nusage = nusage;
    }

    public void setBnkflg(String bnkflg) {
        this.bnkflg = bnkflg;
    }

    public void setTrxseq(String trxseq) {
        this.trxseq = trxseq;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setCrtbnk(String crtbnk) {
        this.crtbnk = crtbnk;
    }

    public void setCrtadr(String crtadr) {
        this.crtadr = crtadr;
    }

    public void setBrdnbr(String brdnbr) {
        this.brdnbr = brdnbr;
    }

    public void setTrsamt(BigDecimal trsamt) {
        this.trsamt = trsamt;
    }

    public void setBatchFlag(Integer batchFlag) {
        this.batchFlag = batchFlag;
    }

    public void setDocId(Integer docId) {
        this.docId = docId;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setUsrId(Integer usrId) {
        this.usrId = usrId;
    }
}
