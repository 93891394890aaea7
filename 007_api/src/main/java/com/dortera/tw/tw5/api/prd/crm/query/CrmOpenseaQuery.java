/*
 * Filters an opensea lookup by name, admin id or member id. Lombok equality also covers
 * TwQueryParam's fields.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpenseaQuery extends TwQueryParam {

	private String openseaName;

	private Long openseaAdminId;

	private Long openseaMemberId;
}
