/*
 * Carries one project stakeholder as a serializable view model. Lombok @Data generates the
 * accessors, and because callSuper is true, equals and hashCode also include the BaseViewModel
 * fields. It combines the stakeholder's identity and contact data with company, department,
 * project and role data. It also nests lists of role views and person-plan views.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @description 项目相关方
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目相关方")
public class ProRelatedPartiesVO
        extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * Display name paired with userId; unlike most fields here, it has no API description.
     */
    private String userName;

    @ApiModelProperty(value = "外部相关方id")
    private Long externalId;

    @ApiModelProperty(value = "相关方名称")
    private String name;

    @ApiModelProperty(value = "相关方类型")
    private String relatedType;

    @ApiModelProperty(value = "项目角色")
    private String proRole;

    @ApiModelProperty(value = "项目角色名称")
    private String proRoleName;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * ext1 to ext3 are integer scores whose meaning is given only by their descriptions, while
     * ext4 is a BigDecimal so it can hold a fractional value.
     */
    @ApiModelProperty(value = "利益相关程度")
    private Integer ext1;

    @ApiModelProperty(value = "权利程度")
    private Integer ext2;

    @ApiModelProperty(value = "情感倾向")
    private Integer ext3;

    @ApiModelProperty(value = "参与度")
    private BigDecimal ext4;

    @ApiModelProperty(value = "类型0内部相关方 1外部相关方")
    private Integer type;

    @ApiModelProperty(value = "所属部门")
    private String buName;

    @ApiModelProperty(value = "当量")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "参考当量")
    private BigDecimal referenceEqvaRatio;

    /**
     * Like every field here, this list starts as null and is exposed through the Lombok getter
     * without a copy.
     */
    @ApiModelProperty(value = "项目角色List")
    private List<PmsProjectRoleVO> projectRoleVOList;

    @ApiModelProperty(value = "项目名称")
    private String proName;

    @ApiModelProperty(value = "项目类型")
    private String proExt1;

    /**
     * Display text paired with the proExt1 code; like userName, it has no API description.
     */
    private String proExt1Desc;

    /**
     * The start date carries a time of day but planEndDate holds only a date, so the two need
     * converting before they can be compared.
     */
    @ApiModelProperty(value = "预计开始日期")
    private LocalDateTime planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "引入资源相关项目")
    private List<PersonPlanDtlAndProjectVO> personPlanDtlAndProjectVOList;
}
