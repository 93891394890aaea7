/*
 * Holds the filter values for querying WBS dependency records of a project. Each record links a
 * successor WBS item (wbsId) to its predecessor (wbsRelyId), and carries a dependency type and a
 * version. Lombok generates the getters and setters, and the Swagger annotations describe the
 * fields in the API docs.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectWbsRelyQuery extends TwQueryParam implements Serializable {

    /** 记录唯一ID */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    /** 项目主键 */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    /** wbs主键(依赖建立着，后置任务) */
    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private Long wbsId;
    /**
     * Carries several successor WBS ids in one value; its API description is the same text as
     * wbsId's.
     */
    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private List<Long> wbsIdList;
    /** wbs名称(依赖建立着，后置任务，冗余字段) */
    @ApiModelProperty(value = "wbs名称(依赖建立着，后置任务，冗余字段)")
    private String wbsName;
    /** wbs主键(依赖前置任务) */
    @ApiModelProperty(value = "wbs主键(依赖前置任务)")
    private Long wbsRelyId;
    /** wbs名称(前置依赖名称，冗余字段） */
    @ApiModelProperty(value = "wbs名称(前置依赖名称，冗余字段）")
    private String wbsRelyName;
    /** 前置类型（FS） */
    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;
    /** 版本id */
    @ApiModelProperty(value = "版本id")
    private Long versionId;
    /** 版本号 */
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

}
