/*
 * Gathers counts of related records for a business partner, plus a list of identity entries. Each
 * count starts at 0L, so a count that is never set reads as zero rather than null.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class BusinessPartnerIdentityVO {

    @ApiModelProperty(value = "业务往来数量")
    private List<IdentityVO> operation;

    @ApiModelProperty(value = "业务往来数量")
    private Long businessCount = 0L;

    @ApiModelProperty(value = "经营往来数量")
    private Long operationCount = 0L;

    @ApiModelProperty(value = "经计划数量")
    private Long operationPlanCount = 0L;

    @ApiModelProperty(value = "机会点数量")
    private Long operationChanceCount = 0L;

    @ApiModelProperty(value = "银行账户数量")
    private Long accountCount = 0L;

    @ApiModelProperty(value = "地址信息数量")
    private Long addressCount = 0L;

    @ApiModelProperty(value = "联系信息数量")
    private Long contactCount = 0L;

    @ApiModelProperty(value = "开票信息数量")
    private Long invoiceCount = 0L;

    @ApiModelProperty(value = "团队成员数量")
    private Long teamCount = 0L;

    /**
     * Not static, so each instance needs an enclosing BusinessPartnerIdentityVO, created for
     * example as outer.new IdentityVO(name, value, canEdit).
     */
    @Getter
    @Setter
    public class IdentityVO {
        private String name;
        private String value;
        private Boolean canEdit;


        public IdentityVO(String name, String value, Boolean canEdit) {
            this.name = name;
            this.value = value;
            this.canEdit = canEdit;
        }

        /**
         * Sets canEdit to false, while the three-argument constructor stores whatever it is given,
         * null included.
         */
        public IdentityVO() {
            canEdit = false;
        }
    }
}
