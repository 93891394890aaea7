/*
 * Query parameters for reimbursement subject conversion records, extending the shared
 * TwQueryParam, with getters and setters generated by Lombok for every field.
 */
package com.dortera.tw.tw5.api.common.jde.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class AccReimSubjectConvertQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * The bracketed code in each description names the dictionary that the stored string comes
     * from.
     */
    @ApiModelProperty("报销类型 [ACC:REIM_PROC_KEY]")
    private String reimDocType;

    @ApiModelProperty("事由类型 [PMS:PROJECT:TYPE]")
    private String reasonType;

    @ApiModelProperty("工作类型 [salecon:work_type]")
    private String workType;

    /**
     * This field pairs with targetSubject: the conversion maps this source subject to that target
     * subject.
     */
    @ApiModelProperty("原始科目")
    private String sourceSubject;

    @ApiModelProperty("目标科目")
    private String targetSubject;

    @ApiModelProperty("扩展字段1")
    private String ext1;

    @ApiModelProperty("扩展字段2")
    private String ext2;

    @ApiModelProperty("扩展字段3")
    private String ext3;
}
