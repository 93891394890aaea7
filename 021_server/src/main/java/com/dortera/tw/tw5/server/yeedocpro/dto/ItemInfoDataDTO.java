/*
 * Extends YeedocBaseDTO with a Data map from a string key to a list of ItemInfoDataFileDTO
 * entries. Equality and hashCode also defer to the superclass.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import com.dortera.tw.tw5.api.yeedocpro.vo.ItemInfoDataFileDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class ItemInfoDataDTO extends YeedocBaseDTO implements Serializable {

    /**
     * 数据
     */
    private Map<String, List<ItemInfoDataFileDTO>> Data;
}
