/*
 * Declares MapStruct conversions for project communication plans: payload to DO, singly or as a
 * list, and DO to VO, singly or as a list.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsCommunicatePlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsCommunicatePlanVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsCommunicatePlanDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目沟通计划转换接口
 **/
@Mapper
public interface PmsCommunicatePlanConvert{
    /**
     * Shared mapper obtained through MapStruct's Mappers lookup, so callers need no injection.
     */
    PmsCommunicatePlanConvert  INSTANCE= Mappers.getMapper(PmsCommunicatePlanConvert.class);

    PmsCommunicatePlanDO toEntity(PmsCommunicatePlanPayload obj);

    List<PmsCommunicatePlanDO> toEntity(List<PmsCommunicatePlanPayload> obj);

    PmsCommunicatePlanVO toVO(PmsCommunicatePlanDO resObj);

    List<PmsCommunicatePlanVO> toVO(List<PmsCommunicatePlanDO> resObj);

}
