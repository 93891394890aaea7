/*
 * Declares the MapStruct mapper for prd_proj_sh records, adding payload and VO conversions to the
 * BaseConvertMapper pair; INSTANCE comes from Mappers.getMapper, which loads the class with the
 * Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.ProjShPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ProjShVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.ProjShDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * prd_proj_sh转换器
 */
@Mapper
public interface ProjShConvert extends BaseConvertMapper<ProjShVO, ProjShDO> {
	ProjShConvert INSTANCE = Mappers.getMapper(ProjShConvert.class);

	ProjShDO toDo(ProjShPayload projShPayload);

	ProjShVO toVo(ProjShDO projShDO);

	ProjShPayload toPayload(ProjShVO projShVO);

}
