/*
 * Carries the result of checking a removal of project related parties: a Boolean flag, a task list
 * and a list of related parties. Lombok @Data generates its accessors, and it implements
 * Serializable.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CheckoutProRelatedRemoveVO implements Serializable {
    @ApiModelProperty(value="是否需要移交 true需要 false不需要")
    private Boolean removeflag;

    @ApiModelProperty(value="需要移除的任务id")
    private List<TaskProVO> taskProVOList;

    @ApiModelProperty(value="未选择移除的相关方列表")
    private List<ProRelatedPartiesVO> proRelatedPartiesVOList;


}
