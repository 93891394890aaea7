/*
 * Holds one plan entry of a template for display: its name, content, time window and priority and
 * status codes. Lombok generates the accessors, and its equals and hashCode also cover the fields
 * inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempDetailVO extends BaseViewModel {
    private Long tempId;
    private String planName;
    private String planContent;
    private LocalDateTime startTime;
    private LocalDateTime endTime;
    /**
     * 优先级
     */
    private String priority;

    /**
     * The codePropName string must match the priority field name exactly. If either side is
     * renamed, this description field stops referring to its code.
     */
    @UdcName(udcName = "crm:oper_plan:priority", codePropName = "priority")
    private String priorityDesc;

    private String status;

    @UdcName(udcName = "crm:oper_plan:status", codePropName = "status")
    private String statusDesc;

    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
}
