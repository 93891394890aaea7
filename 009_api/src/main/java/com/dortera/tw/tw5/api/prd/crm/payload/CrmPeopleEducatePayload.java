/*
 * Carries one education entry for a contact person, linked by peopleId. It holds school, major and
 * education level Strings and a start and end date.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmPeopleEducatePayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPeopleEducatePayload extends TwCommonPayload {

    @ApiModelProperty(value = "education")
    private String education;

    /**
     * Dates are LocalDate, without a time part, and the end date is not checked against the start
     * date.
     */
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "major")
    private String major;

    @ApiModelProperty(value = "经营人脉主键")
    private Long peopleId;

    /**
     * School, major and education are free Strings with no length or value check here.
     */
    @ApiModelProperty(value = "school")
    private String school;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;
}
