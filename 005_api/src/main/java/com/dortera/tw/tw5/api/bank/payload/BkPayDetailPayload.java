/*
 * Carries one bank payment record as plain serializable data: workflow and bank reference numbers,
 * payer and payee accounts, amounts and counts, channel and status codes, and the business
 * document and user it belongs to. It extends TwCommonPayload, so whatever that class holds
 * travels with these fields. Each field has one getter and one setter that read or store the value
 * unchanged. Nothing here validates, defaults or relates fields, so callers must keep values such
 * as the status codes and the current and total amounts consistent.
 */
package com.dortera.tw.tw5.api.bank.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付接口传输信息
 */
public class BkPayDetailPayload extends TwCommonPayload implements Serializable {

    /**
     * Every field is a nullable wrapper or String, so an unset value reads back as null rather
     * than 0 or an empty string, and callers must check for null before unboxing.
     */
    @ApiModelProperty(value = "流程实例号")
    private String reqnbr;

    @ApiModelProperty(value = "事件实例号")
    private String evtlst;

    @ApiModelProperty(value = "批次编号")
    private String bthnbr;

    @ApiModelProperty(value = "业务参考号")
    private String yurref;

    @ApiModelProperty(value = "交易流水号")
    private String refnbr;

    @ApiModelProperty(value = "付款凭证url")
    private String podurl;

    @ApiModelProperty(value = "付款户名")
    private String payaccnam;

    @ApiModelProperty(value = "付款账号")
    private String payaccnbr;

    @ApiModelProperty(value = "收账号")
    private String accnbr;

    @ApiModelProperty(value = "收户名")
    private String accnam;

    /**
     * Amounts use BigDecimal so decimal money values stay exact; no scale or rounding is applied
     * here, and nothing ties the total fields to the current-payment fields or to trsamt.
     */
    @ApiModelProperty(value = "总金额")
    private BigDecimal ttlamt;

    /**
     * The count and number fields are separate Integers with no rule linking them to each other or
     * to the current count.
     */
    @ApiModelProperty(value = "总笔数")
    private Integer ttlcnt;

    @ApiModelProperty(value = "总次数")
    private Integer ttlnum;

    @ApiModelProperty(value = "本次金额")
    private BigDecimal curamt;

    @ApiModelProperty(value = "本次次数")
    private Integer curcnt;

    @ApiModelProperty(value = "合作方协议号")
    private String cnvnbr;

    /**
     * The currency is an Integer code rather than a string, so an unset currency is null, not 10.
     */
    @ApiModelProperty(value = "币种：10人民币")
    private Integer ccynbr;

    @ApiModelProperty(value = "个性化短信")
    private String ntfinf;

    @ApiModelProperty(value = "交易类型")
    private String trstrp;

    @ApiModelProperty(value = "用途")
    private String nusage;

    /**
     * Expected date and time are kept as raw Strings; no format is parsed or checked, so the
     * format the receiving side expects must be supplied by the caller.
     */
    @ApiModelProperty(value = "期望日期")
    private String eptdat;

    @ApiModelProperty(value = "期望时间")
    private String epttim;

    @ApiModelProperty(value = "结算通道(代发)Y 超网 N 大小额")
    private String chlflg;

    @ApiModelProperty(value = "系统内标识")
    private String bnkflg;

    @ApiModelProperty(value = "他行户口开户行")
    private String eacbnk;

    @ApiModelProperty(value = "他行户口开户地")
    private String eaccty;

    @ApiModelProperty(value = "合作方流水号")
    private String cprref;

    /**
     * The request state is a free String; the codes listed in the annotation are not enforced, and
     * any other value is stored as given.
     */
    @ApiModelProperty(value = "请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中。")
    private String reqsta;

    @ApiModelProperty(value = "交易序号")
    private String trxseq;

    @ApiModelProperty(value = "保留字段")
    private String rsv100;

    /**
     * payStatus is an Integer code while stscod, reqsta and ftnflg are String codes; the four are
     * set independently, and nothing here keeps them in agreement.
     */
    @ApiModelProperty(value = "付款 状态：1.待发送 2.待查询 3.待支付 4,支付中  5.成功 6.失败 7.支付退票")
    private Integer payStatus;

