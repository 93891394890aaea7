package com.dortera.tw.tw5.server.common.change.convert;

import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.server.common.change.entity.PrdSystemBusinessChangeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 系统或业务变更转换
 *
 */

@Mapper

public interface PrdSystemBusinessChangeConvert {
    /**
     * Mappers.getMapper loads PrdSystemBusinessChangeConvertImpl, the class named after this
     * interface with an Impl suffix.
     */
    PrdSystemBusinessChangeConvert INSTANCE = Mappers.getMapper(PrdSystemBusinessChangeConvert.class);

    public PrdSystemBusinessChangeVO toVo(PrdSystemBusinessChangeDO domain);

    public PrdSystemBusinessChangePayload toDto(PrdSystemBusinessChangeDO domain);

    public PrdSystemBusinessChangeDO toDo(PrdSystemBusinessChangePayload domain);
}
