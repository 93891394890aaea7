/*
 * Declares a MapStruct mapper for abnormal work apply config objects, converting payload to DO, DO
 * to VO, and VO back to payload. It extends BaseConvertMapper typed on the VO and DO.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyConfigPayload;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 工时_异常工时配置 实体DO-VO转换
 * </p>
 *
 */
@Mapper
public interface AbnormalWorkApplyConfigConvert extends BaseConvertMapper<AbnormalWorkApplyConfigVO, AbnormalWorkApplyConfigDO>  {

    /**
     * Shared instance of the implementation MapStruct generates, for callers that do not use
     * Spring injection.
     */
    AbnormalWorkApplyConfigConvert INSTANCE = Mappers.getMapper(AbnormalWorkApplyConfigConvert.class);

    AbnormalWorkApplyConfigDO toDo(AbnormalWorkApplyConfigPayload payload);

    AbnormalWorkApplyConfigVO toVo(AbnormalWorkApplyConfigDO entity);

    AbnormalWorkApplyConfigPayload toPayload(AbnormalWorkApplyConfigVO vo);


}
