/*
 * Declares the conversions for purchase contract managers between payload, persisted entity and
 * view object, typed through the shared base mapper for the view object and entity pair.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractManagerPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchaseContractManagerConvert extends BaseConvertMapper<PurchaseContractManagerVO, PurchaseContractManagerDO> {

    /**
     * Mappers.getMapper looks up this interface's implementation once, when the interface is
     * initialized, and all callers share that single instance.
     */
    PurchaseContractManagerConvert INSTANCE = Mappers.getMapper(PurchaseContractManagerConvert.class);

    PurchaseContractManagerDO toDo(PurchaseContractManagerPayload in);

    PurchaseContractManagerVO toVo(PurchaseContractManagerDO in);

    PurchaseContractManagerPayload toPayload(PurchaseContractManagerVO in);

}
