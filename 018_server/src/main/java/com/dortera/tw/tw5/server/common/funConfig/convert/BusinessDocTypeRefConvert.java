/*
 * Declares the mappings between the reference VO, DO and payload. The list and entity methods come
 * from BaseConvertMapper, and INSTANCE gives callers a shared mapper without a container.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeRefVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessDocTypeRefConvert extends BaseConvertMapper<BusinessDocTypeRefVO, BusinessDocTypeRefDO> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * renaming that class breaks this lookup.
     */
    BusinessDocTypeRefConvert INSTANCE = Mappers.getMapper(BusinessDocTypeRefConvert.class);

    BusinessDocTypeRefDO toDo(BusinessDocTypeRefPayload payload);

    BusinessDocTypeRefVO toVo(BusinessDocTypeRefDO ado);

    BusinessDocTypeRefPayload toPayload(BusinessDocTypeRefVO vo);


}
