/*
 * Declares the server-apply mappings among payload, entity and view, on top of the list and entity
 * conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TServerApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TServerApplyConvert extends BaseConvertMapper<TServerApplyVO, TServerApplyDO> {

	/**
	 * Shared instance obtained through the MapStruct factory, which loads the implementing class
	 * of this interface.
	 */
	TServerApplyConvert INSTANCE = Mappers.getMapper(TServerApplyConvert.class);

	TServerApplyDO toDo(TServerApplyPayload source);

	TServerApplyVO toVo(TServerApplyDO source);

	TServerApplyPayload toPayload(TServerApplyVO source);

}
