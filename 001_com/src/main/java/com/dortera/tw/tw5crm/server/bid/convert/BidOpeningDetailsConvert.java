/*
 * Declares the MapStruct mapper for bid opening details. It adds payload, entity and view
 * conversions to the base view-to-entity contract.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.bid.payload.BidOpeningDetailsPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidOpeningDetailsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidOpeningDetailsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BidOpeningDetailsConvert extends BaseConvertMapper<BidOpeningDetailsVO, BidOpeningDetailsDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" in the same
     * package, which here is BidOpeningDetailsConvertImpl.
     */
    BidOpeningDetailsConvert INSTANCE = Mappers.getMapper(BidOpeningDetailsConvert.class);

    /**
     * The implementation leaves tenantId, updater and auditDataVersion unassigned here.
     */
    BidOpeningDetailsDO toDo(BidOpeningDetailsPayload payload);
    BidOpeningDetailsVO toVo(BidOpeningDetailsDO entity);
    BidOpeningDetailsPayload toPayload(BidOpeningDetailsVO vo);
}
