/*
 * Describes a project's related party as an API payload: its identity, contact details, company
 * and department, whether it is internal or external, and the same four assessment scores that
 * PmsRelatedHistoryPayload records.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Equality and hashCode include the inherited TwCommonPayload fields, not just those declared
 * here.
 */
@Data
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目相关方")
public class ProRelatedPartiesPayload extends TwCommonPayload {

    @ApiModelProperty("项目id")
    private Long proId;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("外部相关方id")
    private Long externalId;

    @ApiModelProperty("相关方名称")
    private String name;

    @ApiModelProperty("相关方类型")
    private String relatedType;

    @ApiModelProperty("项目角色")
    private String proRole;

    @ApiModelProperty("联系电话")
    private String phone;

    @ApiModelProperty("邮箱")
    private String email;

    @ApiModelProperty("公司id")
    private Long ouId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * ext1 to ext4 keep generic names; their meanings come only from the Swagger labels, and they
     * match the scoring fields of PmsRelatedHistoryPayload in name and type.
     */
    @ApiModelProperty("利益相关程度")
    private Integer ext1;

    @ApiModelProperty("权利程度")
    private Integer ext2;

    @ApiModelProperty("情感倾向")
    private Integer ext3;

    @ApiModelProperty("参与度")
    private BigDecimal ext4;

    /**
     * Only the codes 0 and 1 carry a meaning in the label.
     */
    @ApiModelProperty("类型0内部相关方 1外部相关方")
    private Integer type;

    @ApiModelProperty("所属部门")
    private String buName;

    /**
     * Held as BigDecimal so fractional ratios keep exact decimal values.
     */
    @ApiModelProperty("当量")
    private BigDecimal eqvaRatio;
}
