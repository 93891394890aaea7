/*
 * Declares the converter that moves business object records between the VO, DO and payload shapes.
 * It adds payload-based methods to the VO/DO contract it inherits. Callers reach it through the
 * INSTANCE constant rather than by creating an implementation themselves.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemBusinessObjectPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 *          PrdSystemBusinessObjectConvert
 *          业务对象表转换
 * </p>
 *
 */
@Mapper
public interface PrdSystemBusinessObjectConvert extends BaseConvertMapper<PrdSystemBusinessObjectVO, PrdSystemBusinessObjectDO> {
    /**
     * Mappers.getMapper finds the implementation by loading the class named after this interface
     * with an Impl suffix. Renaming either type breaks this lookup when the interface is
     * initialised.
     */
    PrdSystemBusinessObjectConvert INSTANCE = Mappers.getMapper(PrdSystemBusinessObjectConvert.class);

    /**
     * payload转换DO
     * @param payload
     * @return
     */
    PrdSystemBusinessObjectDO toDo(PrdSystemBusinessObjectPayload payload);

    /**
     * DO转换VO
     * @param ado
     * @return
     */
    PrdSystemBusinessObjectVO toVO(PrdSystemBusinessObjectDO ado);

    /**
     * VO转payload对象
     * @param vo
     * @return
     */
    PrdSystemBusinessObjectPayload toPayload(PrdSystemBusinessObjectVO vo);

    /**
     * payload转换VO
     * @param payload
     * @return
     */
    PrdSystemBusinessObjectVO payloadToVo(PrdSystemBusinessObjectPayload payload);
}
