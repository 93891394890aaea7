/*
 * Pairs a project key with a named snapshot of its WBS view, holding the snapshot body as a single
 * String.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @Title: PmsProjectWbsSnapshotPayload
 * @Description: 项目wbs视图快照payload
 */
@Getter
@Setter
public class PmsProjectWbsSnapshotPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("快照（名称）")
    private String snapName;

    /**
     * The content is kept as an opaque String, and nothing in this class parses it or limits its
     * length.
     */
    @ApiModelProperty("快照内容")
    private String snapContent;

}
