/*
 * Carries one payment result as a mutable bean: each field is private and has a getter that
 * returns the stored value and a setter that overwrites it, with no check, conversion or default.
 * All fields are object types (String, Integer, BigDecimal), so an unset field reads as null. Code
 * letters such as rtnflag, reqsts and reqsta are kept as plain strings, and their allowed values
 * appear only in the Swagger annotations, so nothing here rejects an unknown code.
 */
package com.dortera.tw.tw5.api.bank.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description:  付款结果表实体类
 */
public class BkPayResultPayload extends TwCommonPayload implements Serializable {

    /**
     * Kept as a String, so the class neither parses nor checks the id it refers to.
     */
    @ApiModelProperty("付款明细表id")
    private String bkPayDetailId;

    @ApiModelProperty("流程实例号")
    private String reqnbr;

    @ApiModelProperty("事件实例号")
    private String evtlst;

    /**
     * Any string is accepted; code that branches on it should put the literal first, as in
     * "S".equals(rtnflag), so a null or unlisted letter falls to the default branch instead of
     * throwing.
     */
    @ApiModelProperty("业务处理结果  ：S 成功 银行支付成功；F 失败 银行支付失败；B 退票 银行支付被退票；R 否决 企业审批否决；D 过期 企业过期不审批；C 撤消 企业撤销；U 银行挂账")
    private String rtnflag;

    @ApiModelProperty("银行失败码")
    private String errorCode;

    @ApiModelProperty("失败原因")
    private String errorReason;

    @ApiModelProperty("请求状态OPR 接收中NTE 待处理 FIN 完成")
    private String reqsts;

    /**
     * Differs from reqsts by one letter and takes its own code set for 代发 orders, so check which
     * of the two a caller reads before changing either.
     */
    @ApiModelProperty("（代发）请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中")
    private String reqsta;

    /**
     * Annotated here as the paying account, while BkPayDetailQuery uses accnbr for the receiving
     * account, so copying between the two by property name moves the paying account into the
     * receiving slot.
     */
    @ApiModelProperty("付款账号")
    private String accnbr;

    @ApiModelProperty("付方户名")
    private String accnam;

    /**
     * Amounts are BigDecimal to keep exact decimal values; compare them with compareTo, since new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while compareTo returns 0.
     */
    @ApiModelProperty("总金额")
    private BigDecimal ttlamt;

    @ApiModelProperty("本次金额")
    private BigDecimal curamt;

    @ApiModelProperty("交易类型")
    private String trstrp;

    @ApiModelProperty("用途")
    private String nusage;

    /**
     * Date and time are plain strings, so their format is whatever the caller supplies.
     */
    @ApiModelProperty("期望日期")
    private String eptdat;

    @ApiModelProperty("期望时间")
    private String epttim;

    /**
     * Nullable Integer: compare with Integer.valueOf(1).equals(orderType) or check for null first,
     * because unboxing a null value throws NullPointerException.
     */
    @ApiModelProperty("单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    @ApiModelProperty("收方行联行号")
    private String brdnbr;

    @ApiModelProperty("记账子单元")
    private String dmanbr;

    @ApiModelProperty("结算通道(代发)Y 超网 N 大小额")
    private String chlflg;

    @ApiModelProperty("业务模式")
    private String busmod;

    @ApiModelProperty("他行户口开户行")
    private String eacbnk;

    @ApiModelProperty("他行户口开户地")
    private String eaccty;

    @ApiModelProperty("单据编号：合同号/报销单号")
    private String ctrnbr;

    @ApiModelProperty("发票号")
    private String invnbr;

    @ApiModelProperty("业务参考号")
    private String yurref;

    @ApiModelProperty("删除标志")
    private Integer delFlag;

    private String podurl;



    /**
     * Leaves every field null; reflective mappers can build the bean with it and then fill fields
     * through the setters.
     */
    public BkPayResultPayload() {
    }

    /**
     * Getters hand back the stored reference; String, Integer and BigDecimal are immutable, so a
     * caller cannot change this bean through a returned value.
     */
    public String getBkPayDetailId() {
        return this.bkPayDetailId;
    }

    public String getReqnbr() {
        return this.reqnbr;
    }

    public String getEvtlst() {
        return this.evtlst;
    }

    public String getRtnflag() {
        return this.rtnflag;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorReason() {
        return this.errorReason;
    }

    public String getReqsts() {
        return this.reqsts;
    }

    public String getReqsta() {
        return this.reqsta;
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

    public BigDecimal getCuramt() {
        return this.curamt;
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

    public Integer getOrderType() {
        return this.orderType;
    }

    public String getBrdnbr() {
        return this.brdnbr;
    }

    public String getDmanbr() {
        return this.dmanbr;
    }

    public String getChlflg() {
        return this.chlflg;
    }

    public String getBusmod() {
        return this.busmod;
    }

    public String getEacbnk() {
        return this.eacbnk;
    }

    public String getEaccty() {
        return this.eaccty;
    }

    public String getCtrnbr() {
        return this.ctrnbr;
    }

    public String getInvnbr() {
        return this.invnbr;
    }

    public String getYurref() {
        return this.yurref;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getPodurl() {
        return this.podurl;
    }

    /**
     * Setters assign as given: null clears the field and no value is trimmed or validated.
     */
    public void setBkPayDetailId(final String bkPayDetailId) {
        this.bkPayDetailId = bkPayDetailId;
    }

    public void setReqnbr(final String reqnbr) {
        this.reqnbr = reqnbr;
    }

    public void setEvtlst(final String evtlst) {
        this.evtlst = evtlst;
    }

    public void setRtnflag(final String rtnflag) {
        this.rtnflag = rtnflag;
    }

    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setReqsts(final String reqsts) {
        this.reqsts = reqsts;
    }

    public void setReqsta(final String reqsta) {
        this.reqsta = reqsta;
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

    public void setCuramt(final BigDecimal curamt) {
        this.curamt = curamt;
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

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setBrdnbr(final String brdnbr) {
        this.brdnbr = brdnbr;
    }

    public void setDmanbr(final String dmanbr) {
        this.dmanbr = dmanbr;
    }

    public void setChlflg(final String chlflg) {
        this.chlflg = chlflg;
    }

    public void setBusmod(final String busmod) {
        this.busmod = busmod;
    }

    public void setEacbnk(final String eacbnk) {
        this.eacbnk = eacbnk;
    }

    public void setEaccty(final String eaccty) {
        this.eaccty = eaccty;
    }

    public void setCtrnbr(final String ctrnbr) {
        this.ctrnbr = ctrnbr;
    }

    public void setInvnbr(final String invnbr) {
        this.invnbr = invnbr;
    }

    public void setYurref(final String yurref) {
        this.yurref = yurref;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setPodurl(final String podurl) {
        this.podurl = podurl;
    }


}
