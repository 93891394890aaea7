/*
 * Declares the MapStruct mapper contract for exam-template points. It adds a payload-to-entity
 * method and an entity-to-VO method to the shared VO/entity conversions inherited from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempPointVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempPointDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdExamTempPointConvert extends BaseConvertMapper<PrdExamTempPointVO, PrdExamTempPointDO> {

    /**
     * Mappers.getMapper loads and instantiates the generated class named after this interface with
     * an Impl suffix, so this constant resolves to PrdExamTempPointConvertImpl.
     */
    PrdExamTempPointConvert INSTANCE = Mappers.getMapper(PrdExamTempPointConvert.class);

    /**
     * po to do
     * @param prdExamTempPointPayload
     * @return
     */
    PrdExamTempPointDO p2d(PrdExamTempPointPayload prdExamTempPointPayload);

    /**
     * do to vo
     * @param prdExamTempPointDO
     * @return PrdExamTempPointVO
     */
    PrdExamTempPointVO d2v(PrdExamTempPointDO prdExamTempPointDO);


}
