/*
 * Adds item entries to YeedocBaseDTO; equals and hashCode also include the inherited fields.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetAllItemsInfoListDTO extends YeedocBaseDTO implements Serializable {

    private List<GetAllItemsInfoDTO> Data;

}
