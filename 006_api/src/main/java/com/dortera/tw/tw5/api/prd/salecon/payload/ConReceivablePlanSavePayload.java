/*
 * Bundles a list of receivable-plan rows and a list of Long ids in one request body, so a single
 * save call carries both.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConReceivablePlanSavePayload extends TwCommonPayload implements Serializable {

    private List<ConReceivablePlanPayload> payloads;

    private List<Long> delList;

}
