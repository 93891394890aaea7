/*
 * Carries one pay instruction as a serializable bean: the routing fields platform, bank and
 * secretKey, batch totals, payer and payee accounts, amounts, settlement codes, and the source
 * document and user. Per the field docs, orderType separates 代发 (1) from 支付 (2), and batchFlag
 * separates single (1) from batch (2). Each field has only a plain getter and setter with no
 * checks or defaults, so every field, boxed numbers included, is null until set.
 */
package com.dortera.tw.tw5.api.bank.feign.payload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayPayload implements Serializable {
    /**
     * 平台
     */
    private String platform;

    /**
     * 银行
     */
    private String bank;

    /**
     * 密钥
     */
    private String secretKey;

    /**
     * 批次编号
     */
    @ApiModelProperty(value = "批次编号")
    private String bthnbr;

    /**
     * 业务参考号
     */
    @ApiModelProperty(value = "业务参考号")
    private String yurref;

    /**
     * 付款户名
     */
    @ApiModelProperty(value = "付款户名")
    private String payaccnam;

    /**
     * 付款账号
     */
    @ApiModelProperty(value = "付款账号")
    private String payaccnbr;

    /**
     * 收账号
     */
    @ApiModelProperty(value = "收账号")
    private String accnbr;

    /**
     * 收户名
     */
    @ApiModelProperty(value = "收户名")
    private String accnam;

    /**
     * 收款银行名称
     */
    @ApiModelProperty(value = "收款银行名称")
    private String accnamBankName;

    /**
     * 总金额
     */
    @ApiModelProperty(value = "总金额")
    private BigDecimal ttlamt;

    /**
     * 总笔数
     */
    @ApiModelProperty(value = "总笔数")
    private Integer ttlcnt;

    /**
     * 总次数
     */
    @ApiModelProperty(value = "总次数")
    private Integer ttlnum;

    /**
     * 本次金额
     */
    @ApiModelProperty(value = "本次金额")
    private BigDecimal curamt;

    /**
     * 本次次数
     */
    @ApiModelProperty(value = "本次次数")
    private Integer curcnt;

    /**
     * 币种：10人民币
     */
    @ApiModelProperty(value = "币种：10人民币")
    private Integer ccynbr;

    /**
     * 用途
     */
    @ApiModelProperty(value = "用途")
    private String nusage;

    /**
     * 结算通道(代发)Y 超网 N 大小额
     */
    @ApiModelProperty(value = "结算通道(代发)Y 超网 N 大小额")
    private String chlflg;

    /**
     * 系统内标识
     */
    @ApiModelProperty(value = "系统内标识")
    private String bnkflg;

    /**
     * 交易序号
     */
    @ApiModelProperty(value = "交易序号")
    private String trxseq;

    /**
     * 单据类型：1.代发 2.支付（用于接口区分数据）
     */
    @ApiModelProperty(value = "单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    /**
     * 收方开户行名称
     */
    @ApiModelProperty(value = "收方开户行名称")
    private String crtbnk;

    /**
     * 收方开户行地址
     */
    @ApiModelProperty(value = "收方开户行地址")
    private String crtadr;

    /**
     * 收方行联行号
     */
    @ApiModelProperty(value = "收方行联行号")
    private String brdnbr;

    /**
     * 交易金额
     */
    @ApiModelProperty(value = "交易金额")
    private BigDecimal trsamt;

    /**
     * 业务种类100001    普通汇兑 （默认值）;101001    慈善捐款; 101002    其他
     */
    @ApiModelProperty(value = "业务种类100001    普通汇兑 （默认值）;101001    慈善捐款; 101002    其他 ")
    private String trstyp;

    /**
     * G 普通；Q 快速；R 实时-超网
     */
    @ApiModelProperty(value = "G 普通；Q 快速；R 实时-超网")
    private String stlchn;

    /**
     * 批量标识:1.单条 2.批量  （用于支付接口）
     */
    @ApiModelProperty(value = "批量标识:1.单条 2.批量  （用于支付接口）")
    private Integer batchFlag;

    /**
     * 单据id
     */
    @ApiModelProperty(value = "单据id")
    private String docId;

    /**
     * 单据编号
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * 单据类型
     */
    @ApiModelProperty(value = "单据类型")
    private String docType;

    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id")
    private String usrId;

    /**
     * 用户姓名
     */
    @ApiModelProperty(value = "用户姓名")
    private String usrName;

    /**
     * 期望日期
     */
    @ApiModelProperty(value = "期望日期")
    private String eptdat;

    /**
     * These are the same three routing fields as in PayListPayload. Nothing here fills them from a
     * list the item belongs to, so each item's values are set separately.
     */
    public String getPlatform() {
        return platform;
    }

    public String getBank() {
        return bank;
    }

    /**
     * The key is a plain non-transient field, so it is written out whenever this object is
     * serialized.
     */
    public String getSecretKey() {
        return secretKey;
    }

    /**
     * The batch number and business reference are free strings, and no format or length is checked
     * here.
     */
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

    /**
     * payaccnam and payaccnbr describe the paying account. accnbr and accnam describe the
     * receiving account, and accnamBankName, crtbnk, crtadr and brdnbr describe the receiving
     * bank.
     */
    public String getAccnbr() {
        return accnbr;
    }

    public String getAccnam() {
        return accnam;
    }

    public String getAccnamBankName() {
        return accnamBankName;
    }

    /**
     * ttlamt, ttlcnt and ttlnum describe the whole batch, while curamt and curcnt describe this
     * submission. No method relates them, so, for example, a curamt above ttlamt is kept as given.
     */
    public BigDecimal getTtlamt() {
        return ttlamt;
    }

    public Integer getTtlcnt() {
        return ttlcnt;
    }

    public Integer getTtlnum() {
        return ttlnum;
    }

    public BigDecimal getCuramt() {
        return curamt;
    }

    /**
     * This is a boxed Integer, so unboxing an unset count to int throws NullPointerException.
     */
    public Integer getCurcnt() {
        return curcnt;
    }

    /**
     * The currency is kept as an Integer code, and any value, not only 10, is stored unchanged.
     */
    public Integer getCcynbr() {
        return ccynbr;
    }

    public String getNusage() {
        return nusage;
    }

    /**
     * chlflg takes Y or N, while stlchn takes the G, Q or R codes of CmbPayStlchnEnum. The two are
     * separate fields and are set independently.
     */
    public String getChlflg() {
        return chlflg;
    }

    public String getBnkflg() {
        return bnkflg;
    }

    public String getTrxseq() {
        return trxseq;
    }

    /**
     * This is null until set, so orderType == 1 throws NullPointerException on unboxing, whereas
     * Integer.valueOf(1).equals(orderType) returns false.
     */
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

    /**
     * BigDecimal.equals also compares scale, so 100.0 and 100.00 are unequal under equals. Use
     * compareTo when comparing trsamt with curamt or ttlamt.
     */
    public BigDecimal getTrsamt() {
        return trsamt;
    }

    /**
     * The default of 100001 from the field doc is not applied here, so an unset trstyp stays null.
     */
    public String getTrstyp() {
        return trstyp;
    }

    /**
     * Pass this value to CmbPayStlchnEnum.getDesc for a label: R gives the HYPERNET text, and an
     * unknown code gives an empty string.
     */
    public String getStlchn() {
        return stlchn;
    }

    public Integer getBatchFlag() {
        return batchFlag;
    }

    /**
     * docId and docType have the same names and String type as the fields of CmbCallBackPayload,
     * while docNo has no counterpart there.
     */
    public String getDocId() {
        return docId;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocType() {
        return docType;
    }

    public String getUsrId() {
        return usrId;
    }

    /**
     * usrId and usrName are independent strings, and nothing checks that they belong to the same
     * user.
     */
    public String getUsrName() {
        return usrName;
    }

    /**
     * The expected date is a raw string, and no date format is parsed or enforced.
     */
    public String getEptdat() {
        return eptdat;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * Stores the key as given, accepting null or empty values.
     */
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

    /**
     * Keeps the passed reference. BigDecimal is immutable, so the caller cannot change the stored
     * amount afterwards.
     */
    public void setTtlamt(BigDecimal ttlamt) {
        this.ttlamt = ttlamt;
    }

    public void setTtlcnt(Integer ttlcnt) {
        this.ttlcnt = ttlcnt;
    }

    public void setTtlnum(Integer ttlnum) {
        this.ttlnum = ttlnum;
    }

    public void setCuramt(BigDecimal curamt) {
        this.curamt = curamt;
    }

    public void setCurcnt(Integer curcnt) {
        this.curcnt = curcnt;
    }

    /**
     * There is no range check, so any Integer, or null, replaces the currency code.
     */
    public void setCcynbr(Integer ccynbr) {
        this.ccynbr = ccynbr;
    }

    public void setNusage(String nusage) {
        this.nusage = nusage;
    }

    public void setChlflg(String chlflg) {
        this.chlflg = chlflg;
    }

    public void setBnkflg(String bnkflg) {
        this.bnkflg = bnkflg;
    }

    public void setTrxseq(String trxseq) {
        this.trxseq = trxseq;
    }

    /**
     * Only 1 and 2 are documented, but any Integer is stored.
     */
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

    public void setTrstyp(String trstyp) {
        this.trstyp = trstyp;
    }

    /**
     * Accepts any string, including a lower-case r, which getDesc would not match because its
     * lookup is case-sensitive.
     */
    public void setStlchn(String stlchn) {
        this.stlchn = stlchn;
    }

    /**
     * Only 1 and 2 are documented, but no value is rejected.
     */
    public void setBatchFlag(Integer batchFlag) {
        this.batchFlag = batchFlag;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setUsrName(String usrName) {
        this.usrName = usrName;
    }

    /**
     * Stored verbatim, so whatever date format the caller passes is kept.
     */
    public void setEptdat(String eptdat) {
        this.eptdat = eptdat;
    }


}
