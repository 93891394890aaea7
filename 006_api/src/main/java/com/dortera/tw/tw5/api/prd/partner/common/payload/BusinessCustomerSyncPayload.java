/*
 * Lombok getter/setter bean grouping a customer id, bookIdV4, status and operator name, without
 * Swagger docs or serialization.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessCustomerSyncPayload {

    private Long id;

    private Long bookIdV4;

    private String customerStatus;

    private String operationUserName;

}
