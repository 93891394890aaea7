/*
 * Declares the mapping contract between function payloads, VOs and DO entities; MapStruct
 * generates its implementation when the code is compiled.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemNewFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemNewFunctionDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* PrdSystemNewFunctionConvert 转换器
*/

@Mapper
public interface PrdSystemNewFunctionConvert extends BaseConvertMapper<PrdSystemNewFunctionVO, PrdSystemNewFunctionDO> {

    /**
     * Mappers.getMapper loads and instantiates the generated class named after this interface with
     * an Impl suffix, giving one shared instance.
     */
    PrdSystemNewFunctionConvert INSTANCE = Mappers.getMapper(PrdSystemNewFunctionConvert.class);

    PrdSystemNewFunctionDO toDo(PrdSystemNewFunctionPayload payload);

    PrdSystemNewFunctionVO toVo(PrdSystemNewFunctionDO ado);

    PrdSystemNewFunctionPayload toPayload(PrdSystemNewFunctionVO vo);

    PrdSystemNewFunctionVO payloadToVo(PrdSystemNewFunctionPayload sourcePayload);

}
