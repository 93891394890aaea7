/*
 * Carries one employee's fields as a plain bean: Lombok's @Data generates accessors and toString,
 * and @EqualsAndHashCode(callSuper = true) makes equality also compare the fields inherited from
 * TwCommonPayload. The Swagger annotations only document the fields and nothing here validates
 * them, so any field may be null.
 */
package com.dortera.tw.tw5.base.ancillary.model.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 员工payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "员工payload")
public class OrgEmployeePayload extends TwCommonPayload {

    /**
     * Login user id, held apart from the natural-person id below.
     */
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
     * Spring binds request text in yyyy-MM-dd form to this date, and text in another shape fails
     * conversion.
     */
    @ApiModelProperty(value = "入职日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "岗位")
    private String position;

    /**
     * Boxed, so an unset order stays null rather than zero.
     */
    @ApiModelProperty(value = "排序")
    private Integer sortIndex;

    @ApiModelProperty(value = "默认组织id")
    private Long defaultOrgId;

    /**
     * First of ten free-form string slots, extString1 through extString10, with no fixed meaning
     * in this class.
     */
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
