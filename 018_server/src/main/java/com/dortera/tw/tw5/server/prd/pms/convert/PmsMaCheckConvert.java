/*
 * Declares the conversions among the PmsMaCheck payload, VO and DO forms, on top of the VO/DO pair
 * that BaseConvertMapper provides.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaCheckPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaCheckVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaCheckDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsMaCheckConvert extends BaseConvertMapper<PmsMaCheckVO, PmsMaCheckDO> {

    /**
     * Mappers.getMapper loads PmsMaCheckConvertImpl, which gives code a shared instance it can
     * reach statically.
     */
    PmsMaCheckConvert INSTANCE = Mappers.getMapper(PmsMaCheckConvert.class);

    PmsMaCheckDO toDo(PmsMaCheckPayload payload);

    PmsMaCheckVO toVo(PmsMaCheckDO entity);

    PmsMaCheckPayload toPayload(PmsMaCheckVO vo);
}
