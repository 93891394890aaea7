/*
 * Declares the vacation-cancel mappings from payload to entity, from entity to view and from view
 * to payload, with list and entity conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TUserVacationCancelPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TUserVacationCancelVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TUserVacationCancelDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TUserVacationCancelConvert extends BaseConvertMapper<TUserVacationCancelVO, TUserVacationCancelDO> {

	/**
	 * Shared mapper instance loaded once through the MapStruct factory, so callers can use the
	 * conversions without building a mapper themselves.
	 */
	TUserVacationCancelConvert INSTANCE = Mappers.getMapper(TUserVacationCancelConvert.class);

	TUserVacationCancelDO toDo(TUserVacationCancelPayload source);

	TUserVacationCancelVO toVo(TUserVacationCancelDO source);

	TUserVacationCancelPayload toPayload(TUserVacationCancelVO source);

}
