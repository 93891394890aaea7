/*
 * Serializable view object for one project budget version, carrying its version number and step
 * count, with Lombok accessors and superclass-aware equality.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 预算版本表 
 * </p>
 *
 **/
@Data
@ApiModel(description="预算版本表vo")
@EqualsAndHashCode(callSuper = true)
public class PmsWbsBudgetVersionVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "项目id名称")
    private String proIdDesc;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "步数")
    private Integer stepNum;

    /**
     * The status is kept as a String code: "1" new, "2" in approval, "3" active. Comparisons must
     * therefore use string values, not numbers.
     */
    @ApiModelProperty(value = "状态 1新建 2 审批中 3 激活")
    private String objectStatus;

}
