/*
 * Holds the query parameters for project WBS snapshots: a project id, a snapshot name and the
 * snapshot content, with Lombok-generated getters and setters.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectWbsSnapshotQuery extends TwQueryParam implements Serializable {

    /** 项目主键 */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /** 快照（名称） */
    @ApiModelProperty(value = "快照（名称）")
    private String snapName;

    /** 快照内容 */
    @ApiModelProperty(value = "快照内容")
    private String snapContent;

}
