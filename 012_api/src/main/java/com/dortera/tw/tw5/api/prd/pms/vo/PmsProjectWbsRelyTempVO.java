/*
 * Carries one predecessor link between two WBS tasks of a project in its template form, as a
 * Lombok @Data bean whose equals and hashCode also include the TwCommonVO fields. Most id fields
 * have a matching ...Desc string for their display name, and both task names are kept next to the
 * ids as redundant copies.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目wbs前置依赖关系模板vo")
public class PmsProjectWbsRelyTempVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "项目主键名称")
    private String projectIdDesc;

    /**
     * wbsId is the successor, the task that sets up the dependency; wbsRelyId below is the
     * predecessor it depends on.
     */
    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private Long wbsId;

    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)名称")
    private String wbsIdDesc;

    @ApiModelProperty(value = "wbs名称(依赖建立着，后置任务，冗余字段)")
    private String wbsName;

    @ApiModelProperty(value = "wbs主键(依赖前置任务)")
    private Long wbsRelyId;

    @ApiModelProperty(value = "wbs主键(依赖前置任务)名称")
    private String wbsRelyIdDesc;

    @ApiModelProperty(value = "wbs名称(前置依赖名称，冗余字段）")
    private String wbsRelyName;

    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    @ApiModelProperty(value = "关系类型")
    private String relationType;

    @ApiModelProperty(value = "版本")
    private Long versionId;

    @ApiModelProperty(value = "版本名称")
    private String versionIdDesc;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "有效关联id名称")
    private String effRelateIdDesc;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    /**
     * Lock version counter for the row, separate from versionId and versionNo, which identify the
     * version itself.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    /**
     * The three sec fields record the organisation, employee and company that own the row, each
     * with its display name.
     */
    @ApiModelProperty(value = "数据归属组织id")
    private Long secBuId;

    @ApiModelProperty(value = "数据归属组织id名称")
    private String secBuIdDesc;

    @ApiModelProperty(value = "数据归属雇员id")
    private Long secUserId;

    @ApiModelProperty(value = "数据归属雇员id名称")
    private String secUserIdDesc;

    @ApiModelProperty(value = "数据归属公司id")
    private Long secOuId;

    @ApiModelProperty(value = "数据归属公司id名称")
    private String secOuIdDesc;
}
