/*
 * Bundles a business-partner change request: the change document id, the partner master record,
 * and its bank account and invoice lists as nested payloads.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class BusinessPartnerChangePayload extends TwCommonPayload implements Serializable {

    /**
     * Despite its name, this holds the change document's id.
     */
    @ApiModelProperty(value = "变更单据ID")
    private Long businessKey;

    @ApiModelProperty(value = "业务伙伴主档")
    private BusinessPartnerPayload businessPartnerPayload;

    /**
     * Neither list is initialized here, so each stays null until set.
     */
    @ApiModelProperty(value = "银行账户信息")
    private List<BookAccountPayload> bookAccountPayloadList;

    @ApiModelProperty(value = "开票信息")
    private List<BookInvoicePayload> bookInvoicePayloadList;
}
