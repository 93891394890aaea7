/*
 * Holds the filter values for querying cost-estimate header records of an opportunity. The detail
 * query refers to these headers through its estimateId. Each field is a criterion tagged with
 * @Query, and Lombok generates the getters and setters. code uses Query.Type.INNER_LIKE,
 * submitTime and approvedTime are LocalDateTime lists tagged Query.Type.BETWEEN, and all other
 * fields use the plain annotation. Workflow state appears twice, as the procInstId string and as
 * the ProcInstStatus enum from the workflow package.
 */
package com.dortera.tw.tw5crm.api.oppo.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
* <p>
* 商机成本估算主表 查询Query
* </p>
*
* @Description OpportunityCostEstimateQuery 查询对象
*/
@Getter
@Setter
public class OpportunityCostEstimateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "编号")
    @Query(type = Query.Type.INNER_LIKE)
    private String code;

    @ApiModelProperty(value = "商机主键")
    @Query
    private Long oppoId;

    @ApiModelProperty(value = "审核状态")
    @Query
    private String apprStatus;

    @ApiModelProperty(value = "成本单金额")
    @Query
    private BigDecimal costAmt;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Query
    private String currCode;

    @ApiModelProperty(value = "版本")
    @Query
    private String version;

    @ApiModelProperty(value = "流程实例ID")
    @Query
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum, while apprStatus above is a free String, so the
     * two status filters take different kinds of values.
     */
    @ApiModelProperty(value = "流程审批状态")
    @Query
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "排序号")
    @Query
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    @Query
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    @Query
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    @Query
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    @Query
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    @Query
    private String ext5;

    @ApiModelProperty(value = "归属部门主键")
    @Query
    private Long orgId;

    @ApiModelProperty(value = "负责人主键")
    @Query
    private Long manageUserId;

    /**
     * A List of LocalDateTime under Query.Type.BETWEEN, the same shape approvedTime uses below, so
     * a caller fills both time filters the same way.
     */
    @ApiModelProperty(value = "提交时间")
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDateTime> submitTime;

    @ApiModelProperty(value = "审批时间")
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDateTime> approvedTime;
}
