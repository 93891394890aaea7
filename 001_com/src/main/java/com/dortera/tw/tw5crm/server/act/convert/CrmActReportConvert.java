/*
 * Declares the MapStruct mapper for activity report records. INSTANCE comes from
 * Mappers.getMapper, which loads the implementation class named CrmActReportConvertImpl, and
 * toEntity and toVoList are inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActReportPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActReportVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActReportConvert extends BaseConvertMapper<CrmActReportVO, CrmActReportDO> {
    CrmActReportConvert INSTANCE = Mappers.getMapper(CrmActReportConvert.class);
    CrmActReportDO toDo(CrmActReportPayload payload);
    CrmActReportVO toVo(CrmActReportDO entity);
    CrmActReportPayload toPayload(CrmActReportVO vo);
}
