/*
 * Declares the MapStruct conversions for bids between payload, entity and view object, on top of
 * the shared VO/DO mappings from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.bid.payload.BidPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description 标书
 */
@Mapper
public interface BidConvert extends BaseConvertMapper<BidVO, BidDO> {

    /**
     * MapStruct loads the BidConvertImpl class here.
     */
    BidConvert INSTANCE = Mappers.getMapper(BidConvert.class);

    BidDO toDo(BidPayload payload);

    BidVO toVo(BidDO ado);

    BidPayload toPayload(BidVO bidVO);
}
