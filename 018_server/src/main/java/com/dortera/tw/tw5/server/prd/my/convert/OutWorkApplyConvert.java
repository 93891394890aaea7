/*
 * Declares conversions from OutWorkApplyPayload to DO, DO to VO and VO to payload, added to the
 * BaseConvertMapper methods.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.OutWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.OutWorkApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.OutWorkApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 外出Convert接口
 */
@Mapper
public interface OutWorkApplyConvert extends BaseConvertMapper<OutWorkApplyVO, OutWorkApplyDO> {


	/**
	 * Mappers.getMapper finds this interface's implementation at runtime and gives one shared
	 * instance.
	 */
	OutWorkApplyConvert INSTANCE = Mappers.getMapper(OutWorkApplyConvert.class);


	OutWorkApplyDO toDo(OutWorkApplyPayload payload);

	OutWorkApplyVO toVo(OutWorkApplyDO entity);

	OutWorkApplyPayload toPayload(OutWorkApplyVO vo);
	
}
