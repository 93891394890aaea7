/*
 * Carries one work-history entry for a person as a request payload. Lombok's @Data generates the
 * accessors, and equals and hashCode also include the TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * @description 资源工作经历操作参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PersonWorkExperiencePayload extends TwCommonPayload {
    @ApiModelProperty(value = "自然人ID")
    private Long personId;

    /**
     * Calendar dates with no time of day or zone; dateFrom and dateTo bound the period worked.
     */
    @ApiModelProperty(value = "开始时间")
    private LocalDate dateFrom;

    @ApiModelProperty(value = "结束时间")
    private LocalDate dateTo;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "部门名称")
    private String deptName;

    @ApiModelProperty(value = "职位")
    private String jobtitle;

    @ApiModelProperty(value = "职责描述")
    private String dutyDesc;

    @ApiModelProperty(value = "行业")
    private String industry;

}
