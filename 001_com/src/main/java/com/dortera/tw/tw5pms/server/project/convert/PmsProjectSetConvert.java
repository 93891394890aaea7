/*
 * Declares the MapStruct mapper for project sets. It adds payload and single-entity conversions to
 * the VO/entity conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectSetVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSetDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Pojo conver interface
 *
 */
@Mapper
public interface PmsProjectSetConvert extends BaseConvertMapper<PmsProjectSetVO, PmsProjectSetDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus an Impl suffix, so that
     * class name must match.
     */
    PmsProjectSetConvert INSTANCE = Mappers.getMapper(PmsProjectSetConvert.class);

    PmsProjectSetDO toDo(PmsProjectSetPayload payload);
    PmsProjectSetVO toVo(PmsProjectSetDO ado);
    PmsProjectSetPayload toPayload(PmsProjectSetVO vo);
}
