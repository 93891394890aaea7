/*
 * Declares PmsRelatedHistory mappings that MapStruct generates: payload to DO and DO to VO, each
 * with a list overload. Unlike the role converters, it declares its own methods instead of
 * extending BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsRelatedHistoryPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsRelatedHistoryVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsRelatedHistoryDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 人力排期关联历史 DateI对象转换器
 **/
@Mapper
public interface PmsRelatedHistoryConvert {

    /**
     * A shared instance of the generated Impl class, loaded by name through Mappers.getMapper.
     */
    PmsRelatedHistoryConvert INSTANCE = Mappers.getMapper(PmsRelatedHistoryConvert.class);

    PmsRelatedHistoryDO toEntity(PmsRelatedHistoryPayload payload);

    List<PmsRelatedHistoryDO> toEntity(List<PmsRelatedHistoryPayload> payloadList);

    PmsRelatedHistoryVO toVO(PmsRelatedHistoryDO entity);

    List<PmsRelatedHistoryVO> toVO(List<PmsRelatedHistoryDO> entityList);

}
