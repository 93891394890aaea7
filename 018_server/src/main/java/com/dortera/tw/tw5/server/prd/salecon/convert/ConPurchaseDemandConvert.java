/*
 * Declares MapStruct mappings for ConPurchaseDemand records: payload to entity, entity to view
 * object, and an entity list to a view-object list.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购需求
 */
@Mapper
public interface ConPurchaseDemandConvert {

    /**
     * Stateless mapper, loaded once by Mappers.getMapper and shared by all callers.
     */
    ConPurchaseDemandConvert INSTANCE = Mappers.getMapper(ConPurchaseDemandConvert.class);

    ConPurchaseDemandDO toDo(ConPurchaseDemandPayload payload);

    ConPurchaseDemandVO toVo(ConPurchaseDemandDO ado);

    List<ConPurchaseDemandVO> toVoList(List<ConPurchaseDemandDO> entityList);
}
