/*
 * MapStruct mapper interface whose implementation is generated at build time; it converts
 * plan-template Payloads, VOs and DOs, adding these methods to the VO/DO mappings of the base
 * interface.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 【DO】(CrmOperationPlanTempDO)转换对象接口
 *
 */
@Mapper
public interface CrmOperationPlanTempConvert extends BaseConvertMapper<CrmOperationPlanTempVO, CrmOperationPlanTempDO> {

    /**
     * Mappers.getMapper loads the generated implementation once, when the interface is
     * initialised, and every caller shares it.
     */
    CrmOperationPlanTempConvert INSTANCE = Mappers.getMapper( CrmOperationPlanTempConvert.class );

    /**
     * <h2>将传输对象转成实体对象</h2>
     */
    CrmOperationPlanTempDO toDo(CrmOperationPlanTempPayload dto);

    /**
     * <h2>将实体对象转成返回对象VO</h2>
     */
    CrmOperationPlanTempVO toVo(CrmOperationPlanTempDO dto);

    CrmOperationPlanTempPayload toPayload( CrmOperationPlanTempVO dto);
}
