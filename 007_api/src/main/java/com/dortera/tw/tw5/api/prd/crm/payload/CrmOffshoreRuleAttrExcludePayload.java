/*
 * Holds a single lead attribute name to exclude; equality also covers the inherited fields through
 * callSuper.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/*
 * 排除字段名 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreRuleAttrExcludePayload extends TwCommonPayload {
    private String leadsAttribute;
}
