/*
 * Declares a MapStruct mapper for records linking business document types to permission roles. It
 * converts payload to DO, DO to VO and VO to payload, alongside whatever BaseConvertMapper
 * declares for this VO and DO pair.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypePermissionPrevRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypePermissionPrevRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description : 单据类型及权限角色关联关系
 */
@Mapper
public interface BusinessDocTypePermissionPrevRecordConvert extends BaseConvertMapper<BusinessDocTypePermissionPrevRecordVO, BusinessDocTypePermissionPrevRecordDO>{
    /**
     * Mappers.getMapper looks up the implementation of this interface when the interface is first
     * initialized, and fails at that point if none can be found. Callers share this single
     * instance.
     */
    BusinessDocTypePermissionPrevRecordConvert INSTANCE = Mappers.getMapper(BusinessDocTypePermissionPrevRecordConvert.class);

    BusinessDocTypePermissionPrevRecordDO toDo(BusinessDocTypePermissionPrevRecordPayload payload);

    BusinessDocTypePermissionPrevRecordVO toVo(BusinessDocTypePermissionPrevRecordDO entity);

    BusinessDocTypePermissionPrevRecordPayload toPayload(BusinessDocTypePermissionPrevRecordVO vo);
}
