/*
 * Carries new predecessor dependencies for one WBS task: the task id, a list of predecessor task
 * ids, and one dependency type shared by the whole list.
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
public class PmsProjectWbsRelyDataPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("wbs主键")
    private Long wbsId;

    @ApiModelProperty("新增的前置依赖wbsIds")
    private List<Long> addWbsRelyIds;

    @ApiModelProperty("前置类型（FS）")
    private String relyType;

}
