/*
 * Declares VO, DO and payload conversions for ResActivity records, alongside the methods inherited
 * from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.ResActivityPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ResActivityVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.ResActivityDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ResActivityConvert extends BaseConvertMapper<ResActivityVO, ResActivityDO> {

    /**
     * Shared mapper instance obtained through Mappers.getMapper.
     */
    ResActivityConvert INSTANCE = Mappers.getMapper(ResActivityConvert.class);

    ResActivityDO toDo(ResActivityPayload payload);

    ResActivityVO toVo(ResActivityDO resActivityDO);

    ResActivityPayload toPayload(ResActivityVO resActivityVO);
}