    /**
     * orderType is an Integer code, separate from the String docType further down; the two are
     * never compared or derived from each other.
     */
    @ApiModelProperty(value = "单据类型：1.代发 2.支付（用于接口区分数据）")
    private Integer orderType;

    @ApiModelProperty(value = "交易状态：E：失败 A: 登记 S: 成功")
    private String stscod;

    @ApiModelProperty(value = "收方开户行名称")
    private String crtbnk;

    @ApiModelProperty(value = "收方开户行地址")
    private String crtadr;

    @ApiModelProperty(value = "收方行联行号")
    private String brdnbr;

    @ApiModelProperty(value = "交易金额")
    private BigDecimal trsamt;

    @ApiModelProperty(value = "业务种类100001    普通汇兑 （默认值）;101001    慈善捐款; 101002    其他 ")
    private String trstyp;

    @ApiModelProperty(value = "G 普通；Q 快速；R 实时-超网")
    private String stlchn;

    @ApiModelProperty(value = "直汇普通标志：A-普通 B-直汇")
    private String drpflg;

    /**
     * Like the other status fields, the result flag accepts any String, and its listed letters are
     * not checked on set.
     */
    @ApiModelProperty(value = "业务处理结果  ：S 成功 银行支付成功；F 失败 银行支付失败；B 退票 银行支付被退票；R 否决 企业审批否决；D 过期 企业过期不审批；C 撤消 企业撤销；U 银行挂账")
    private String ftnflg;

    @ApiModelProperty(value = "银行失败码")
    private String errorCode;

    /**
     * The batch flag is stored as an Integer; 1 and 2 are the documented values, but nothing
     * rejects others or null.
     */
    @ApiModelProperty(value = "批量标识:1.单条 2.批量  （用于支付接口）")
    private Integer batchFlag;

    @ApiModelProperty(value = "失败原因")
    private String errorReason;

    /**
     * The deletion flag is an Integer whose meaning is not defined in this class; it is stored and
     * returned without interpretation.
     */
    @ApiModelProperty(value = "删除标志")
    private Integer delFlag;

