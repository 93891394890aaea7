/*
 * Declares the MapStruct mapper for ProVacation records, adding payload-to-entity and
 * entity-to-view conversions to the base VO/DO mapper. INSTANCE comes from Mappers.getMapper, so
 * callers reach it statically.
 */
package com.dortera.tw.tw5.server.prd.provacation.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.provacation.model.entity.ProVacationDO;
import com.dortera.tw.tw5.server.prd.provacation.model.payload.ProVacationPayload;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProVacationConvert extends BaseConvertMapper<ProVacationVO, ProVacationDO> {

    ProVacationConvert INSTANCE = Mappers.getMapper(ProVacationConvert.class);

    ProVacationDO p2d(ProVacationPayload proVacation);
    ProVacationVO d2v(ProVacationDO proVacationDO);
}
