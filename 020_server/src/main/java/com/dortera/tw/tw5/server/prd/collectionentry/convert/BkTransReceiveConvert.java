/*
 * Declares, for MapStruct, conversions among BkTransReceivePayload, BkTransReceiveDO and
 * BkTransReceiveVO (payload to DO, DO to VO, VO to payload), beside the VO/DO mappings from
 * BaseConvertMapper; INSTANCE is the shared mapper from Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.convert;

import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceivePayload;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 手工回执转换
 *

 */
@Mapper
public interface BkTransReceiveConvert extends BaseConvertMapper<BkTransReceiveVO, BkTransReceiveDO> {

    BkTransReceiveConvert INSTANCE = Mappers.getMapper(BkTransReceiveConvert.class);

    BkTransReceiveDO toDo(BkTransReceivePayload payload);

    BkTransReceiveVO toVo(BkTransReceiveDO entity);

    BkTransReceivePayload toPayload(BkTransReceiveVO vo);
}
