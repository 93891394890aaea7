/*
 * Declares the MapStruct mapper for projects: payload to DO, DO to VO, and VO to payload,
 * alongside whatever BaseConvertMapper declares for the VO and DO pair. INSTANCE holds the
 * implementation that Mappers.getMapper finds for this interface.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectConvert extends BaseConvertMapper<PmsProjectVO, PmsProjectDO> {

    PmsProjectConvert INSTANCE = Mappers.getMapper(PmsProjectConvert.class);

    PmsProjectDO toDo(PmsProjectPayload payload);

    PmsProjectVO toVo(PmsProjectDO entity);

    PmsProjectPayload toPayload(PmsProjectVO vo);

}
