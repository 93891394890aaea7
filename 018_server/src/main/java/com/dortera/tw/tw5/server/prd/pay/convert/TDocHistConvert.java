/*
 * Declares the MapStruct mapping contract for TDocHist across its VO, payload and DO forms. It
 * extends the list and entity conversions between VO and DO that BaseConvertMapper provides.
 */
package com.dortera.tw.tw5.server.prd.pay.convert;

import com.dortera.tw.tw5.api.prd.pay.payload.TDocHistPayload;
import com.dortera.tw.tw5.api.prd.pay.vo.TDocHistVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pay.entity.TDocHistDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 付款单记录 实体Mapping
 * <p>
 */
@Mapper
public interface TDocHistConvert extends BaseConvertMapper<TDocHistVO, TDocHistDO> {

    /**
     * MapStruct resolves this to TDocHistConvertImpl by the Impl suffix convention.
     */
    TDocHistConvert INSTANCE = Mappers.getMapper(TDocHistConvert.class);

    TDocHistDO toDo(TDocHistPayload obj);
    TDocHistVO toVo(TDocHistDO obj);
    TDocHistPayload toPayload(TDocHistVO obj);
    List<TDocHistDO> payloads2Dos(List<TDocHistPayload> list);

}
