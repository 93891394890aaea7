/*
 * Carries filter values for querying project communication plans, extending the shared
 * TwQueryParam base. Lombok @Data supplies the accessors, and equality covers the superclass
 * fields as well.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 * PmsCommunicatePlanQuery
 * 项目沟通计划Query
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目沟通计划query")
public class PmsCommunicatePlanQuery extends TwQueryParam {


    @ApiModelProperty(value = "沟通议程")
    private String title;

    @ApiModelProperty(value = "关联计划")
    private Long wbsId;

    @ApiModelProperty(value = "关联计划")
    private String wbsName;

    /**
     * Spring binds request text to this field only in the yyyy-MM-dd HH:mm:ss form, seconds
     * included, so a value given without seconds fails to convert.
     */
    @ApiModelProperty(value = "计划沟通时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime communicateTime;

    @ApiModelProperty(value = "参与人")
    private String processingUser;

    @ApiModelProperty(value = "状态")
    private Integer status;

    @ApiModelProperty(value = "处理时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime processingTime;

    /**
     * The reminder lead time is labelled in minutes but held as a String, so no numeric check
     * happens when it is bound.
     */
    @ApiModelProperty(value = "提醒提前时间(min)")
    private String beforeRemindTime;

    @ApiModelProperty(value = "沟通内容")
    private String content;

    @ApiModelProperty(value = "提醒方式")
    private String remindMode;

    @ApiModelProperty(value = "项目id")
    private Long proId;

    /**
     * proIdList sits beside proId so that one project or several can be given.
     */
    @ApiModelProperty(value = "项目id")
    private List<Long> proIdList;

}
