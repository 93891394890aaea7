/*
 * Declares the MapStruct mapper for role-reference records, adding payload-to-DO, DO-to-VO and
 * VO-to-payload conversions to those inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRoleRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRoleRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRoleRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/** 业务单据类型配置_按角色_关联表 */
@Mapper
public interface BusinessDocTypeConfigRoleRefConvert
        extends BaseConvertMapper<
        BusinessDocTypeConfigRoleRefVO, BusinessDocTypeConfigRoleRefDO> {

    /**
     * MapStruct loads the generated class named after this interface plus "Impl", here
     * BusinessDocTypeConfigRoleRefConvertImpl.
     */
    BusinessDocTypeConfigRoleRefConvert INSTANCE =
            Mappers.getMapper(BusinessDocTypeConfigRoleRefConvert.class);

    BusinessDocTypeConfigRoleRefDO toDo(BusinessDocTypeConfigRoleRefPayload dto);
    BusinessDocTypeConfigRoleRefVO toVo(BusinessDocTypeConfigRoleRefDO dto);
    BusinessDocTypeConfigRoleRefPayload toPayload(BusinessDocTypeConfigRoleRefVO dto);
}
