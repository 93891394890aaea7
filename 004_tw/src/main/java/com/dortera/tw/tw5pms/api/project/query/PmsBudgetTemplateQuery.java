/*
 * Request filter for budget templates. None of its five fields carries @Query, and all five are
 * held as Strings.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* <p>
    * 预算模板表
    * </p>
*/
@Getter
@Setter
public class PmsBudgetTemplateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    /**
     * The code is stored as text, "0" for an ordinary project and "1" for an R&D project, so
     * compare it as a String and not as a number.
     */
    @ApiModelProperty(value = "适用类型：0普通项目、1研发项目")
    private String suitType;

    /**
     * Holds one of the status words CREATE, ACTIVE or PENDING, as plain text and not as an enum.
     */
    @ApiModelProperty(value = "模板状态：CREATE新建、ACTIVE激活、PENDING暂挂")
    private String templateStatus;

    @ApiModelProperty(value = "预算模板编码")
    private String budgetTemplateCode;

    /**
     * Text code: "0" for the department category and "1" for the management category.
     */
    @ApiModelProperty(value = "类别:0部门类、1管理类")
    private String type;
}
