/*
 * Collects criteria for searching project summary records by number, name, content, status,
 * project, project manager, delivery BU, delivery owner, record date and work type. Lombok
 * supplies all accessors, and the rest of the query inputs come from TwQueryParam.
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
 * 项目纪要查询
 *
 */
@Getter
@Setter
public class PmsProjectSummaryQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "纪要编号")
    private String summaryNo;

    @ApiModelProperty(value = "纪要名称")
    private String summaryName;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "消息内容")
    private String summaryContent;

    /**
     * Per its label, 0 means saved and 1 means published; as an Integer wrapper it can also be
     * null.
     */
    @ApiModelProperty(value = "状态（0：已保存；1：已发布）")
    private Integer summaryStatus;

    @ApiModelProperty(value = "项目名称或编号")
    private String projSearch;
    @ApiModelProperty(value = "项目经理资源id")
    private Long pmResId;
    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;
    @ApiModelProperty(value = "交付负责人")
    private Long deliUserId;
    /**
     * A list of dates rather than one, so several record dates can be passed in this single field.
     */
    @ApiModelProperty(value = "记录日期")
    private List<LocalDate> summaryDate;

    @ApiModelProperty(value = "工作类型")
    private String workType;
}
