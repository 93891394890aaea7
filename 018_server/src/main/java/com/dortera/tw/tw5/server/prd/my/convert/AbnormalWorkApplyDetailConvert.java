/*
 * Declares the detail-row conversions from payload to DO, DO to VO, VO to payload and payload list
 * to DO list, on top of the toEntity and toVoList methods inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AbnormalWorkApplyDetailConvert extends BaseConvertMapper<AbnormalWorkApplyDetailVO, AbnormalWorkApplyDetailDO> {

    /**
     * Mappers.getMapper loads the implementing class by name and gives one shared instance for
     * callers that do not have the mapper injected.
     */
    AbnormalWorkApplyDetailConvert INSTANCE = Mappers.getMapper(AbnormalWorkApplyDetailConvert.class);

    AbnormalWorkApplyDetailDO toDo(AbnormalWorkApplyDetailPayload payload);

    AbnormalWorkApplyDetailVO toVo(AbnormalWorkApplyDetailDO entity);

    AbnormalWorkApplyDetailPayload toPayload(AbnormalWorkApplyDetailVO vo);

    List<AbnormalWorkApplyDetailDO> toDoList(List<AbnormalWorkApplyDetailPayload> payloadList);
}
