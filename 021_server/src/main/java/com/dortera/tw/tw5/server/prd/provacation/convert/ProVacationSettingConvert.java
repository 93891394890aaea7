/*
 * Declares the MapStruct mapper for ProVacation setting records, adding payload-to-entity and
 * entity-to-view conversions to the base VO/DO mapper. Its static INSTANCE is obtained from
 * Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.provacation.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.provacation.model.entity.ProVacationSettingDO;
import com.dortera.tw.tw5.server.prd.provacation.model.payload.ProVacationSettingPayload;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationSettingVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProVacationSettingConvert extends BaseConvertMapper<ProVacationSettingVO, ProVacationSettingDO> {

    ProVacationSettingConvert INSTANCE = Mappers.getMapper(ProVacationSettingConvert.class);

    ProVacationSettingDO p2d(ProVacationSettingPayload proVacation);
    ProVacationSettingVO d2v(ProVacationSettingDO proVacationDO);
}
