/*
 * Links a user to a lead by embedding the full lead payload, not just its id.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmLeadsMembersPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsMembersPayload extends TwCommonPayload {

    /**
     * The embedded payload is part of the generated equals, hashCode and toString, so those walk
     * the whole lead object.
     */
    @ApiModelProperty(value = "线索")
    private CrmLeadsPayload leads;

    @ApiModelProperty(value = "用户id")
    private Long userId;
}
