/*
 * Declares the MapStruct mapper for bid review records. It adds payload, entity and view
 * conversions to the base view-to-entity contract.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.bid.payload.BidReviewRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidReviewRecordsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidReviewRecordsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BidReviewRecordsConvert extends BaseConvertMapper<BidReviewRecordsVO, BidReviewRecordsDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" in the same
     * package, here BidReviewRecordsConvertImpl.
     */
    BidReviewRecordsConvert INSTANCE = Mappers.getMapper(BidReviewRecordsConvert.class);

    /**
     * The implementation copies version but not tenantId, updater or auditDataVersion.
     */
    BidReviewRecordsDO toDo(BidReviewRecordsPayload payload);
    BidReviewRecordsVO toVo(BidReviewRecordsDO entity);
    BidReviewRecordsPayload toPayload(BidReviewRecordsVO vo);
}
