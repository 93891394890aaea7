/*
 * Declares the MapStruct mappings for a change record: entity to view object, and incoming payload
 * to entity.
 */
package com.dortera.tw.tw5.server.common.change.convert;

import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 通用变更信息转换
 *
 */

@Mapper

public interface ComChangeConvert {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, which is
     * ComChangeConvertImpl.
     */
    ComChangeConvert INSTANCE = Mappers.getMapper(ComChangeConvert.class);

    public ComChangeVO toVo(ComChangeDO domain);

    public ComChangeDO toDo(ComChangePayload domain);
}
