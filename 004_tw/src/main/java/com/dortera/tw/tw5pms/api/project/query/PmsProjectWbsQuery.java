/*
 * Holds the filter values for querying project plan WBS nodes, with Lombok generating a getter and
 * setter for each field on top of whatever TwQueryParam supplies. Fields tagged @Query are the
 * ones marked as query conditions, and INNER_LIKE is chosen for the free-text name and code
 * fields. The schedule, dependency and manager fields carry only API documentation.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 项目计划WBS Query参数
 * </p>
 *
 */
@Getter
@Setter
public class PmsProjectWbsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "项目主键")
    @Query
    private Long projectId;

    /**
     * Has the same description and INNER_LIKE marking as wbsName below, but it is a separate
     * field, so each is set and read on its own.
     */
    @ApiModelProperty(value = "wbs描述（名称）")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsSearch;

    @ApiModelProperty(value = "wbs描述（名称）")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsName;

    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    @Query
    private String wbsType;

    @ApiModelProperty(value = "wbs编码")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsCode;

    @ApiModelProperty(value = "node码")
    @Query
    private String nodeCode;

    @ApiModelProperty(value = "父节点")
    private String parentWbsCode;

    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    /**
     * Integer flag documented as 1 when the cost-object box is ticked; the same convention holds
     * for invoiceAttr and costPlan.
     */
    @ApiModelProperty(value = "成本对象，勾选为1")
    @Query
    private Integer subjectDist;

    @ApiModelProperty(value = "成本类型")
    @Query
    private String costType;

    @ApiModelProperty(value = "实际开始时间")
    private LocalDate startDate;

    @ApiModelProperty(value = "实际结束时间")
    private LocalDate endDate;

    @ApiModelProperty(value = "实际持续时间（天）")
    private BigDecimal durationDay;

    @ApiModelProperty(value = "预计开始时间")
    private LocalDate preStartDate;

    @ApiModelProperty(value = "预计结束时间")
    private LocalDate preEndDate;

    @ApiModelProperty(value = "预计持续时间（天）")
    private BigDecimal preDurationDay;

    @ApiModelProperty(value = "进度(%)")
    private BigDecimal wbsProgress;

    @ApiModelProperty(value = "前置依赖名称ids")
    private String relyIds;

    @ApiModelProperty(value = "前置依赖名称")
    private String relyNames;

    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    @ApiModelProperty(value = "延迟天数")
    private BigDecimal relyDay;

    @ApiModelProperty(value = "开票属性，勾选为1")
    @Query
    private Integer invoiceAttr;

    @ApiModelProperty(value = "成本计划，勾选为1")
    @Query
    private Integer costPlan;

    private List<Long> managerUserIds;
}
