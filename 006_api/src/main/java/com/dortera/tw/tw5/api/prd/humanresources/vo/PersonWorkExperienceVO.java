package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

/**
 * 类描述：人员履历：工作履历 VO
 * 类路径：com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO
 */

@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString(callSuper = false)
public class PersonWorkExperienceVO extends BaseViewModel {

    /**
     * 自然人ID
     */
    @ApiModelProperty(value = "自然人ID")
    private Long personId;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    private LocalDate dateFrom;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private LocalDate dateTo;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String companyName;

    /**
     * 部门名称
     */
    @ApiModelProperty(value = "部门名称")
    private String deptName;

    /**
     * 职位
     */
    @ApiModelProperty(value = "职位")
    private String jobtitle;


    /**
     * 职责描述
     */
    @ApiModelProperty(value = "职责描述")
    private String dutyDesc;

    /**
     * 行业
     */
    @ApiModelProperty(value = "行业")
    private String industry;
}
