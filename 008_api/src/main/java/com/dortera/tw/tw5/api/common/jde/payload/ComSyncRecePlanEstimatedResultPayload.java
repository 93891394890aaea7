/*
 * Serializable holder for a sync result's batch number, company, type and voucher Strings, with no
 * superclass.
 */
package com.dortera.tw.tw5.api.common.jde.payload;


import lombok.Data;

import java.io.Serializable;

@Data
public class ComSyncRecePlanEstimatedResultPayload implements Serializable {

    private String batchNo;

    private String company;

    private String type;

    private String voucher;
}
