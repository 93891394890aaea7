/*
 * Carries a business partner's identity entries, each with a name, a value and an edit flag, plus
 * record counts per category such as contacts, addresses and team members.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class BusinessPartnerIdentityVO {

    /**
     * This is a non-static inner class, so each instance needs an enclosing
     * BusinessPartnerIdentityVO, for example outer.new IdentityVO(...).
     */
    @Getter
    @Setter
    public class IdentityVO {
        private String name; // 业务身份名称
        private String value; // 业务身份值
        /**
         * The false default applies only to the no-argument constructor; passing null to the other
         * constructor leaves canEdit null.
         */
        private Boolean canEdit = false; // 是否可编辑


        public IdentityVO() {
        }

        public IdentityVO(final String name, final String value, final Boolean canEdit) {
            this.name = name;
            this.value = value;
            this.canEdit = canEdit;
        }
    }

    /**
     * This list has no initializer and stays null until it is set.
     */
    @ApiModelProperty("业务往来数量")
    private List<IdentityVO> operation; //业务往来

    //计数
    @ApiModelProperty("业务往来数量")
    private Long businessCount =  0L; // 业务往来
    /**
     * Each counter starts at 0L, so an unset category reads as zero rather than null.
     */
    @ApiModelProperty("经营往来数量")
    private Long operationCount =  0L; // 经营往来
    @ApiModelProperty("经计划数量")
    private Long operationPlanCount =  0L; // 经营计划
    @ApiModelProperty("机会点数量")
    private Long operationChanceCount =  0L; // 经营机会点
    @ApiModelProperty("银行账户数量")
    private Long accountCount =  0L; // 银行帐户
    @ApiModelProperty("地址信息数量")
    private Long addressCount =  0L; // 地址信息
    @ApiModelProperty("联系信息数量")
    private Long contactCount =  0L; // 联系信息
    @ApiModelProperty("开票信息数量")
    private Long invoiceCount =  0L; // 开票信息
    @ApiModelProperty("团队成员数量")
    private Long teamCount =  0L; // 团队成员
}
