/*
 * Filter criteria for looking up project roles. It adds role fields to whatever TwQueryParam
 * already carries, and Lombok generates the getters and setters. The class is Serializable so a
 * query can be passed between layers as one object.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PmsProjectRoleQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "角色编号")
    private String roleCode;

    @ApiModelProperty(value = "平均单价")
    private BigDecimal unitPrice;

    /**
     * A single search term that the annotation ties to either the role code or the role name.
     */
    @ApiModelProperty(value = "编号或名称")
    private String keyWord;

    /**
     * A list of primary keys for selecting several roles at once, alongside the single id above.
     */
    @ApiModelProperty(value = "主键集合")
    private List<Long> ids;

}
