/*
 * Represents a saved WBS snapshot of one project: a name, the snapshot content as a single string,
 * and a list of simplified WBS rows.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 项目WBS快照
 *
 */
@Getter
@Setter
public class PmsProjectWbsSnapshotVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "快照（名称）")
    private String snapName;

    @ApiModelProperty(value = "快照内容")
    private String snapContent;

    /**
     * Shares its description with snapContent, so the generated API docs show both under the same
     * label.
     */
    @ApiModelProperty(value = "快照内容")
    private List<PmsProjectWbsSimpleVO> projectWbsSimpleVOS;
}
