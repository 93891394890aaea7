/*
 * A data carrier with Lombok-generated getters, setters and toString; its equals and hashCode also
 * compare the fields inherited from TwCommonPayload, because callSuper is true.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActDynamicPayload extends TwCommonPayload {


    private Long actId;
    private String dynamicType;
    private String dynamicContent;
    private String fileCodes;



}
