/*
 * MapStruct mapper for project conclusions, converting among PmsProjectConclusionDO, its VO and
 * its payload; MapStruct generates the implementation at build time.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectConclusionVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectConclusionDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectConclusionConvert extends BaseConvertMapper<PmsProjectConclusionVO, PmsProjectConclusionDO> {

    /**
     * Mappers.getMapper loads that generated class once, so callers can use it without dependency
     * injection.
     */
    PmsProjectConclusionConvert INSTANCE = Mappers.getMapper(PmsProjectConclusionConvert.class);

    PmsProjectConclusionDO toDo(PmsProjectConclusionPayload pmsProjectConclusionPayload);

    PmsProjectConclusionVO toVo(PmsProjectConclusionDO pmsProjectConclusionDO);

    PmsProjectConclusionPayload toPayload(PmsProjectConclusionVO pmsProjectConclusionVO);
}
