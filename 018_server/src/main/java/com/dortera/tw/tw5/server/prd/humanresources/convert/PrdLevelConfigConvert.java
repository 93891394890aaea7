/*
 * Declares the MapStruct mapper contract for level configuration records. It adds
 * payload-to-entity and entity-to-VO conversions to the VO/entity methods inherited from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdLevelConfigPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdLevelConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdLevelConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdLevelConfigConvert extends BaseConvertMapper<PrdLevelConfigVO, PrdLevelConfigDO> {

    /**
     * Mappers.getMapper loads the interface name plus Impl through the class loader and
     * instantiates it once for this constant.
     */
    PrdLevelConfigConvert INSTANCE = Mappers.getMapper(PrdLevelConfigConvert.class);

    /**
     * po to do
     * @param prdLevelConfigPayload
     * @return
     */
    PrdLevelConfigDO p2d(PrdLevelConfigPayload prdLevelConfigPayload);

    /**
     * do to vo
     * @param prdLevelConfigDO
     * @return PrdLevelConfigVO
     */
    PrdLevelConfigVO d2v(PrdLevelConfigDO prdLevelConfigDO);


}
