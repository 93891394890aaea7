/*
 * Declares the PmsMaConfig conversions over BaseConvertMapper and adds a list form of the
 * payload-to-DO mapping.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaConfigDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsMaConfigConvert extends BaseConvertMapper<PmsMaConfigVO, PmsMaConfigDO> {

    /**
     * Mappers.getMapper resolves this to PmsMaConfigConvertImpl, giving a shared instance for
     * static use.
     */
    PmsMaConfigConvert INSTANCE = Mappers.getMapper(PmsMaConfigConvert.class);

    PmsMaConfigDO toDo(PmsMaConfigPayload payload);

    List<PmsMaConfigDO> toDos(List<PmsMaConfigPayload> payloads);

    PmsMaConfigVO toVo(PmsMaConfigDO entity);

    PmsMaConfigPayload toPayload(PmsMaConfigVO vo);
}
