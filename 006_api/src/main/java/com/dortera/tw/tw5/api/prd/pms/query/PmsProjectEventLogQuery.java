/*
 * Carries the filter criteria for searching project event log records: the event's content,
 * impact, type, severity, probability, risk level, coping strategy, expected end date, owner and
 * status. It also carries project-level filters. Lombok generates a getter and setter for every
 * field, and the rest of the query inputs come from the TwQueryParam parent. Each field carries a
 * Swagger label for the API docs.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 项目事件日志查询
 *
 */
@Getter
@Setter
public class PmsProjectEventLogQuery extends TwQueryParam implements Serializable {

    /**
     * A list rather than a single value, so one query can name several record IDs at once.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private List<Long> ids;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "项目名称或编号搜索")
    private String projSearch;

    @ApiModelProperty(value = "事件内容及来源")
    private String eventContentSource;

    @ApiModelProperty(value = "可能产生的影响")
    private String possibleImpacts;

    @ApiModelProperty(value = "所属类型")
    private String type;

    @ApiModelProperty(value = "严重程度")
    private String severity;

    @ApiModelProperty(value = "发生几率")
    private String probabilityOfOccurrence;

    @ApiModelProperty(value = "风险程度")
    private String riskLevel;

    @ApiModelProperty(value = "应对策略")
    private String copingStrategy;

    @ApiModelProperty(value = "预计结束时间")
    private LocalDate expectedEndDate;

    @ApiModelProperty(value = "负责人")
    private Long headResId;

    @ApiModelProperty(value = "状态")
    private String status;
    /**
     * Also a list, so several organisation IDs can be given together, unlike the single headResId
     * above.
     */
    @ApiModelProperty(value = "组织id")
    private List<Long> headOrgIds;
    @ApiModelProperty(value = "项目经理资源id")
    private Long pmResId;
    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;
    /**
     * Separate from status above: that field is labelled as the event's state, and this one as the
     * project's state.
     */
    @ApiModelProperty(value = "项目状态")
    private String projectStatus;


}