    /**
     * The document and user fields are all Strings, including the ids, so ids are not parsed as
     * numbers here.
     */
    @ApiModelProperty(value = "单据id")
    private String docId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "用户id")
    private String usrId;

    @ApiModelProperty(value = "用户姓名")
    private String usrName;

    /**
     * Each getter returns the stored reference directly; for the BigDecimal fields this exposes no
     * mutable state, since BigDecimal instances are immutable.
     */
    public String getReqnbr() {
        return reqnbr;
    }

    public String getEvtlst() {
        return evtlst;
    }

    public String getBthnbr() {
        return bthnbr;
    }

    public String getYurref() {
        return yurref;
    }

    public String getRefnbr() {
        return refnbr;
    }

    public String getPodurl() {
        return podurl;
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

    /**
     * Returns the total amount with whatever scale it was set with, so 100.5 and 100.50 come back
     * as set and are not equal under BigDecimal.equals, though compareTo returns 0 for them.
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

    public Integer getCurcnt() {
        return curcnt;
    }

    public String getCnvnbr() {
        return cnvnbr;
    }

    public Integer getCcynbr() {
        return ccynbr;
    }

    public String getNtfinf() {
        return ntfinf;
    }

    public String getTrstrp() {
        return trstrp;
    }

    public String getNusage() {
        return nusage;
    }

    public String getEptdat() {
        return eptdat;
    }

    public String getEpttim() {
        return epttim;
    }

    public String getChlflg() {
        return chlflg;
    }

    public String getBnkflg() {
        return bnkflg;
    }

    public String getEacbnk() {
        return eacbnk;
    }

    public String getEaccty() {
        return eaccty;
    }

    public String getCprref() {
        return cprref;
    }

    public String getReqsta() {
        return reqsta;
    }

    public String getTrxseq() {
        return trxseq;
    }

    public String getRsv100() {
        return rsv100;
    }

    /**
     * Returns the payment status code as stored, which may be null if it was never set.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getStscod() {
        return stscod;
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

    public String getTrstyp() {
        return trstyp;
    }

    public String getStlchn() {
        return stlchn;
    }

    public String getDrpflg() {
        return drpflg;
    }

    public String getFtnflg() {
        return ftnflg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Integer getBatchFlag() {
        return batchFlag;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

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

    public String getUsrName() {
        return usrName;
    }

    /**
     * Each setter assigns the argument as given with no check, so passing null clears the field
     * and any previous value is lost.
     */
    public void setReqnbr(String reqnbr) {
        this.reqnbr = reqnbr;
    }

    public void setEvtlst(String evtlst) {
        this.evtlst = evtlst;
    }

    public void setBthnbr(String bthnbr) {
        this.bthnbr = bthnbr;
    }

    public void setYurref(String yurref) {
        this.yurref = yurref;
    }

    public void setRefnbr(String refnbr) {
        this.refnbr = refnbr;
    }

    public void setPodurl(String podurl) {
        this.podurl = podurl;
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

    /**
     * Stores the total amount without rounding or rescaling; for example, setting 100.50 keeps
     * scale 2, and a later comparison using equals against 100.5 would be false.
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

    /**
     * The current amount is stored independently of the total, so a current amount larger than
     * ttlamt is accepted.
     */
    public void setCuramt(BigDecimal curamt) {
        this.curamt = curamt;
    }

    public void setCurcnt(Integer curcnt) {
        this.curcnt = curcnt;
    }

    public void setCnvnbr(String cnvnbr) {
        this.cnvnbr = cnvnbr;
    }

    /**
     * Accepts any Integer for the currency code, including values other than 10.
     */
    public void setCcynbr(Integer ccynbr) {
        this.ccynbr = ccynbr;
    }

    public void setNtfinf(String ntfinf) {
        this.ntfinf = ntfinf;
    }

    public void setTrstrp(String trstrp) {
        this.trstrp = trstrp;
    }

    public void setNusage(String nusage) {
        this.nusage = nusage;
    }

    public void setEptdat(String eptdat) {
        this.eptdat = eptdat;
    }

    public void setEpttim(String epttim) {
        this.epttim = epttim;
    }

    public void setChlflg(String chlflg) {
        this.chlflg = chlflg;
    }

    public void setBnkflg(String bnkflg) {
        this.bnkflg = bnkflg;
    }

    public void setEacbnk(String eacbnk) {
        this.eacbnk = eacbnk;
    }

    public void setEaccty(String eaccty) {
        this.eaccty = eaccty;
    }

    public void setCprref(String cprref) {
        this.cprref = cprref;
    }

    /**
     * Any String is accepted for the request state; an unknown code is stored unchanged.
     */
    public void setReqsta(String reqsta) {
        this.reqsta = reqsta;
    }

    public void setTrxseq(String trxseq) {
        this.trxseq = trxseq;
    }

    public void setRsv100(String rsv100) {
        this.rsv100 = rsv100;
    }

    /**
     * Accepts any Integer, so a value such as 9, outside the documented 1 to 7, is stored without
     * complaint.
     */
    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setStscod(String stscod) {
        this.stscod = stscod;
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

    /**
     * The transaction amount is stored as given, with no link to ttlamt or curamt.
     */
    public void setTrsamt(BigDecimal trsamt) {
        this.trsamt = trsamt;
    }

    public void setTrstyp(String trstyp) {
        this.trstyp = trstyp;
    }

    public void setStlchn(String stlchn) {
        this.stlchn = stlchn;
    }

    public void setDrpflg(String drpflg) {
        this.drpflg = drpflg;
    }

    public void setFtnflg(String ftnflg) {
        this.ftnflg = ftnflg;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Stores the batch flag without checking it against the documented 1 or 2.
     */
    public void setBatchFlag(Integer batchFlag) {
        this.batchFlag = batchFlag;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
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

    /**
     * Last setter; as with the others, it stores the name reference as given with no trimming or
     * length check.
     */
    public void setUsrName(String usrName) {
        this.usrName = usrName;
    }
}
