/*
 * Declares the MapStruct mapping between change entities, view objects and request payloads. The
 * shared static instance lets non-Spring code call the generated implementation directly.
 */
package com.dortera.tw.tw5crm.server.common.change.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* @描述 通用变更信息 对象转换Convert
*
*/
@Mapper
public interface ComBusinessChangeConvert extends BaseConvertMapper<ComBusinessChangeVO, ComBusinessChangeDO> {

    /**
     * The MapStruct factory loads the generated implementation class once and shares it.
     */
    ComBusinessChangeConvert INSTANCE = Mappers.getMapper(ComBusinessChangeConvert.class);

    ComBusinessChangeVO toVo(ComBusinessChangeDO domain);

    /**
     * Maps an incoming request payload to a fresh entity.
     */
    ComBusinessChangeDO toDo(ComBusinessChangePayload payload);


}
