/*
 * Declares MapStruct conversions for attribute group detail records among payload, VO and DO, on
 * top of the VO/DO methods it inherits from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupDetailPayload;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商品/业务表单栏位组详情Convert
 *
  */
@Mapper
public interface CrmBusinessAttributeGroupDetailConvert extends BaseConvertMapper<CrmBusinessAttributeGroupDetailVO, CrmBusinessAttributeGroupDetailDO> {

    /**
     * Mappers.getMapper returns the Impl class for this interface as one shared instance.
     */
    CrmBusinessAttributeGroupDetailConvert INSTANCE = Mappers.getMapper(CrmBusinessAttributeGroupDetailConvert.class);

    CrmBusinessAttributeGroupDetailDO toDo(CrmBusinessAttributeGroupDetailPayload payload);

    CrmBusinessAttributeGroupDetailVO toVo(CrmBusinessAttributeGroupDetailDO ado);

    CrmBusinessAttributeGroupDetailPayload toPayload(CrmBusinessAttributeGroupDetailVO vo);

}
