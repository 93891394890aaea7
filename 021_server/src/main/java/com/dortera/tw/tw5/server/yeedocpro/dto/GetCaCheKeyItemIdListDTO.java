/*
 * Wraps a list of cache-key and item-id pairs as the Data of a YeedocBaseDTO subclass; callSuper =
 * true also brings in the superclass equals and hashCode.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class GetCaCheKeyItemIdListDTO extends YeedocBaseDTO implements Serializable {
    /**
     * 数据
     */
    private List<GetCaCheKeyItemIdDTO> Data;
}
