/*
 * Declares MapStruct conversions for bid cost records between payload, entity and view object,
 * adding to the VO/DO mappings inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.bid.payload.BidCostRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidCostRecordsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidCostRecordsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description 标书成本录入记录
 */
@Mapper
public interface BidCostRecordsConvert extends BaseConvertMapper<BidCostRecordsVO, BidCostRecordsDO> {

    /**
     * Shared mapper instance, which MapStruct resolves to the BidCostRecordsConvertImpl class.
     */
    BidCostRecordsConvert INSTANCE = Mappers.getMapper(BidCostRecordsConvert.class);

    BidCostRecordsDO toDo(BidCostRecordsPayload payload);

    BidCostRecordsVO toVo(BidCostRecordsDO ado);

    BidCostRecordsPayload toPayload(BidCostRecordsVO vo);

}
