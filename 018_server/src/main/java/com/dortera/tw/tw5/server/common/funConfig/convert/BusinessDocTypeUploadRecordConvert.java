/*
 * Declares conversions for upload records between the VO, DO and payload shapes. The entity and
 * list mappings come from BaseConvertMapper, and INSTANCE exposes one shared mapper for callers
 * without dependency injection.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeUploadRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeUploadRecordVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeUploadRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessDocTypeUploadRecordConvert extends BaseConvertMapper<BusinessDocTypeUploadRecordVO, BusinessDocTypeUploadRecordDO> {
    /**
     * Mappers.getMapper finds the implementation by this interface's name plus an Impl suffix, so
     * that class must exist under that name.
     */
    BusinessDocTypeUploadRecordConvert INSTANCE = Mappers.getMapper(BusinessDocTypeUploadRecordConvert.class);

    BusinessDocTypeUploadRecordDO toDo(BusinessDocTypeUploadRecordPayload payload);

    BusinessDocTypeUploadRecordVO toVo(BusinessDocTypeUploadRecordDO ado);

    BusinessDocTypeUploadRecordPayload toPayload(BusinessDocTypeUploadRecordVO vo);


}
