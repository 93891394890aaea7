package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistBroadcastPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistBroadcastVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistBroadcastDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsDistBroadcastConvert extends BaseConvertMapper<PmsDistBroadcastVO, PmsDistBroadcastDO> {

    /**
     * Mappers.getMapper looks up PmsDistBroadcastConvertImpl in this package by name. If that
     * class is absent, the first use of INSTANCE fails.
     */
    PmsDistBroadcastConvert INSTANCE = Mappers.getMapper(PmsDistBroadcastConvert.class);

    PmsDistBroadcastDO toDo(PmsDistBroadcastPayload payload);

    PmsDistBroadcastVO toVo(PmsDistBroadcastDO ado);

    PmsDistBroadcastPayload toPayload(PmsDistBroadcastVO vo);

}
