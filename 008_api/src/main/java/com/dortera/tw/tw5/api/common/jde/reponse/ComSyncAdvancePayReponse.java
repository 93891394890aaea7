/*
 * Response holder for JDE advance payment sync: one payment apply id plus a repeating list of
 * ORCH_55_AdvancePayment_EL entries, each with voucher, JDE document company, type, number,
 * payment item and number, digest and posting date.
 */
package com.dortera.tw.tw5.api.common.jde.reponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class ComSyncAdvancePayReponse{
    private Long paymentApplyId;
    private List<ORCH_55_AdvancePayment_EL> ORCH_55_AdvancePayment_EL_Repeating;

    @Data
    public static class  ORCH_55_AdvancePayment_EL{


        @ApiModelProperty("付款凭证")
        private String ICU;


        @ApiModelProperty("JDE单据公司")
        private String KCO;


        @ApiModelProperty("JDE单据类型")
        private String DCT;


        @ApiModelProperty("JDE单据号")
        private String DOC;


        @ApiModelProperty("JDE付款项")
        private String SFX;


        @ApiModelProperty("JDE付款号")
        private String PYID;


        @ApiModelProperty("摘要")
        private String expenseProofDigest;


        @ApiModelProperty("付款待记账日期")
        private LocalDateTime expenseAccountDate;


        @ApiModelProperty("付款申请单id")
        private String RECELVEPLANID;


        @ApiModelProperty("付款申请单记录id")
        private String RECELVEPLANSLIPID;
    }
}
