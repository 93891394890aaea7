package com.dortera.tw.tw5.api.prd.pms.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Title: PmsWbsBudgetVersionPayload</p>
 * <p>Description: 预算版本表payload </p>
 */

@ApiModel(description="预算版本表payload")
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsWbsBudgetVersionPayload extends TwCommonPayload {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private Long proId;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * 步数
     */
    @ApiModelProperty(value = "步数")
    private Integer stepNum;

    /**
     * 状态 1新建 2 审批中 3 激活
     */
    @ApiModelProperty(value = "状态 1新建 2 审批中 3 激活")
    private String objectStatus;

}
