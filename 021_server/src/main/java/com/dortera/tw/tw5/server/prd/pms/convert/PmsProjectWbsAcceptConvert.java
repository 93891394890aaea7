/*
 * Declares the WBS acceptance converter, which adds payload-to-entity, entity-to-view and
 * view-to-payload conversions to the base view/entity mapping and exposes one shared instance.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsAcceptPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsAcceptVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsAcceptDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectWbsAcceptConvert extends BaseConvertMapper<PmsProjectWbsAcceptVO, PmsProjectWbsAcceptDO> {


    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * INSTANCE is a PmsProjectWbsAcceptConvertImpl.
     */
    PmsProjectWbsAcceptConvert INSTANCE= Mappers.getMapper(PmsProjectWbsAcceptConvert.class);

    /**
     * payload 转为 do
     * @param payload
     * @return
     */
    PmsProjectWbsAcceptDO p2d(PmsProjectWbsAcceptPayload payload);

    /**
     * do 转为 vo
     * @param entity
     * @return
     */
    PmsProjectWbsAcceptVO d2v(PmsProjectWbsAcceptDO entity);

    /**
     * vo 转为 payload
     * @param vo
     * @return
     */
    PmsProjectWbsAcceptPayload toPayload(PmsProjectWbsAcceptVO vo);



}
