/*
 * Holds one request to change a person's base region and social-insurance payment region. Each old
 * value is paired with its new one, so both sides of the change travel together with the dates,
 * approval state and added cost. Lombok generates accessors, and its equals also compares
 * inherited BaseViewModel state.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

@ApiModel(description = "base地与社保地变更申请")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdBaseRegionChangeVO extends BaseViewModel {

    @ApiModelProperty(value = "申请人id")
    private Long applyUserId;

    @ApiModelProperty(value = "申请人")
    private String applyUser;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "入职日期")
    private LocalDate entryDate;

    @ApiModelProperty(value = "合作方式")
    private String cooperateType;

    /**
     * The company id is a String while the other ids here are Long, so callers must not assume a
     * numeric type for it.
     */
    @ApiModelProperty(value = "公司id")
    private String ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "basebu")
    private Long baseBuId;

    @ApiModelProperty(value = "原base地")
    private String oldBaseRegion;

    @ApiModelProperty(value = "新base地")
    private String newBaseRegion;

    @ApiModelProperty(value = "原社保缴纳地")
    private String oldSocialRegion;

    @ApiModelProperty(value = "新社保缴纳地")
    private String newSocialRegion;

    @ApiModelProperty(value = "变更原因")
    private String changeReason;

    @ApiModelProperty(value = "生效日期")
    private LocalDate activeDate;

    @ApiModelProperty(value = "审批状态")
    private String applyState;

    @ApiModelProperty(value = "新增成本")
    private BigDecimal newCost;
}
