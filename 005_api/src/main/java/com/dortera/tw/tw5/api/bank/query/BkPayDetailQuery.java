/*
 * Holds the filter values for querying payment detail rows as a mutable bean extending
 * TwQueryParam: every field has a plain getter and setter with no check, conversion or default,
 * and all fields are object types, so an unset filter reads as null. The fields cover the batch,
 * the paying and receiving accounts, amounts and counts, bank status codes, the linked document
 * and the user. Status and channel codes are plain strings or Integers whose allowed values are
 * listed only in the Swagger annotations, so an unknown value passes through unchanged.
 */
package com.dortera.tw.tw5.api.bank.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description:  付款明细表Query类
 */
public class BkPayDetailQuery extends TwQueryParam implements Serializable {

    /**
     * Named and typed the same as in BkPayResultPayload, which also has evtlst, yurref, eptdat and
     * epttim, so those values carry across when copying by property name.
     */
    @ApiModelProperty("流程实例号")
    private String reqnbr;

    @ApiModelProperty("事件实例号")
    private String evtlst;

    @ApiModelProperty("批次编号")
    private String bthnbr;

    @ApiModelProperty("业务参考号")
    private String yurref;

    @ApiModelProperty("交易流水号")
    private String refnbr;

    /**
     * A URL kept as a plain string; nothing here checks its form.
     */
    @ApiModelProperty("付款凭证url")
    private String podurl;

    /**
     * Paying-side fields carry a pay prefix; accnbr and accnam below describe the receiving side,
     * unlike accnbr and accnam in BkPayResultPayload, which are annotated as the paying side.
     */
    @ApiModelProperty("付款户名")
    private String payaccnam;

    @ApiModelProperty("付款账号")
    private String payaccnbr;

    @ApiModelProperty("收账号")
    private String accnbr;

    @ApiModelProperty("收户名")
    private String accnam;

    /**
     * BigDecimal amounts keep exact decimal values; compare them with compareTo, since equals also
     * compares scale and so finds 5.0 and 5.00 different.
     */
    @ApiModelProperty("总金额")
    private BigDecimal ttlamt;

    /**
     * Counts are nullable Integers: adding or comparing them with ints unboxes them and throws
     * NullPointerException when unset, so check for null first.
     */
    @ApiModelProperty("总笔数")
    private Integer ttlcnt;

    @ApiModelProperty("总次数")
    private Integer ttlnum;

    @ApiModelProperty("本次金额")
    private BigDecimal curamt;

    @ApiModelProperty("本次次数")
    private Integer curcnt;

    @ApiModelProperty("合作方协议号")
    private String cnvnbr;

    /**
     * An Integer code rather than a string like the other codes; the annotation names 10 as its
     * only listed value.
     */
    @ApiModelProperty("币种：10人民币")
    private Integer ccynbr;

    @ApiModelProperty("个性化短信")
    private String ntfinf;

    @ApiModelProperty("交易类型")
    private String trstrp;

    @ApiModelProperty("用途")
    private String nusage;

    @ApiModelProperty("期望日期")
    private String eptdat;

    @ApiModelProperty("期望时间")
    private String epttim;

    @ApiModelProperty("结算通道(代发)Y 超网 N 大小额")
    private String chlflg;

    @ApiModelProperty("系统内标识")
    private String bnkflg;

    @ApiModelProperty("他行户口开户行")
    private String eacbnk;

    @ApiModelProperty("他行户口开户地")
    private String eaccty;

    @ApiModelProperty("合作方流水号")
    private String cprref;

    /**
     * Takes the same six codes as reqsta in BkPayResultPayload; this class has no reqsts field, so
     * the three-code status from that class has no counterpart here.
     */
    @ApiModelProperty("请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中。")
    private String reqsta;

    @ApiModelProperty("交易序号")
    private String trxseq;

    /**
     * Nothing in this class reads or sets it beyond its accessors.
     */
    @ApiModelProperty("保留字段")
    private String rsv100;

    /**
     * Integer step code from 1 to 7 per the annotation; no range is enforced, so 0 or 8 is stored
     * as given, and == between two Integer objects compares references, so use equals.
     */
    @ApiModelProperty("付款 状态：1.待发送 2.待查询 3.待支付 4,支付中  5.成功 6.失败 7.支付退票")
    private Integer payStatus;

