/*
 * Carries one resource assignment on a project WBS node for API responses: the assigned party and
 * role, whether that party is the manager, the effort put in, and the version the row belongs to.
 * Lombok generates accessors, toString, equals and hashCode, and equality also compares the fields
 * inherited from TwCommonVO.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 项目wbs资源分配表VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目wbs资源分配") // 使用该注解描述实体类的作用
public class PmsProjectWbsResourceVO extends TwCommonVO implements Serializable {

    @ApiModelProperty("wbs主键")
    private Long wbsId;

    @ApiModelProperty("项目id")
    private Long projectId;

    @ApiModelProperty("相关方id")
    private Long relatePartiesId;

    /**
     * Display name paired with relatePartiesId; it has no ApiModelProperty, so the API docs list
     * it without a description.
     */
    private String relatePartiesName;

    @ApiModelProperty("角色id")
    private Long roleId;

    private String roleName;

    @ApiModelProperty("负责人标识")
    private Boolean managerUserFlag;

    @ApiModelProperty("投入精力")
    private BigDecimal input;

    @ApiModelProperty("版本id")
    private Long versionId;

    @ApiModelProperty("版本号")
    private Integer versionNo;

    @ApiModelProperty("有效关联id")
    private Long effRelateId;

    /**
     * WBS编码
     */
    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    /**
     * 参考当量
     */
    @ApiModelProperty(value = "参考当量")
    private BigDecimal referenceEqvaRatio;
}
