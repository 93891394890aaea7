/*
 * Declares the converter for BU change to-do items, adding payload-to-entity (p2d) and
 * entity-to-VO (d2v) methods to the VO/DO mapper contract it inherits. Callers use the shared
 * INSTANCE instead of creating their own.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBuChangeTodoPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBuChangeTodoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBuChangeTodoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdBuChangeTodoConvert extends BaseConvertMapper<PrdBuChangeTodoVO, PrdBuChangeTodoDO> {

    /**
     * Mappers.getMapper finds the implementation class by the interface name plus an Impl suffix
     * and creates it once, when the interface is first used.
     */
    PrdBuChangeTodoConvert INSTANCE = Mappers.getMapper(PrdBuChangeTodoConvert.class);

    /**
     * 将Payload转换为Model
     * @param payload
     * @return
     */
    PrdBuChangeTodoDO p2d(PrdBuChangeTodoPayload payload);

    /**
     * 将Model转换为VO
     * @param domain
     * @return
     */
    PrdBuChangeTodoVO d2v(PrdBuChangeTodoDO domain);
}
