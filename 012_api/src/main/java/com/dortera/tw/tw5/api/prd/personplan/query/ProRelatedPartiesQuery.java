/*
 * Query parameters for a project's related parties. The project id, one or more user ids and
 * exclusions, company and department fields, the four ratings and a date range all sit on top of
 * TwQueryParam. Spring binds request values straight into these fields, including the two dates.
 * With callSuper set, equals and hashCode include the inherited query fields, so two queries that
 * differ only there are not equal.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 项目相关方(ProRelatedParties)查询DTO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description="项目相关方")
public class ProRelatedPartiesQuery extends TwQueryParam {

    /**
     * Unlike most fields here, relateId and idList carry no ApiModelProperty, so API documentation
     * shows them without a description.
     */
    private Long relateId;

    private List<Long> idList;

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * userIdList and notInUserId share the same annotation text as userId, so the API
     * documentation does not tell the three apart.
     */
    @ApiModelProperty(value = "用户id")
    private List<Long> userIdList;

    @ApiModelProperty(value = "用户id")
    private List<Long> notInUserId;

    @ApiModelProperty(value = "外部相关方id")
    private Long externalId;

    @ApiModelProperty(value = "相关方名称")
    private String name;

    @ApiModelProperty(value = "相关方类型")
    private String relatedType;

    @ApiModelProperty(value = "项目角色")
    private String proRole;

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

    @ApiModelProperty(value = "利益相关程度")
    private Integer ext1;

    @ApiModelProperty(value = "权利程度")
    private Integer ext2;

    @ApiModelProperty(value = "情感倾向")
    private Integer ext3;

    @ApiModelProperty(value = "参与度")
    private BigDecimal ext4;

    /**
     * A boxed Integer, so it stays null when the caller does not send it. The annotation assigns 0
     * to internal and 1 to external parties.
     */
    @ApiModelProperty(value = "类型0内部相关方 1外部相关方")
    private Integer type;

    @ApiModelProperty(value = "所属部门")
    private String buName;

    /**
     * DateTimeFormat makes Spring parse request text in year-month-day form, four-digit year
     * first, into LocalDate. Text in any other layout fails binding.
     */
    @ApiModelProperty(value = "开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "周期单位")
    private String uom;

    /**
     * A nullable Boolean flag, per its annotation asking for the person's resource plans on other
     * projects as well. Null and false are separate states at this level.
     */
    @ApiModelProperty(value = "是否需要查询人员其他项目的资源规划")
    private Boolean queryOtherProFlag;

}
