/*
 * Declares the MapStruct mappings among handover record payloads, VOs and DOs. toEntity and
 * toVoList, which the implementation overrides, come from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.handover.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.handover.payload.HandoverRecordPayload;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverRecordVO;
import com.dortera.tw.tw5crm.server.handover.entity.HandoverRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* @ClassName: HandoverRecordConvert
* @Description: 销售继承记录转换器
**/
@Mapper
public interface HandoverRecordConvert extends BaseConvertMapper<HandoverRecordVO, HandoverRecordDO> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so callers
     * reach HandoverRecordConvertImpl through this one shared instance.
     */
    HandoverRecordConvert INSTANCE = Mappers.getMapper(HandoverRecordConvert.class);

    HandoverRecordDO toDo(HandoverRecordPayload payload);

    HandoverRecordVO toVo(HandoverRecordDO handoverRecordDO);

    HandoverRecordPayload toPayload(HandoverRecordVO handoverRecordVO);
}
