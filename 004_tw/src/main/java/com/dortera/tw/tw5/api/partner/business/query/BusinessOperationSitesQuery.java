/*
 * Adds one business-partner key to the inherited TwQueryParam fields. With callSuper, two queries
 * are equal only when the inherited fields also match.
 */
package com.dortera.tw.tw5.api.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * BusinessOperationSitesQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusinessOperationSitesQuery extends TwQueryParam {

    /**
     * Null leaves the partner unrestricted.
     */
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
}
