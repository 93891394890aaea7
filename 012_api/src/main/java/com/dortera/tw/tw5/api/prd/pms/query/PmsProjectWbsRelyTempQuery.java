/*
 * Holds the query parameters for WBS predecessor-dependency template records. Besides the
 * successor/predecessor pair and dependency type, it carries a relation type, version data, a WBS
 * code and a lock version. @Data generates the accessors, equals, hashCode and toString. callSuper
 * = true makes equals and hashCode also compare the inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(description = "项目wbs前置依赖关系模板query")
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectWbsRelyTempQuery extends TwQueryParam {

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
    @ApiModelProperty(value = "关系类型")
    private String relationType;
    @ApiModelProperty(value = "版本")
    private Long versionId;
    @ApiModelProperty("版本号")
    private Integer versionNo;
    @ApiModelProperty("有效关联id")
    private Long effRelateId;
    @ApiModelProperty("wbs编码")
    private String wbsCode;
    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;
    /**
     * The three sec* ids name the organization, employee and company that the data belongs to, as
     * their API descriptions state.
     */
    @ApiModelProperty(value = "数据归属组织id")
    private Long secBuId;
    @ApiModelProperty(value = "数据归属雇员id")
    private Long secUserId;
    @ApiModelProperty(value = "数据归属公司id")
    private Long secOuId;
}
