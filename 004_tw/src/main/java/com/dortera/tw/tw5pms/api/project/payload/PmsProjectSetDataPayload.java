/*
 * Bundles a batch change to project sets: a list of sets to create or edit, each a
 * PmsProjectSetPayload, plus the ids of sets to remove.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectSetDataPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("新增或编辑的项目集")
    private List<PmsProjectSetPayload> projectSetPayloads;

    @ApiModelProperty("移除的项目集ids")
    private List<Long> delProjectSetIds;


}
