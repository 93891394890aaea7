/*
 * Carries a company's id, number, name, parent company id and book id as a serializable bean with
 * Lombok getters and setters; CompanyService.listSimple returns a list of these.
 */
package com.dortera.tw.tw5.api.company.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class CompanySimpleVO implements Serializable {

    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "公司编号")
    private String companyNo;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "母公司ID")
    private Long parentId;

    @ApiModelProperty(value = "证件信息关联id")
    private Long bookId;

}
