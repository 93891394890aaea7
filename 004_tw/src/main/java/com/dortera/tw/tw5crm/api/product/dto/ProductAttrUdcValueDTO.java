/*
 * Holds one selection entry as three Strings, filled only through its setters.
 */
package com.dortera.tw.tw5crm.api.product.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProductAttrUdcValueDTO {
    private String selectionKey;
    private String selectionValue;
    private String selectionName;
}
