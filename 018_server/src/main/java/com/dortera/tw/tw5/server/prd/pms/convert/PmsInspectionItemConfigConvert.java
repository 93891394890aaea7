/*
 * Declares conversions for inspection item configuration records between payload, entity and VO
 * forms, alongside whatever BaseConvertMapper declares for the VO and entity types.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsInspectionItemConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsInspectionItemConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsInspectionItemConfigConvert extends BaseConvertMapper<PmsInspectionItemConfigVO, PmsInspectionItemConfigDO> {
    /**
     * Mappers.getMapper looks up the implementation when the interface is initialised, so callers
     * share this instance instead of creating one.
     */
    PmsInspectionItemConfigConvert INSTANCE = Mappers.getMapper(PmsInspectionItemConfigConvert.class);

    PmsInspectionItemConfigDO toDo(PmsInspectionItemConfigPayload payload);

    PmsInspectionItemConfigVO toVo(PmsInspectionItemConfigDO entity);

    PmsInspectionItemConfigPayload toPayload(PmsInspectionItemConfigVO item);
}
