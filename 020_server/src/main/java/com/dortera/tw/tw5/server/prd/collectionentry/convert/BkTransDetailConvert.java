/*
 * Declares, for MapStruct, conversions among BkTransDetailPayload, BkTransDetailDO and
 * BkTransDetailVO (payload to DO, DO to VO, VO to payload), beside the VO/DO mappings inherited
 * from BaseConvertMapper; INSTANCE is the shared mapper from Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.convert;

import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BANK转换类
 *
 */

@Mapper
public interface BkTransDetailConvert extends BaseConvertMapper<BkTransDetailVO, BkTransDetailDO> {

    BkTransDetailConvert INSTANCE = Mappers.getMapper(BkTransDetailConvert.class);

    BkTransDetailDO toDo(BkTransDetailPayload payload);

    BkTransDetailVO toVo(BkTransDetailDO entity);

    BkTransDetailPayload toPayload(BkTransDetailVO vo);
}
