/*
 * Pairs one operation ID with its member payloads, so a whole member list travels as a single
 * object.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality also compares the inherited base fields and the list contents.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationMemberListPayload extends TwCommonPayload {

    /**
     * 运营ID
     */
    private Long operId;


    /**
     * 运营成员列表
     */
    private List<CrmCustomerOperationMemberPayload> memberList;
}
