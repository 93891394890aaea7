package com.dortera.tw.tw5.server.prd.humanresources.recommended.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdInternalRecommVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdInternalRecommDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 * 转换器
 * 内推应用转换
 *
 *
 */
@Mapper
public interface PrdInternalRecommConvert extends BaseConvertMapper<PrdInternalRecommVO, PrdInternalRecommDO> {

    /**
     *  转换器初始化
     */
    PrdInternalRecommConvert INSTANCE = Mappers.getMapper(PrdInternalRecommConvert.class);

    /**
     *  DTO 转 DO
     *
     * @param payload
     * @return
     */
    PrdInternalRecommDO toDo(PrdInternalRecommPayload payload);

    /**
     *  DO 转 VO
     *
     * @param entity
     * @return
     */
    PrdInternalRecommVO toVo(PrdInternalRecommDO entity);

    /**
     *  VO 转 DTO
     *
     * @param vo
     * @return
     */
    PrdInternalRecommPayload toPayload(PrdInternalRecommVO vo);

}
