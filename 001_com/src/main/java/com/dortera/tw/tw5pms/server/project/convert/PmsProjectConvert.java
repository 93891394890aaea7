/*
 * Declares the MapStruct mapper for projects. It adds conversions from payload to DO, from payload
 * to VO, from DO to VO and from VO to payload, on top of the VO and DO conversions from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectConvert extends BaseConvertMapper<PmsProjectVO, PmsProjectDO> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix when the
     * interface is first initialised.
     */
    PmsProjectConvert INSTANCE = Mappers.getMapper(PmsProjectConvert.class);

    PmsProjectDO toDo(PmsProjectPayload payload);

    PmsProjectVO toVO(PmsProjectPayload payload);

    PmsProjectVO toVo(PmsProjectDO entity);

    PmsProjectPayload toPayload(PmsProjectVO vo);
}
