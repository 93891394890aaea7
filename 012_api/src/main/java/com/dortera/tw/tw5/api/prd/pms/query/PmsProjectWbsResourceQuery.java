/*
 * Holds the query parameters for WBS resource-allocation records. It can filter by one WBS id or a
 * list of them, project, related party, role, manager flag, effort and version. @Data with
 * callSuper = true builds the accessors and an equals/hashCode that include the inherited
 * TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "项目wbs资源分配")
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectWbsResourceQuery extends TwQueryParam {

    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;
    @ApiModelProperty(value = "wbs主键集合")
    private List<Long> wbsIdList;
    @ApiModelProperty(value = "项目id")
    private Long projectId;
    @ApiModelProperty(value = "相关方id")
    private Long relatePartiesId;
    @ApiModelProperty(value = "角色id")
    private Long roleId;
    /**
     * The Boolean wrapper type lets this value be null as well as true or false.
     */
    @ApiModelProperty(value = "负责人标识")
    private Boolean managerUserFlag;
    /**
     * BigDecimal keeps the effort value exact, with no binary floating-point rounding.
     */
    @ApiModelProperty(value = "投入精力")
    private BigDecimal input;
    @ApiModelProperty("版本id")
    private Long versionId;
    @ApiModelProperty("版本号")
    private Integer versionNo;
    @ApiModelProperty("有效关联id")
    private Long effRelateId;
}