    @ApiModelProperty("单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    /**
     * stscod, payStatus and ftnflg are three separate status fields with their own codes; setting
     * one does not update the others.
     */
    @ApiModelProperty("交易状态：E：失败 A: 登记 S: 成功")
    private String stscod;

    @ApiModelProperty("收方开户行名称")
    private String crtbnk;

    @ApiModelProperty("收方开户行地址")
    private String crtadr;

    @ApiModelProperty("收方行联行号")
    private String brdnbr;

    /**
     * A third amount beside ttlamt and curamt; this class keeps no sum or relation among them.
     */
    @ApiModelProperty("交易金额")
    private BigDecimal trsamt;

    /**
     * The six-digit business kind codes are held as a String, so "100001" keeps its exact digits
     * and is compared as text.
     */
    @ApiModelProperty("业务种类100001    普通汇兑 （默认值）;101001    慈善捐款; 101002    其他 ")
    private String trstyp;

    @ApiModelProperty("G 普通；Q 快速；R 实时-超网")
    private String stlchn;

    @ApiModelProperty("直汇普通标志：A-普通 B-直汇")
    private String drpflg;

    /**
     * Same outcome letters as rtnflag in BkPayResultPayload but a different name, so copying by
     * property name leaves one of them null; map it by hand.
     */
    @ApiModelProperty("业务处理结果  ：S 成功 银行支付成功；F 失败 银行支付失败；B 退票 银行支付被退票；R 否决 企业审批否决；D 过期 企业过期不审批；C 撤消 企业撤销；U 银行挂账")
    private String ftnflg;

    @ApiModelProperty("银行失败码")
    private String errorCode;

    /**
     * 1 marks a single item and 2 a batch per the annotation; a null flag matches neither.
     */
    @ApiModelProperty("批量标识:1.单条 2.批量  （用于支付接口）")
    private Integer batchFlag;

    @ApiModelProperty("失败原因")
    private String errorReason;

    @ApiModelProperty("删除标志")
    private Integer delFlag;

    /**
     * The document id, number and type are all strings, unlike orderType, which is an Integer.
     */
    @ApiModelProperty("单据id")
    private String docId;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("单据类型")
    private String docType;

    /**
     * User id and name are independent strings; nothing here ties the name to the id.
     */
    @ApiModelProperty("用户id")
    private String usrId;

    @ApiModelProperty("用户姓名")
    private String usrName;

    /**
     * Leaves every field declared here null, so a query built with it and never set carries no
     * values in these fields.
     */
    public BkPayDetailQuery() {
    }

    /**
     * Getters return the stored reference; the field types are immutable, so callers cannot change
     * this query through them.
     */
    public String getReqnbr() {
        return this.reqnbr;
    }

    public String getEvtlst() {
        return this.evtlst;
    }

    public String getBthnbr() {
        return this.bthnbr;
    }

    public String getYurref() {
        return this.yurref;
    }

    public String getRefnbr() {
        return this.refnbr;
    }

    public String getPodurl() {
        return this.podurl;
    }

    public String getPayaccnam() {
        return this.payaccnam;
    }

    public String getPayaccnbr() {
        return this.payaccnbr;
    }

    public String getAccnbr() {
        return this.accnbr;
    }

    public String getAccnam() {
        return this.accnam;
    }

    public BigDecimal getTtlamt() {
        return this.ttlamt;
    }

    public Integer getTtlcnt() {
        return this.ttlcnt;
    }

    public Integer getTtlnum() {
        return this.ttlnum;
    }

    public BigDecimal getCuramt() {
        return this.curamt;
    }

    public Integer getCurcnt() {
        return this.curcnt;
    }

    public String getCnvnbr() {
        return this.cnvnbr;
    }

    public Integer getCcynbr() {
        return this.ccynbr;
    }

    public String getNtfinf() {
        return this.ntfinf;
    }

    public String getTrstrp() {
        return this.trstrp;
    }

    public String getNusage() {
        return this.nusage;
    }

    public String getEptdat() {
        return this.eptdat;
    }

    public String getEpttim() {
        return this.epttim;
    }

    public String getChlflg() {
        return this.chlflg;
    }

    public String getBnkflg() {
        return this.bnkflg;
    }

    public String getEacbnk() {
        return this.eacbnk;
    }

    public String getEaccty() {
        return this.eaccty;
    }

    public String getCprref() {
        return this.cprref;
    }

    public String getReqsta() {
        return this.reqsta;
    }

    public String getTrxseq() {
        return this.trxseq;
    }

    public String getRsv100() {
        return this.rsv100;
    }

    public Integer getPayStatus() {
        return this.payStatus;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public String getStscod() {
        return this.stscod;
    }

    public String getCrtbnk() {
        return this.crtbnk;
    }

    public String getCrtadr() {
        return this.crtadr;
    }

    public String getBrdnbr() {
        return this.brdnbr;
    }

    public BigDecimal getTrsamt() {
        return this.trsamt;
    }

    public String getTrstyp() {
        return this.trstyp;
    }

    public String getStlchn() {
        return this.stlchn;
    }

    public String getDrpflg() {
        return this.drpflg;
    }

    public String getFtnflg() {
        return this.ftnflg;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public Integer getBatchFlag() {
        return this.batchFlag;
    }

    public String getErrorReason() {
        return this.errorReason;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getDocId() {
        return this.docId;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getUsrId() {
        return this.usrId;
    }

    public String getUsrName() {
        return this.usrName;
    }

    /**
     * Setters assign as given, without trimming or validation; passing null clears a filter.
     */
    public void setReqnbr(final String reqnbr) {
        this.reqnbr = reqnbr;
    }

    public void setEvtlst(final String evtlst) {
        this.evtlst = evtlst;
    }

    public void setBthnbr(final String bthnbr) {
        this.bthnbr = bthnbr;
    }

    public void setYurref(final String yurref) {
        this.yurref = yurref;
    }

    public void setRefnbr(final String refnbr) {
        this.refnbr = refnbr;
    }

    public void setPodurl(final String podurl) {
        this.podurl = podurl;
    }

    public void setPayaccnam(final String payaccnam) {
        this.payaccnam = payaccnam;
    }

    public void setPayaccnbr(final String payaccnbr) {
        this.payaccnbr = payaccnbr;
    }

    public void setAccnbr(final String accnbr) {
        this.accnbr = accnbr;
    }

    public void setAccnam(final String accnam) {
        this.accnam = accnam;
    }

    public void setTtlamt(final BigDecimal ttlamt) {
        this.ttlamt = ttlamt;
    }

    public void setTtlcnt(final Integer ttlcnt) {
        this.ttlcnt = ttlcnt;
    }

    public void setTtlnum(final Integer ttlnum) {
        this.ttlnum = ttlnum;
    }

    public void setCuramt(final BigDecimal curamt) {
        this.curamt = curamt;
    }

    public void setCurcnt(final Integer curcnt) {
        this.curcnt = curcnt;
    }

    public void setCnvnbr(final String cnvnbr) {
        this.cnvnbr = cnvnbr;
    }

    public void setCcynbr(final Integer ccynbr) {
        this.ccynbr = ccynbr;
    }

    public void setNtfinf(final String ntfinf) {
        this.ntfinf = ntfinf;
    }

    public void setTrstrp(final String trstrp) {
        this.trstrp = trstrp;
    }

    public void setNusage(final String nusage) {
        this.nusage = nusage;
    }

    public void setEptdat(final String eptdat) {
        this.eptdat = eptdat;
    }

    public void setEpttim(final String epttim) {
        this.epttim = epttim;
    }

    public void setChlflg(final String chlflg) {
        this.chlflg = chlflg;
    }

    public void setBnkflg(final String bnkflg) {
        this.bnkflg = bnkflg;
    }

    public void setEacbnk(final String eacbnk) {
        this.eacbnk = eacbnk;
    }

    public void setEaccty(final String eaccty) {
        this.eaccty = eaccty;
    }

    public void setCprref(final String cprref) {
        this.cprref = cprref;
    }

    public void setReqsta(final String reqsta) {
        this.reqsta = reqsta;
    }

    public void setTrxseq(final String trxseq) {
        this.trxseq = trxseq;
    }

    public void setRsv100(final String rsv100) {
        this.rsv100 = rsv100;
    }

    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setStscod(final String stscod) {
        this.stscod = stscod;
    }

    public void setCrtbnk(final String crtbnk) {
        this.crtbnk = crtbnk;
    }

    public void setCrtadr(final String crtadr) {
        this.crtadr = crtadr;
    }

    public void setBrdnbr(final String brdnbr) {
        this.brdnbr = brdnbr;
    }

    public void setTrsamt(final BigDecimal trsamt) {
        this.trsamt = trsamt;
    }

    public void setTrstyp(final String trstyp) {
        this.trstyp = trstyp;
    }

    public void setStlchn(final String stlchn) {
        this.stlchn = stlchn;
    }

    public void setDrpflg(final String drpflg) {
        this.drpflg = drpflg;
    }

    public void setFtnflg(final String ftnflg) {
        this.ftnflg = ftnflg;
    }

    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    public void setBatchFlag(final Integer batchFlag) {
        this.batchFlag = batchFlag;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDocId(final String docId) {
        this.docId = docId;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setUsrId(final String usrId) {
        this.usrId = usrId;
    }

    /**
     * Last accessor; a new field needs its own getter and setter added by hand, since none are
     * generated here.
     */
    public void setUsrName(final String usrName) {
        this.usrName = usrName;
    }

}
