package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPathExprPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigPathExprVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigPathExprDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessDocTypeConfigPathExprConvert extends BaseConvertMapper<BusinessDocTypeConfigPathExprVO, BusinessDocTypeConfigPathExprDO> {

    /**
     * Shared mapper, resolved once through Mappers.getMapper when the interface initialises.
     */
    BusinessDocTypeConfigPathExprConvert INSTANCE = Mappers.getMapper(BusinessDocTypeConfigPathExprConvert.class);

    BusinessDocTypeConfigPathExprDO toDo(BusinessDocTypeConfigPathExprPayload payload);

    BusinessDocTypeConfigPathExprVO toVo(BusinessDocTypeConfigPathExprDO doo);

    BusinessDocTypeConfigPathExprPayload toPayload(BusinessDocTypeConfigPathExprVO vo);
}
