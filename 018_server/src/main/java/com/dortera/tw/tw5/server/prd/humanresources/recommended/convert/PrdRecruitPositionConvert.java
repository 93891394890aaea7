package com.dortera.tw.tw5.server.prd.humanresources.recommended.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdRecruitPositionPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdRecruitPositionVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdRecruitPositionDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 * 转换器
 * 招聘职位转换
 *
 *
 */
@Mapper
public interface PrdRecruitPositionConvert extends BaseConvertMapper<PrdRecruitPositionVO, PrdRecruitPositionDO> {

    /**
     *  转换器初始化
     */
    PrdRecruitPositionConvert INSTANCE = Mappers.getMapper(PrdRecruitPositionConvert.class);

    /**
     *  DTO 转 DO
     *
     * @param payload
     * @return
     */
    PrdRecruitPositionDO toDo(PrdRecruitPositionPayload payload);

    /**
     *  DO 转 VO
     *
     * @param entity
     * @return
     */
    PrdRecruitPositionVO toVo(PrdRecruitPositionDO entity);

    /**
     *  VO 转 DTO
     *
     * @param vo
     * @return
     */
    PrdRecruitPositionPayload toPayload(PrdRecruitPositionVO vo);

}
