/*
 * Holds a response whose only field is a list of payment rows; each row carries a batch code, a
 * voucher, two request ids, a summary text and a pending posting time. Lombok's @Data generates
 * accessors, equals, hashCode and toString for both classes.
 */
package com.dortera.tw.tw5.api.common.jde.reponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class ComSyncPayReponse {
    /**
     * The list stays null until set, and its getter name keeps the field name as written.
     */
    private List<ORCH_55_Payment_EL> ORCH_55_Payment_EL_Repeating;


    @Data
    public static class ORCH_55_Payment_EL {
        @ApiModelProperty(value = "JDE批号")
        private String ICU;

        @ApiModelProperty(value = "付款凭证")
        private String PYID;

        @ApiModelProperty(value = "付款申请单id")
        private String RECELVEPLANID;

        @ApiModelProperty(value = "付款申请单记录id")
        private String RECELVEPLANSLIPID;

        @ApiModelProperty(value = "摘要")
        private String expenseProofDigest;

        /**
         * LocalDateTime has no zone or offset.
         */
        @ApiModelProperty(value = "付款待记账日期")
        private LocalDateTime expenseAccountDate;

    }

}
