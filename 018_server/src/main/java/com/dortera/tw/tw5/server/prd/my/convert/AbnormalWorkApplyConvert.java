/*
 * Declares the conversions among the payload, the VO and the DO for abnormal work applications, on
 * top of the VO/DO conversions inherited from BaseConvertMapper. Callers go through the shared
 * INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written AbnormalWorkApplyConvertImpl.
 */
@Mapper
public interface AbnormalWorkApplyConvert extends BaseConvertMapper<AbnormalWorkApplyVO, AbnormalWorkApplyDO> {

    /**
     * Resolved once, when the interface is first initialised. Mappers.getMapper loads the class
     * named after this interface with the Impl suffix.
     */
    AbnormalWorkApplyConvert INSTANCE = Mappers.getMapper(AbnormalWorkApplyConvert.class);

    AbnormalWorkApplyDO toDo(AbnormalWorkApplyPayload payload);

    AbnormalWorkApplyVO toVo(AbnormalWorkApplyDO ado);

    AbnormalWorkApplyPayload toPayload(AbnormalWorkApplyVO vo);
}
