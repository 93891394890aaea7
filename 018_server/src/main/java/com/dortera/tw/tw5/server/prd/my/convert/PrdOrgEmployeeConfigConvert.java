/*
 * Declares the MapStruct mapper for prd_org_employee_config records, adding payload and VO
 * conversions to the VO-to-DO and list conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.PrdOrgEmployeeConfigPayload;
import com.dortera.tw.tw5.api.prd.my.vo.PrdOrgEmployeeConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.PrdOrgEmployeeConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * prd_org_employee_config转换器
 */
@Mapper
public interface PrdOrgEmployeeConfigConvert extends BaseConvertMapper<PrdOrgEmployeeConfigVO, PrdOrgEmployeeConfigDO> {
	/**
	 * Mappers.getMapper loads the class named with the Impl suffix in this package; this constant
	 * is created once when the interface is initialised and shared by all callers.
	 */
	PrdOrgEmployeeConfigConvert INSTANCE = Mappers.getMapper(PrdOrgEmployeeConfigConvert.class);

	PrdOrgEmployeeConfigDO toDo(PrdOrgEmployeeConfigPayload prdOrgEmployeeConfigPayload);

	PrdOrgEmployeeConfigVO toVo(PrdOrgEmployeeConfigDO prdOrgEmployeeConfigDO);

	PrdOrgEmployeeConfigPayload toPayload(PrdOrgEmployeeConfigVO prdOrgEmployeeConfigVO);

}
