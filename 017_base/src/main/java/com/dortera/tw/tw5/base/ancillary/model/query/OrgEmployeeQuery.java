/*
 * Holds the criteria for an employee query, extending the shared TwQueryParam type. Lombok
 * generates the getters, setters, toString, equals and hashCode. The Swagger annotations describe
 * each field in the generated API documentation. Wrapper types such as Long and Integer let any
 * criterion stay null when it is not supplied.
 */
package com.dortera.tw.tw5.base.ancillary.model.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * callSuper = true makes equals and hashCode include the inherited TwQueryParam state. Two queries
 * with identical employee fields but different inherited values are therefore unequal.
 */
@Data
@ApiModel(description = "员工query")
@EqualsAndHashCode(callSuper = true)
public class OrgEmployeeQuery extends TwQueryParam {

    @ApiModelProperty(value = "用户user_id")
    private Long userId;

    @ApiModelProperty(value = "自然人id")
    private Long personId;

    @ApiModelProperty(value = "编号")
    private String objectNo;

    @ApiModelProperty(value = "名称")
    private String objectName;

    @ApiModelProperty(value = "状态")
    private String objectStatus;

    @ApiModelProperty(value = "类型")
    private String objectType;

    @ApiModelProperty(value = "企业微信ID")
    private String wecomId;

    @ApiModelProperty(value = "人事状态")
    private String hrStatus;

    /**
     * Spring binds request text only in the year-month-day pattern to this LocalDate. Text in any
     * other pattern fails to bind.
     */
    @ApiModelProperty(value = "入职日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "岗位")
    private String position;

    @ApiModelProperty(value = "排序")
    private Integer sortIndex;

    @ApiModelProperty(value = "默认组织id")
    private Long defaultOrgId;

    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    private String extString3;

    @ApiModelProperty(value = "拓展字段4")
    private String extString4;

    @ApiModelProperty(value = "拓展字段5")
    private String extString5;

    @ApiModelProperty(value = "拓展字段6")
    private String extString6;

    @ApiModelProperty(value = "拓展字段7")
    private String extString7;

    @ApiModelProperty(value = "拓展字段8")
    private String extString8;

    @ApiModelProperty(value = "拓展字段9")
    private String extString9;

    @ApiModelProperty(value = "拓展字段10")
    private String extString10;

}
