/*
 * Holds the parameters for looking up saved snapshots of a project's WBS plan by project, snapshot
 * name or content; none of its fields carry @Query.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 项目计划WBS快照 Query参数
 * </p>
 *
 */
@Getter
@Setter
public class PmsProjectWbsSnapshotQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "快照（名称）")
    private String snapName;

    @ApiModelProperty(value = "快照内容")
    private String snapContent;

}
