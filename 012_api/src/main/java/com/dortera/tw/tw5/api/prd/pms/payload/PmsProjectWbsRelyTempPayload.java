/*
 * Holds the same dependency-edge fields as the stored dependency payload, plus a relation type, a
 * lock version and the organisation, employee and company that own the record. Lombok's @Data
 * generates the accessors, toString and equals/hashCode, and callSuper = true makes equality and
 * hashing also compare the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目wbs前置依赖关系模板payload")
public class PmsProjectWbsRelyTempPayload extends TwCommonPayload {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private Long wbsId;

    @ApiModelProperty(value = "wbs名称(依赖建立着，后置任务，冗余字段)")
    private String wbsName;

    @ApiModelProperty(value = "wbs主键(依赖前置任务)")
    private Long wbsRelyId;

    @ApiModelProperty(value = "wbs名称(前置依赖名称，冗余字段）")
    private String wbsRelyName;

    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    @ApiModelProperty("关系类型")
    private String relationType;

    @ApiModelProperty(value = "版本")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    /**
     * Annotated as a lock version; this class only carries the value and never compares or
     * increments it.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "数据归属组织id")
    private Long secBuId;

    @ApiModelProperty(value = "数据归属雇员id")
    private Long secUserId;

    @ApiModelProperty(value = "数据归属公司id")
    private Long secOuId;
}
