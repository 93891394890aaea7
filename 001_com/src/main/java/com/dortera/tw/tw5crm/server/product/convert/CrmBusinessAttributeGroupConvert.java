package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupPayload;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商品/业务表单栏位组Convert
 *
  */
@Mapper
public interface CrmBusinessAttributeGroupConvert extends BaseConvertMapper<CrmBusinessAttributeGroupVO, CrmBusinessAttributeGroupDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so callers share
     * this one instance instead of injecting a mapper.
     */
    CrmBusinessAttributeGroupConvert INSTANCE = Mappers.getMapper(CrmBusinessAttributeGroupConvert.class);

    CrmBusinessAttributeGroupDO toDo(CrmBusinessAttributeGroupPayload payload);

    CrmBusinessAttributeGroupVO toVo(CrmBusinessAttributeGroupDO ado);

    CrmBusinessAttributeGroupPayload toPayload(CrmBusinessAttributeGroupVO vo);

}
