/*
 * Declares MapStruct mappings for ConPurchaseDemandD records among the view object, the entity and
 * the payload, in single and list forms.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDDO;
import java.util.ArrayList;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ConPurchaseDemandDConvert {

    /**
     * Stateless mapper, shared through this constant and loaded once by Mappers.getMapper.
     */
    ConPurchaseDemandDConvert INSTANCE = Mappers.getMapper(ConPurchaseDemandDConvert.class);

    ConPurchaseDemandDDO toEntity(ConPurchaseDemandDVO dto);

    /**
     * Overloads toEntity for lists. MapStruct picks this version by parameter type and maps each
     * element with the single form.
     */
    List<ConPurchaseDemandDDO> toEntity(List<ConPurchaseDemandDVO> dtoList);

    List<ConPurchaseDemandDVO> toVoList(List<ConPurchaseDemandDDO> entityList);

    ConPurchaseDemandDDO toDo(ConPurchaseDemandDPayload payload);

    ConPurchaseDemandDVO toVo(ConPurchaseDemandDDO ado);

    ConPurchaseDemandDPayload toPayload(ConPurchaseDemandDVO vo);

}
