/*
 * Carries one bank transaction line together with its ledger sync state: account and balance,
 * counterparty, debit and credit amounts and counts, parent or subsidiary account data, and the
 * JDE receipt number, voucher, status and failure reason. Money is BigDecimal, while transaction
 * dates and times stay as raw Strings. Receipt detail payloads nest under it as a list. It is
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape and
 * any field change alters it.
 */
package com.dortera.tw.tw5.api.prd.collectionentry.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import java.math.BigDecimal;
import java.util.List;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class BkTransDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("账号")
    private String acctNbr;

    @ApiModelProperty("余额")
    private BigDecimal acctOnlineBal;

    @ApiModelProperty("银行名称(招商/建设)")
    private String bankName;

    @ApiModelProperty("业务名称")
    private String businessName;

    @ApiModelProperty("收款录入删除标志")
    private Boolean collectEntryDeleteFlag;

    /**
     * Lombok's equals uses BigDecimal.equals, which also compares scale, so 100.0 and 100.00 make
     * two otherwise identical payloads unequal.
     */
    @ApiModelProperty("贷方金额")
    private BigDecimal creditAmount;

    /**
     * Counts are Integer wrappers, so a missing count is null rather than zero.
     */
    @ApiModelProperty("贷方笔数")
    private Integer creditNums;

    @ApiModelProperty("收付方名称")
    private String ctpAcctName;

    @ApiModelProperty("收付方帐号")
    private String ctpAcctNbr;

    @ApiModelProperty("收付方开户行行名")
    private String ctpBankName;

    @ApiModelProperty("币种")
    private String currencyNbr;

    @ApiModelProperty("借方金额")
    private BigDecimal debitAmount;

    @ApiModelProperty("借方笔数")
    private Integer debitNums;

    /**
     * The dl, ds and fil fields are used under these names as they stand; only their annotations
     * describe them.
     */
    @ApiModelProperty("账户名称")
    private String dl07;

    @ApiModelProperty("预留字段")
    private String dl09;

    @ApiModelProperty("预留字段")
    private String ds01;

    @ApiModelProperty("银行流水类型")
    private String ds02;

    @ApiModelProperty("汇兑损益")
    private BigDecimal exchangeLoss;

    @ApiModelProperty("母子公司帐号")
    private String fatOrSonAccount;

    @ApiModelProperty("母子公司开户行地址")
    private String fatOrSonBankAddress;

    @ApiModelProperty("母子公司开户行行名")
    private String fatOrSonBankName;

    @ApiModelProperty("母子公司名称")
    private String fatOrSonCompanyName;

    @ApiModelProperty("预留字段")
    private String fil3;

    @ApiModelProperty("预留字段")
    private String fil8;

    /**
     * Held as a String, so empty, null and the numbered codes are all distinct values, and nothing
     * here checks them.
     */
    @ApiModelProperty("信息标志(为空表示付方帐号和子公司；为“1”表示收方帐号和子公司；为“2”表示收方帐号和母公司；为“3”表示原收方帐号和子公司)")
    private String infoFlag;

    @ApiModelProperty("JDE收款号")
    private String jdeReceAccount;

    @ApiModelProperty("审核状态")
    private String jdeStatus;

    @ApiModelProperty("JDE凭证号")
    private String jdeVoucher;

    @ApiModelProperty("网银流程实例号")
    private String requestNbr;

    @ApiModelProperty("冲帐标志*为冲帐，X为补帐（冲账交易与原交易借贷相反）")
    private String resversalFlag;

    @ApiModelProperty("交易类型")
    private String textCode;

    /**
     * Date and time arrive as separate unparsed Strings, so any format check or ordering has to be
     * done by the code that reads them.
     */
    @ApiModelProperty("交易日期")
    private String transDate;

    @ApiModelProperty("流水号")
    private String transSequenceIdn;

    @ApiModelProperty("交易时间")
    private String transTime;

    /**
     * The same scale rule applies here: 0 and 0.00 are not equal under the generated equals.
     */
    @ApiModelProperty("已核销金额")
    private BigDecimal writeOffAmt;

    @ApiModelProperty("网银业务参考号")
    private String yurRef;

    /**
     * The nested receipt details are part of the generated equals, hashCode and toString, and the
     * setter keeps the caller's list reference.
     */
    private List<BkTransReceiveDetailPayload> bkTransReceiveDetailPayloadList;

    /**
     * Unannotated, so it gets no Swagger description, unlike the annotated fields above.
     */
    private String jdeFailReason;
}
